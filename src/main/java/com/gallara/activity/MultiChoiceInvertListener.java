package com.gallara.activity;

import android.content.pm.ApplicationInfo;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// inverts the current selection
final class MultiChoiceInvertListener implements View.OnClickListener {
    final MultiChoiceListActivity activity;

    MultiChoiceInvertListener(MultiChoiceListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int size = activity.checkedPackages.size();
        List<String> previousChoices = new ArrayList(size);
        for (int i = 0; i < size; i++)
            previousChoices.add((String) activity.checkedPackages.get(i));

        activity.checkedPackages.clear();
        // After this loop, checkedPackages holds exactly the listed apps that were not chosen
        // before; names not in the list are dropped.
        for (Iterator<ApplicationInfo> iterator = activity.installedApps.iterator(); iterator.hasNext(); ) {
            ApplicationInfo app = iterator.next();
            String packageName = app.packageName;
            if (!previousChoices.contains(packageName))
                activity.checkedPackages.add(packageName);
        }

        // Notifies the adapter so the checkboxes are redrawn from the new choices.
        activity.adapter.notifyDataSetChanged();
    }
}
