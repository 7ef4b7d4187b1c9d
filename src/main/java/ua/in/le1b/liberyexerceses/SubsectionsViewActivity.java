/*
 * Lists the subsections of one section and opens ViewActivity with a relative file path for the
 * tapped item. The intent extras strSecID and categories choose the list. Category 0 uses that
 * section's subsection array with the path prefix "file". Category 1 uses the men or women program
 * array with the prefix "program". The device language picks the language folder: ru, uk and be
 * map to "ru", and every other language maps to "en".
 */
package ua.in.le1b.liberyexerceses;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.Locale;

public class SubsectionsViewActivity extends Activity {
	/**
	 * Indexed by section for category 0, so section must be 0 to 6 there; a larger value throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private static final int[] subsectionArrays = { R.array.subsection_arr_1,
			R.array.subsection_arr_2, R.array.subsection_arr_3,
			R.array.subsection_arr_4, R.array.subsection_arr_5,
			R.array.subsection_arr_6, R.array.subsection_arr_7 };

	private ArrayAdapter<CharSequence> adapter;

	private ListView lstViewSubsections;

	private int section, categories;

	private String viewFile, path, langPath;

	private String languageDevice = Locale.getDefault().getLanguage(),
			defaultLanguage = "en", ruLanguage = "ru", separator = "/";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if ("ru".equals(languageDevice) || "uk".equals(languageDevice)
				|| "be".equals(languageDevice))
			langPath = ruLanguage;
		else
			langPath = defaultLanguage;

		setContentView(R.layout.subsections);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// getExtras returns null when the intent has no extras, so the caller must supply a
		// bundle; a missing strSecID or categories key reads as 0.
		Bundle bundle = getIntent().getExtras();

		section = bundle.getInt("strSecID");

		categories = bundle.getInt("categories");

		lstViewSubsections = (ListView) findViewById(R.id.lstsubsections);

		switch (categories) {
		case 0:
			adapter = ArrayAdapter.createFromResource(this, subsectionArrays[section],
					R.layout.list_item_sub);
			path = "file";
			break;
		case 1:
			switch (section) {
			case 0:
				adapter = ArrayAdapter.createFromResource(this,
						R.array.programMen, R.layout.list_item_sub);
				break;
			case 1:
				adapter = ArrayAdapter.createFromResource(this,
						R.array.programWomen, R.layout.list_item_sub);
				break;
			// For category 1 with a section other than 0 or 1, adapter stays null and the list
			// shows nothing.
			default:
			}
			path = "program";
			break;
		// For any category other than 0 or 1, both adapter and path stay null, so the list is
		// empty and no item can be tapped.
		default:
		}

		lstViewSubsections.setAdapter(adapter);

		lstViewSubsections.setTextFilterEnabled(true);

		lstViewSubsections.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				Intent intent = new Intent();

				intent.setClass(SubsectionsViewActivity.this,
						ViewActivity.class);

				Bundle bundle = new Bundle();

				// Both indices are shifted to count from 1. For example, section 2 and position 0
				// on a ru device give "file/ru/n3s1".
				viewFile = path + separator + langPath + separator + "n"
						+ (section + 1) + "s" + (position + 1);

				bundle.putString("view", viewFile);

				intent.putExtras(bundle);

				startActivity(intent);
			}
		});
	}
}
