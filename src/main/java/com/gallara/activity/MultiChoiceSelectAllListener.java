/*
 * Select-all button: rebuilds checkedPackages from every listed app and then tells the adapter to
 * redraw the rows.
 */
package com.gallara.activity;

import android.content.pm.ApplicationInfo;
import android.view.View;

import java.util.Iterator;

// 应用列表, 全选listener
final class MultiChoiceSelectAllListener implements View.OnClickListener {
    final MultiChoiceListActivity activity;

    MultiChoiceSelectAllListener(MultiChoiceListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Clearing first drops checked names that are not in the list.
        activity.checkedPackages.clear();
        for (Iterator<ApplicationInfo> it = activity.installedApps.iterator(); it.hasNext(); ) {
            ApplicationInfo app = it.next();
            String packageName = app.packageName;
            // Skips names already added, so an app listed twice still yields one entry.
            if (!activity.checkedPackages.contains(packageName))
                activity.checkedPackages.add(packageName);
        }

        activity.adapter.notifyDataSetChanged();
    }
}
