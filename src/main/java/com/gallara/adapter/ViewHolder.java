/*
 * Holds the icon, label and checkbox of one MultiChoiceAdapter row so a recycled row skips
 * findViewById.
 */
package com.gallara.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

public class ViewHolder {
	ImageView icon;
	TextView label;
	CheckBox checkBox;
	final MultiChoiceAdapter adapter;

	public ViewHolder(MultiChoiceAdapter adapter) {
		super();
		this.adapter = adapter;
	}

}
