/*
 * Shows a list of language titles. When one is picked, it stores the matching code from the
 * parallel language_value array under MainActivity.lang in the default shared preferences, applies
 * that code as the default locale and resource configuration, and relaunches the app's launch
 * activity. onAttach must run first, since it sets the activity and preferences the click handler
 * uses, and it rejects any host that is not a MainActivity.
 */
package ua.in.le1b.liberyexerceses;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.DialogFragment;

import java.util.Locale;

public class SelectLanguageDialog extends DialogFragment {
	private Activity activity;
	private SharedPreferences sPref;

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
				.setTitle(R.string.LangDialogTitle)
				.setIcon(android.R.drawable.ic_dialog_info)
				.setItems(R.array.language_title, new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Titles and values are matched by index, so arr[which] needs
						// language_value to have the same order and at least the same length as
						// language_title.
						String[] arr = getResources().getStringArray(
								R.array.language_value);

						SharedPreferences.Editor ed = sPref.edit();
						ed.putString(MainActivity.lang, arr[which]);
						ed.commit();

						String language = sPref.getString(MainActivity.lang,
								"notinstaled");

						Locale locale;
						locale = new Locale(language);
						Locale.setDefault(locale);
						Configuration config = new Configuration();
						config.locale = locale;
						// Passing null metrics keeps the current display metrics, so only the
						// locale of these resources changes.
						getResources().updateConfiguration(config, null);

						// Restart the app so the new locale is applied
						Intent i = activity.getPackageManager()
								.getLaunchIntentForPackage(
										activity.getPackageName());
						// CLEAR_TOP drops any activities above an existing instance of the launch
						// activity, so the screens are built again under the new locale.
						i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(i);
					}
				});

		return builder.create();
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		try {
			this.activity = (MainActivity) activity;
			sPref = PreferenceManager.getDefaultSharedPreferences(this.activity);
		} catch (ClassCastException e) {
			throw new ClassCastException(activity.toString()
					+ " Not MainActivity class instance");
		}
	}

}
