/*
 * Builds the settings screen from the pref XML resource and shows it fullscreen; the chosen value
 * is saved in default shared preferences, where the tests read it back.
 */
package ua.in.le1b.liberyexerceses;

import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.WindowManager;

public class PrefActivity extends PreferenceActivity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.pref);// язык приложения, ключ MainActivity.lang
		
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);//fullscreen
	}
}
