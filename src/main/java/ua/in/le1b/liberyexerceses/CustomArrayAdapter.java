/*
 * Binds a list of Item objects to rows of a caller-chosen layout, putting each item's bitmap into
 * the row's image view and its title into the row's text view.
 */
package ua.in.le1b.liberyexerceses;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class CustomArrayAdapter extends ArrayAdapter<Item> {
	
	private int layoutResourceId;
	
	public CustomArrayAdapter(Context context, int layoutResourceId, ArrayList<Item> data) {
		super(context, layoutResourceId, data);
		this.layoutResourceId = layoutResourceId;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		// A recycled row is reused when the list passes one; a new row is inflated without
		// attaching it, because the list attaches rows itself.
		if (row == null) {
			row = LayoutInflater.from(getContext()).inflate(layoutResourceId, parent, false);
		}
		
		// getTitle returns a string resource id, so setText(int) looks up the text in the current
		// locale's resources.
		Item item = getItem(position);
		((ImageView) row.findViewById(R.id.imgView)).setImageBitmap(item.getImage());
		((TextView) row.findViewById(R.id.tvText)).setText(item.getTitle());
		
		return row;
	}
}
