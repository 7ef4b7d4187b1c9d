/*
 * Walks the browsing path under Robolectric: a main-screen tile starts the Exercises list, a
 * tapped entry starts SubsectionsViewActivity, and a tapped subsection starts ViewActivity with an
 * asset path. Each step builds the next activity from the intent the previous one started, so the
 * tests check both the labels shown and the extras passed along. The last test sets the ru
 * qualifier to confirm that pages come from the Russian asset folder.
 */
package ua.in.le1b.liberyexerceses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.AdapterView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

	/** Taps the entry at position in the list (or grid) of id, checks its label, returns the intent it starts. */
	private static Intent tap(Activity activity, int id, int position, String label) {
		// AdapterView covers both lists and grids, so one helper serves the section and subsection
		// lists.
		AdapterView<?> list = (AdapterView<?>) activity.findViewById(id);
		// The label is checked before clicking, so a reordered list fails on the label instead of
		// opening a wrong page.
		assertEquals(label, list.getAdapter().getItem(position).toString());
		// performItemClick hands position and id to the list's click listener; the position
		// doubles as the id.
		list.performItemClick(null, position, position);
		// Robolectric records started activities instead of launching them, so the caller builds
		// the next activity from this intent.
		return shadowOf(activity).getNextStartedActivity();
	}

	/** Starts ViewActivity on the intent and checks that it loads the page, which the assets hold and which is headed by title. */
	private static void assertShowsPage(Intent intent, String view, String title) throws Exception {
		assertEquals(view, intent.getStringExtra("view"));
		// setup runs create, start and resume, so onCreate has already called loadUrl.
		ViewActivity page = Robolectric.buildActivity(ViewActivity.class, intent).setup().get();
		WebView webView = (WebView) page.findViewById(R.id.webView);
		assertEquals("file:///android_asset/" + view + ".html", shadowOf(webView).getLastLoadedUrl());
		// Opening the asset shows that the page exists, which the recorded URL alone does not;
		// try-with-resources closes the stream.
		try (InputStream in = page.getAssets().open(view + ".html")) {
			assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>" + title + "</h1>"));
		}
	}

	private static Intent fromMainTile(int tile) {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		AdapterView<?> grid = (AdapterView<?>) main.findViewById(R.id.gvMain);
		// The tile's own child view is passed, as a real tap on the grid would deliver it.
		grid.performItemClick(grid.getChildAt(tile), tile, tile);
		return shadowOf(main).getNextStartedActivity();
	}

	@Test
	public void sectionThenExerciseOpensItsPage() throws Exception {
		// Tile 0 is Exercises; in its list entry 2 is Shoulders, and there entry 1 opens
		// file/en/n3s2.
		Exercises sections = Robolectric.buildActivity(Exercises.class, fromMainTile(0)).setup().get();
		Intent toSubsections = tap(sections, R.id.listview, 2, "Shoulders");
		SubsectionsViewActivity exercises = Robolectric.buildActivity(SubsectionsViewActivity.class, toSubsections).setup().get();
		assertShowsPage(tap(exercises, R.id.lstsubsections, 1, "Lateral raise"), "file/en/n3s2", "Lateral raise");
	}

	@Test
	public void womensProgramOpensItsPage() throws Exception {
		// Tile 1 is Programs; its entry 1 leads to a list whose entry 0 opens program/en/n2s1.
		Exercises programs = Robolectric.buildActivity(Exercises.class, fromMainTile(1)).setup().get();
		Intent toList = tap(programs, R.id.listview, 1, "For women");
		SubsectionsViewActivity list = Robolectric.buildActivity(SubsectionsViewActivity.class, toList).setup().get();
		assertShowsPage(tap(list, R.id.lstsubsections, 0, "Home workout"), "program/en/n2s1", "Home workout");
	}

	@Test
	@Config(qualifiers = "ru")
	public void russianDeviceReadsPagesFromRuFolder() throws Exception {
		// The extras the section list would send are set by hand, skipping the main screen;
		// strSecID 4 with categories 0 yields file/ru/n5s1 under ru.
		Intent toSubsections = new Intent().putExtra("strSecID", 4).putExtra("categories", 0);
		SubsectionsViewActivity exercises = Robolectric.buildActivity(SubsectionsViewActivity.class, toSubsections).setup().get();
		assertShowsPage(tap(exercises, R.id.lstsubsections, 0, "Приседания"), "file/ru/n5s1", "Приседания");
	}
}
