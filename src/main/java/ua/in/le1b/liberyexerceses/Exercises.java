/*
 * Shows a fullscreen, text-filterable list built from one of two string-array resources, picked by
 * the "categories" int extra. Tapping a row opens SubsectionsViewActivity with the row position as
 * "strSecID" and the same category, so the next screen knows both the index and which array it
 * refers to.
 */
package ua.in.le1b.liberyexerceses;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class Exercises extends Activity {
	
	private ListView lstViewMain;
	private ArrayAdapter<CharSequence> adapter;
	private int category;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.exercises);
		
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);//fullscreen
		
		lstViewMain = (ListView) findViewById(R.id.listview);
		
		// The launching intent must carry extras, or getExtras() returns null and this call fails;
		// a missing "categories" key reads as 0.
		category = getIntent().getExtras().getInt("categories");
		
		// Only 1 selects programArr; 0 and any other value fall back to sections_arr, so a
		// category of 7 shows the sections list.
		switch (category) {
		case 0:
			adapter = ArrayAdapter.createFromResource(this,
					R.array.sections_arr, R.layout.list_item);
			break;
		case 1:
			adapter = ArrayAdapter.createFromResource(this,
					R.array.programArr, R.layout.list_item);
			break;
		
		default:
			adapter = ArrayAdapter.createFromResource(this,
					R.array.sections_arr, R.layout.list_item);
			break;
		}
	
		lstViewMain.setAdapter(adapter);
		
		
		//Активируем быстрый поиск
		lstViewMain.setTextFilterEnabled(true);
		// устанавливаем слушатель
		lstViewMain.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				
				Intent intent = new Intent();
				//устанавливаем класс, на который переходим
				intent.setClass(Exercises.this, SubsectionsViewActivity.class);
				//Помещаем в Bundle данные
				Bundle bundle = new Bundle();
				//Сохраняем id нажатого item'а
				bundle.putInt("strSecID", position);
				
				bundle.putInt("categories", category);
				intent.putExtras(bundle);
				//переходим
				startActivity(intent);
			}
		});
	}

}
