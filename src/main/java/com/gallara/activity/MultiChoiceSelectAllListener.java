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
        activity.allPackages.clear();
        for (Iterator<ApplicationInfo> it = activity.selectedPackages.iterator(); it.hasNext(); ) {
            ApplicationInfo app = it.next();
            String s1 = app.packageName;
            if (!activity.allPackages.contains(s1))
                activity.allPackages.add(s1);
        }

        activity.adapter.notifyDataSetChanged();
    }
}
