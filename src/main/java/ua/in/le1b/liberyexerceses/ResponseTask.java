/*
 * Posts a form to the URL given as the first execute argument on a background thread and passes
 * the parsed JSON reply to the owning MainActivity. The form carries three fields: pass, the
 * default locale string and the version code. setCodeVer must be called before execute, because
 * doInBackground calls toString on that value. If the request fails, content stays null,
 * onPostExecute skips parsing, and the callback runs only for a reply that parses as a JSON
 * object.
 */
package ua.in.le1b.liberyexerceses;

import android.app.Activity;
import android.os.AsyncTask;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class ResponseTask extends AsyncTask<String, String, String> {

	protected String dataResponse;
	private String content, pass = "YOUR_SERVER_PASS";
	private Locale lang = Locale.getDefault();
	private Integer codeVer;
	private OnTaskCompleted callback;
	private Activity activity;
	private JSONObject json;

	public MainActivity mainActivity;

	/**
	 * The same MainActivity is kept as activity, as mainActivity and as the completion callback,
	 * so MainActivity must implement OnTaskCompleted.
	 */
	public ResponseTask(MainActivity activity) {
		mainActivity = activity;
		this.activity = activity;
		this.callback = activity;
	}

	@Override
	protected String doInBackground(String... params) {

		try {
			DefaultHttpClient httpclient = new DefaultHttpClient();
			ResponseHandler<String> responseHandler = new BasicResponseHandler();
			HttpPost post = new HttpPost(params[0]);
			List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(2);
			nameValuePairs.add(new BasicNameValuePair("pass", pass));
			nameValuePairs.add(new BasicNameValuePair("lang", lang.toString()));
			nameValuePairs.add(new BasicNameValuePair("version", codeVer
					.toString()));
			post.setEntity(new UrlEncodedFormEntity(nameValuePairs));
			// BasicResponseHandler returns the body as a string and throws on a non-2xx status;
			// that exception, like any I/O failure, is caught below and leaves content null.
			content = httpclient.execute(post, responseHandler);

		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return content;
	}

	@Override
	protected void onPostExecute(String result) {
		super.onPostExecute(result);

		if (result != null) {
			try {
				// Runs on the UI thread; a reply that is not a JSON object is logged, and the
				// callback is not called.
				json = new JSONObject(result);
				callback.onTaskCompleted(json);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

	}

	public void setCodeVer(Integer codeVer) {
		this.codeVer = codeVer;
	}

}
