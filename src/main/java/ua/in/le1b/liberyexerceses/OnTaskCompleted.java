/*
 * Callback through which a finished request hands back its JSON result.
 */
package ua.in.le1b.liberyexerceses;

import org.json.JSONException;
import org.json.JSONObject;

public interface OnTaskCompleted {
	
	void onTaskCompleted(JSONObject result) throws JSONException;
}
