/*
 * Displays one bundled HTML page in a WebView, loading the relative asset path passed in the view
 * extra.
 */
package ua.in.le1b.liberyexerceses;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebView;

public class ViewActivity extends Activity {
	
	private WebView webView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.view);
		
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);//fullscreen
		
		webView = (WebView) findViewById(R.id.webView);
		
		// view - путь к странице в assets, например file/ru/n3s1
		String view = getIntent().getExtras().getString("view");
		webView.loadUrl("file:///android_asset/" + view + ".html");
	}
}
