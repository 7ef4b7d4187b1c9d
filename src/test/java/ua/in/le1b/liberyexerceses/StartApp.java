package ua.in.le1b.liberyexerceses;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command, not a test: starts the launcher activity under Robolectric, waits for
 * the update check's reply, and prints what the screen shows. Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		for (int i = 0; i < 50 && MainActivity.json == null; i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}

		GridView grid = (GridView) activity.findViewById(R.id.gvMain);
		for (int i = 0; i < grid.getChildCount(); i++) {
			System.out.println("tile: " + ((TextView) grid.getChildAt(i).findViewById(R.id.tvText)).getText());
		}
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			System.out.println("dialog: " + shadowOf((AlertDialog) dialog).getTitle()
					+ (dialog.isShowing() ? "" : " (closed)"));
		}
		System.out.println("update server replied: " + MainActivity.json);
	}
}
