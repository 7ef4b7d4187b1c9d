/*
 * Builds an info alert offering a new version, with install and later buttons that share one
 * listener. Install reads "link" from MainActivity.json, so onTaskCompleted must have set that
 * field first, and opens the link with ACTION_VIEW.
 */
package ua.in.le1b.liberyexerceses;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import org.json.JSONException;

public class MyFragmentDialog extends DialogFragment {
	
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		AlertDialog.Builder adb = new AlertDialog.Builder(getActivity())
				.setTitle(R.string.newVersion).setIcon(android.R.drawable.ic_dialog_info)
				.setPositiveButton(R.string.install, myClickListener)
				.setNeutralButton(R.string.later, myClickListener);

		return adb.create();
	}
	
	DialogInterface.OnClickListener myClickListener = new DialogInterface.OnClickListener() {

		public void onClick(DialogInterface dialog, int which) {
			switch (which) {
			case Dialog.BUTTON_POSITIVE:
				Uri downloaded = null;
				try {
					// If "link" is missing, the stack trace is printed and the intent is built
					// with null data.
					downloaded = Uri.parse(MainActivity.json.getString("link"));
				} catch (JSONException e) {
					e.printStackTrace();
				}

				Intent openLinkDownload = new Intent(Intent.ACTION_VIEW,
						downloaded);

				startActivity(openLinkDownload);

				break;
				

			// Later only closes the dialog, which AlertDialog already does after any button click.
			case Dialog.BUTTON_NEUTRAL:

				break;
			case Dialog.BUTTON_NEGATIVE:

				
				break;
			}
		}
	};

}
