/*
 * Row click handler of the package list: it toggles the row's checkbox and adds or removes the
 * row's package name in the activity's checkedPackages, reaching the activity through the list
 * handler.
 */
package com.gallara.activity;

import android.content.pm.ApplicationInfo;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;

import com.gallara.R;
import com.util.Logger;

// 某项应用的listener, 用来录入 加入到选中多列表
final class PackageItemClickListener implements AdapterView.OnItemClickListener {
    final PackageListHandler handler;

    PackageItemClickListener(PackageListHandler handler) {
        this.handler = handler;
    }

    // 某项应用的listener
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The cast expects every item of the list view's adapter to be an ApplicationInfo.
        ApplicationInfo appInfo = (ApplicationInfo) handler.activity.listView.getItemAtPosition(position);
        String packageName = appInfo.packageName;
        CheckBox checkbox = (CheckBox) view.findViewById(R.id.item_multi_checkbox);
        // Toggling the view alone does not change what is saved; the update to checkedPackages
        // below does.
        checkbox.toggle();
        // Membership in checkedPackages, not the checkbox state, decides between remove and add;
        // the log shows the checkbox state after the toggle.
        if (handler.activity.checkedPackages.contains(packageName)) {
            Logger.log("MultiChoiceListView", "onItemClick, position=" + position + " remove name=" + packageName + " checked=" + checkbox.isChecked());
            handler.activity.checkedPackages.remove(packageName);
        } else {
            Logger.log("MultiChoiceListView", "onItemClick, position=" + position + " add name=" + packageName + " checked=" + checkbox.isChecked());
            handler.activity.checkedPackages.add(packageName);
        }
    }
}
