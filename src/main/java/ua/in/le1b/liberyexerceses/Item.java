/*
 * Holds a picture and the string resource id of its title, set once in the constructor with no
 * setters, for the list adapter to draw.
 */
package ua.in.le1b.liberyexerceses;

import android.graphics.Bitmap;

public class Item {
	
	private Bitmap image;
	private int title;// id строки с названием
	
	public Item(Bitmap image, int title) {
		this.image = image;
		this.title = title;
	}
	
	public Bitmap getImage() {
		return image;
	}
	
	public int getTitle() {
		return title;
	}
}
