/*
 * Checks MainActivity's main grid under the default English resources: three tiles with labels and
 * pictures, and the last tile sending the user to a market page instead of opening a screen in the
 * app.
 */
package ua.in.le1b.liberyexerceses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startsWithThreeTiles() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		GridView grid = (GridView) activity.findViewById(R.id.gvMain);

		// getChildCount counts laid-out tile views, so this also shows that all three are laid out
		// after setup.
		assertEquals(3, grid.getChildCount());
		String[] labels = { "Exercises", "Programs", "No ads" };
		for (int i = 0; i < 3; i++) {
			View tile = grid.getChildAt(i);
			assertEquals(labels[i], ((TextView) tile.findViewById(R.id.tvText)).getText().toString());
			// The cast holds because the adapter sets a Bitmap, which ImageView wraps in a
			// BitmapDrawable; a null bitmap there fails the test.
			BitmapDrawable picture = (BitmapDrawable) ((ImageView) tile.findViewById(R.id.imgView)).getDrawable();
			assertNotNull(picture.getBitmap());
		}
	}

	@Test
	public void noAdsTileOpensMarketPageOfAdFreeVersion() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		GridView grid = (GridView) activity.findViewById(R.id.gvMain);

		// Tile 2 is No ads; its click starts an ACTION_VIEW intent with a market URI naming the
		// ad-free package.
		grid.performItemClick(grid.getChildAt(2), 2, 2);

		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("market://details?id=ua.in.le1b.libraryexercises", started.getDataString());
	}
}
