/*
 * Tests MainActivity's startup update check and its rating prompt on close. Each update test
 * starts a local HTTP server process with a pass and a latest version code, then launches the
 * activity, whose ResponseTask posts to it and keeps the parsed reply in the static
 * MainActivity.json. A newer version brings a dialog whose install button opens the download link;
 * an equal version or a refused pass brings none. The last test seeds the sumClosedApp count and
 * checks that only the sixth close asks for a rating.
 */
package ua.in.le1b.liberyexerceses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

	private static final String LINK = "http://www.app-server.example/libraryexerc/app.apk";
	/**
	 * The same default preferences MainActivity reads, for seeding the language and the close
	 * count.
	 */
	private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	/**
	 * Kept in a field so the After method can end the server even when a test fails.
	 */
	private Process server;

	@Before
	public void setUp() {
		prefs.edit().putString(MainActivity.lang, "en").commit();
		// json is static, so a reply left by an earlier test would otherwise pass as this test's
		// reply.
		MainActivity.json = null;
		// ResponseTask runs in line, so its reply has come when the activity has started
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	@After
	public void stopServer() throws Exception {
		// Tests that start no server leave this null.
		if (server != null) {
			server.destroy();
			// Waiting for exit frees port 80 before the next test starts a server there.
			server.waitFor();
		}
	}

	/** Starts stubs/UpdateServer.java as the README does, and waits until it listens. */
	private void startServer(String pass, int latest) throws Exception {
		// Uses the JVM that runs the tests, which can launch a single .java source file directly.
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		// Arguments are the pass, the latest version code and the download link, in that order.
		server = new ProcessBuilder(java, "stubs/UpdateServer.java", pass, String.valueOf(latest), LINK)
				.redirectErrorStream(true).start();
		BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream()));
		// Blocks until the server prints its first line; if the server dies first, readLine
		// returns null and the test fails with an exception.
		assertTrue(out.readLine().startsWith("listening"));
	}

	@Test
	public void newerVersionShowsDialogAndInstallOpensLink() throws Exception {
		// The app posts version 1: latest 1 answers newVersion 0 in the next test, while latest 2
		// here answers newVersion 2 with LINK.
		startServer("YOUR_SERVER_PASS", 2);
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		// The positive button is the install choice.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs work the click queued on the main looper before the started intent is read.
		shadowOf(Looper.getMainLooper()).idle();

		Intent install = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals(LINK, install.getDataString());
	}

	@Test
	public void sameVersionOrWrongPassShowsNoDialog() throws Exception {
		startServer("YOUR_SERVER_PASS", 1);
		Robolectric.setupActivity(MainActivity.class);
		// The reply was stored, but newVersion 0 raises no dialog.
		assertEquals(0, MainActivity.json.getInt("newVersion"));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		// Stopped here so the second server can bind port 80; the After method stops that one.
		stopServer();

		// Cleared so the next assertion sees only the second server's reply.
		MainActivity.json = null;
		startServer("another pass", 2);
		Robolectric.setupActivity(MainActivity.class);
		// The 403 reply leaves json null and shows no dialog.
		assertNull(MainActivity.json);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void sixthCloseAsksForRatingAndLaterClosesDoNot() {
		// Five closes are already counted, so the next real close is the sixth.
		prefs.edit().putInt("sumClosedApp", 5).commit();
		ActivityController<MainActivity> sixth = Robolectric.buildActivity(MainActivity.class).setup();
		// a rotation recreates the activity and is no close
		sixth.recreate();
		// No toast after the recreate shows that a configuration-change destroy neither counts as
		// a close nor prompts.
		assertEquals(0, ShadowToast.shownToastCount());
		// A real close: pause, stop and destroy with no configuration change.
		sixth.pause().stop().destroy();

		assertEquals("Please rate the app", ShadowToast.getTextOfLatestToast());
		// The rating intent names this app's own package, not the ad-free one that the No ads tile
		// opens.
		Intent market = shadowOf(sixth.get()).getNextStartedActivity();
		assertEquals("market://details?id=ua.in.le1b.liberyexerceses", market.getDataString());

		ActivityController<MainActivity> seventh = Robolectric.buildActivity(MainActivity.class).setup();
		seventh.pause().stop().destroy();
		// Still one toast in all: the seventh close shows no prompt and starts no activity.
		assertEquals(1, ShadowToast.shownToastCount());
		assertNull(shadowOf(seventh.get()).getNextStartedActivity());
	}
}
