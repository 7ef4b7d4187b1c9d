package ua.in.le1b.liberyexerceses;

import org.json.JSONException;
import org.json.JSONObject;

public interface OnTaskCompleted {
	
	public abstract void OnTaskCompleted(JSONObject result) throws JSONException;
}
