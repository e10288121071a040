/*
 * List adapter that shows one row per ApplicationInfo with the app's icon, label and a checkbox. A
 * row is checked when its packageName is in checkedPackages, which is kept as the reference passed
 * in, so changes to that list show when rows are next bound. Inflated rows keep their ViewHolder
 * as the view tag so recycled rows skip the view lookups.
 */
package com.gallara.adapter;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.gallara.R;

import java.util.List;

public class MultiChoiceAdapter extends BaseAdapter {
	private List items;
	private LayoutInflater inflater;
	private int layoutResId;
	private PackageManager packageManager;
	private List checkedPackages;

	/**
	 * 
	 * @param context
	 * @param layoutResId
	 * @param items application info
	 * @param checkedPackages list the name of checked app by user
	 */
	public MultiChoiceAdapter(Context context, int layoutResId, List items,
			List checkedPackages) {
		super();
		this.inflater = LayoutInflater.from(context);
		this.items = items;
		this.layoutResId = layoutResId;
		this.packageManager = context.getPackageManager();
		this.checkedPackages = checkedPackages;
	}

	public int getCount() {
		return items.size();
	}

	public Object getItem(int position) {
		return items.get(position);
	}

	/**
	 * The position doubles as the id, so ids follow position rather than the app when the list
	 * changes.
	 */
	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewhold;
		if (convertView == null) {
			convertView = inflater.inflate(layoutResId, null);
			viewhold = new ViewHolder(this);
			viewhold.icon = (ImageView) convertView
					.findViewById(R.id.item_multi_icon);
			viewhold.label = (TextView) convertView
					.findViewById(R.id.item_multi_name);
			viewhold.checkBox = (CheckBox) convertView
					.findViewById(R.id.item_multi_checkbox);
		} else {
			// A recycled view carries the holder stored by the tag call at the end of an earlier
			// getView.
			viewhold = (ViewHolder) convertView.getTag();
		}

		// The items must be ApplicationInfo objects; any other type fails this cast.
		ApplicationInfo info = (ApplicationInfo) items.get(position);
		viewhold.icon.setImageDrawable(info.loadIcon(packageManager)); // 加载应用程序的图标
		viewhold.label.setText(info.loadLabel(packageManager)); // 加载应用程序的名字
		// 将已选择的列表项勾中
		viewhold.checkBox.setChecked(checkedPackages.contains(info.packageName));
		Log.d("MultiChoiceAdapter", "viewhold.check="
				+ checkedPackages.contains(info.packageName));
		// The tag is set on every call, so new and recycled views both carry their holder.
		convertView.setTag(viewhold);
		return convertView;
	}

}
