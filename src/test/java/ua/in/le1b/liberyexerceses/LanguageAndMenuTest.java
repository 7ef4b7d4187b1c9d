/*
 * Covers MainActivity's language choice and its options menu. With nothing stored, the first start
 * shows a language dialog whose pick is saved under MainActivity.lang and relaunches the app; a
 * stored value skips the dialog and localizes the tiles. The menu test opens settings and about
 * through the intents the activity starts and checks that exit finishes it.
 */
package ua.in.le1b.liberyexerceses;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.ListPreference;
import android.preference.PreferenceManager;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LanguageAndMenuTest {

	/**
	 * The default shared preferences of the test application, the store that both MainActivity and
	 * PrefActivity read, so tests can seed or check the language.
	 */
	private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

	@Test
	public void firstStartAsksForLanguageAndRestartsInIt() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		// No language is stored yet, so the chooser is the latest dialog after setup.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());

		// Item 1 is Russian, as the stored ru below shows.
		shadowOf(dialog).clickOnItem(1);

		assertEquals("ru", prefs.getString(MainActivity.lang, null));
		// The relaunch targets MainActivity with the launcher category, so the app starts again in
		// the chosen language.
		Intent restart = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
		assertTrue(restart.hasCategory(Intent.CATEGORY_LAUNCHER));
	}

	@Test
	public void storedRussianSkipsDialogAndShowsRussianTiles() {
		// commit writes synchronously, so the value is there before the activity reads it.
		prefs.edit().putString(MainActivity.lang, "ru").commit();
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);

		// Null means no dialog was created at all during this start.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		GridView grid = (GridView) activity.findViewById(R.id.gvMain);
		String[] labels = { "Упражнения", "Программы", "Без рекламы" };
		for (int i = 0; i < labels.length; i++) {
			assertEquals(labels[i], ((TextView) grid.getChildAt(i).findViewById(R.id.tvText)).getText().toString());
		}
	}

	@Test
	public void menuOpensSettingsAndAboutAndExitFinishes() {
		prefs.edit().putString(MainActivity.lang, "en").commit();
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		// The options menu is built during setup, so its item titles can be read before any click.
		assertEquals("Settings", shadowOf(activity).getOptionsMenu().findItem(R.id.pref).getTitle().toString());

		shadowOf(activity).clickMenuItem(R.id.pref);
		Intent toPref = shadowOf(activity).getNextStartedActivity();
		PrefActivity pref = Robolectric.buildActivity(PrefActivity.class, toPref).setup().get();
		// The preference is found by the same key MainActivity reads and shows the seeded en.
		ListPreference language = (ListPreference) pref.findPreference(MainActivity.lang);
		assertEquals("en", language.getValue());
		// Only en and ru can be stored.
		assertArrayEquals(new CharSequence[] { "en", "ru" }, language.getEntryValues());

		shadowOf(activity).clickMenuItem(R.id.about);
		Intent toAbout = shadowOf(activity).getNextStartedActivity();
		AboutActivity about = Robolectric.buildActivity(AboutActivity.class, toAbout).setup().get();
		// The about text comes from the English resources because en is seeded.
		assertEquals("A library of exercises and training programs.",
				((TextView) about.findViewById(R.id.tvAbout)).getText().toString());

		shadowOf(activity).clickMenuItem(R.id.exit);
		// The exit item calls finish on the activity.
		assertTrue(activity.isFinishing());
	}
}
