/*
 * Home screen of the app. On creation it reads the stored language, asking for one through
 * SelectLanguageDialog if none is saved. If a network is connected, it starts ResponseTask with
 * the resource code version. It then fills a three-cell grid whose positions map to the exercise
 * list, the program list and a store page. The task's result comes back through onTaskCompleted,
 * which stores the JSON in the static json field that MyFragmentDialog later reads for its
 * download link. onResume reapplies the locale each time, onStop cancels a running task, and
 * onDestroy counts real closes so a rating prompt can be shown.
 */
package ua.in.le1b.liberyexerceses;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends FragmentActivity implements OnTaskCompleted {
	
	public static final String MYLOG = "MyLOG";
	private CustomArrayAdapter customArrayAdapter; 
	private ArrayList<Item> gridArray;
	private GridView gvMain;
	private SharedPreferences sPref;
	/**
	 * This is the preference key for the chosen language code, not the language itself.
	 */
	public static String lang = "language";
	private Locale locale;
	private DialogFragment dialogFragment;
	private ResponseTask responseTask;//AsyncTask получение данных с сервера
	private int codeVer;
	private String language;
	/**
	 * Static so that MyFragmentDialog can read "link" from it; it stays null until a response
	 * arrives.
	 */
	public static JSONObject json;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		sPref = PreferenceManager.getDefaultSharedPreferences(this);
		
		codeVer = getResources().getInteger(R.integer.codeVersion);
		
		// "notinstaled" is the sentinel meaning no language has been chosen yet.
		language = sPref.getString(lang,
				"notinstaled");
		
		if (language.equals("notinstaled")) {
			dialogFragment = new SelectLanguageDialog();
			dialogFragment.show(getSupportFragmentManager(), "dialog");
		} else {
			locale = new Locale(language);
			Locale.setDefault(locale);
		}
		
		// Without a connection no task is created and responseTask stays null, which onStop checks
		// for.
		if (isNetworkAvailable()) {
			responseTask = new ResponseTask(this);
			// The code version is set before execute, because execute starts the background work.
			responseTask.setCodeVer(codeVer);
			responseTask
					.execute("http://www.app-server.example/libraryexerc/response.php");
		}
		
		gridArray = new ArrayList<Item>();
		
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);//fullscreen
		
		
		Bitmap exercises = BitmapFactory.decodeResource(getResources(), R.drawable.gantel);
		Bitmap program = BitmapFactory.decodeResource(getResources(), R.drawable.men);
		Bitmap noBanner = BitmapFactory.decodeResource(getResources(), R.drawable.no_banner);
		
		// Insertion order matters: the click listener below treats positions 0, 1 and 2 as these
		// three items.
		gridArray.add(new Item(exercises, R.string.exercises));
	    gridArray.add(new Item(program, R.string.program));
	    gridArray.add(new Item(noBanner, R.string.no_banner));
		
		gvMain = (GridView) findViewById(R.id.gvMain);

	    customArrayAdapter = new CustomArrayAdapter(this, R.layout.gridviewitem, gridArray);
	    
	    gvMain.setAdapter(customArrayAdapter);
		
		
		gvMain.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				
				// Positions 0 and 1 both open Exercises and pass the position as "categories", so
				// 0 shows the sections list and 1 the program list.
				switch(position){
				case 0:
				case 1:
					Intent intent = new Intent();
					intent.setClass(MainActivity.this, Exercises.class);
					Bundle bundle = new Bundle();
					bundle.putInt("categories", position);
					intent.putExtras(bundle);
					
					startActivity(intent);
					break;
				case 2:
					Intent toMarket = new Intent(Intent.ACTION_VIEW);
					toMarket.setData(Uri.parse("market://details?id=ua.in.le1b.libraryexercises"));
					startActivity(toMarket);
					break;						
				}
				
			}
		});
	}
	
	@Override
	protected void onResume() {
		// Меняем локализацию
		language = sPref.getString(lang, "notinstaled");// Читаем настройки с файла настроек

		locale = new Locale(language);
		Locale.setDefault(locale);
		Configuration config = new Configuration();
		config.locale = locale;
		// Only resources looked up after this call use the new locale; views already inflated keep
		// their old text.
		getBaseContext().getResources().updateConfiguration(config, null);

		super.onResume();

	}
	
	private boolean isNetworkAvailable() {//Проврка есть ли подключение
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager
				.getActiveNetworkInfo();
		if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) // Если есть хоть одно соединение,
			// выходим из метода
			return true;
		else
			return false;
	}
	
	@Override
	protected void onDestroy() {
		// isChangingConfigurations filters out recreation on rotation, so only real closes reach
		// the counter.
		if (isNetworkAvailable() && !isChangingConfigurations()) {
			ratedApp();
		}
		
		super.onDestroy();
	}
	
		@Override
		protected void onStop() {
			super.onStop();
			
			// A task that finished or was never started is left alone; only a running one is
			// cancelled.
			if (responseTask != null) {
				// Если AsyncTask выполнялся и не завершился, то отменяем его
				if (responseTask.getStatus() == AsyncTask.Status.RUNNING)
					responseTask.cancel(true);
			}
		}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.pref:
			Intent intent = new Intent(this, PrefActivity.class);
			startActivity(intent);
			break;
		case R.id.about:
			Intent intent2 = new Intent(this, AboutActivity.class);
			startActivity(intent2);
			break;
		case R.id.exit:
			finish();
			break;
		}
		return super.onOptionsItemSelected(item);
	}
	
	/**
	 * Counts closes in "sumClosedApp". Reads of 0 to 4 just increment the counter. On the sixth
	 * counted close it reads 5, stores 6, shows the toast and opens the store page. From then on
	 * it reads 6 and does nothing, so the prompt appears only once.
	 */
	public void ratedApp() {
		// Оценка приложения
		int savedInt = sPref.getInt("sumClosedApp", 0);

		switch (savedInt) {

		case 5:
			savedInt++;

			// сохраняем в shared preference
			Editor ed = sPref.edit();
			ed.putInt("sumClosedApp", savedInt);
			// commit writes synchronously, so the new count is saved before the store page opens.
			ed.commit();

			Toast.makeText(this, R.string.pleaseRate, Toast.LENGTH_LONG).show();// Предложение
																				// оценить
																				// приложение

			Intent toMarket = new Intent(Intent.ACTION_VIEW);
			toMarket.setData(Uri
					.parse("market://details?id=ua.in.le1b.liberyexerceses"));
			startActivity(toMarket);

			break;

		case 6:
			// После 6-го закрытия приложение не проверяем

			break;

		default:
			savedInt++;

			// сохраняем в shared preference
			Editor edDefault = sPref.edit();
			edDefault.putInt("sumClosedApp", savedInt);
			edDefault.commit();
			break;

		}
	}

	@Override
	public void onTaskCompleted(JSONObject result) throws JSONException {
		json = result;
		// getInt throws JSONException if "newVersion" is absent, and that exception propagates
		// through the interface's throws clause. A nonzero value shows the update dialog, which
		// needs json to be set first, as done on the line above.
		if (json.getInt("newVersion") != 0) {
			dialogFragment = new MyFragmentDialog();
			dialogFragment.show(getSupportFragmentManager(), "dialog");
		}
	
	}
	
	
}
