/*
 * Loads the data for the package list: it reads the saved checked names for the current list type,
 * collects the installed non-system apps sorted by last update time, newest first, and then posts
 * message 1 so the activity's handler builds the list. Every installed package is logged with its
 * label, system flag and install and update times, including the system ones left out.
 */
package com.gallara.activity;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.util.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

final class PackageListLoader implements Runnable {
    final MultiChoiceListActivity activity;

    PackageListLoader(MultiChoiceListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // A listType other than 1 or 2 leaves checkedPackages unchanged, which may be null.
        switch (activity.listType) {
            case 1:
                activity.checkedPackages = activity.getSoundLockList();
                break;
            case 2:
                activity.checkedPackages = activity.getNetLockList();
                break;
        }
        PackageManager packageManager = activity.getPackageManager();
        // A fresh list is assigned before filling, so only apps found in this pass are kept.
        activity.installedApps = new ArrayList();
        List list = packageManager.getInstalledPackages(0);
        Collections.sort(list, new PackageTimeComparator(this));
        for (Iterator<PackageInfo> iterator = list.iterator(); iterator.hasNext(); ) {
            PackageInfo app = iterator.next();
            // System apps are left out of the list.
            boolean userApp = (ApplicationInfo.FLAG_SYSTEM & app.applicationInfo.flags) == 0;
            if (userApp)
                activity.installedApps.add(app.applicationInfo);
            Logger.log("MultiChoiceListView", (new StringBuilder()).append("app.packageName=").append(app.applicationInfo.loadLabel(packageManager)).append(" flag=system?").append(!userApp).append(" install time=").append(activity.getFirstInstallTime(app))
                    .append(" last update time=").append(activity.getLastUpdateTime(app)).toString());
        }

        // Sent only after both lists are set, since the handler builds the adapter from them.
        activity.handler.sendEmptyMessage(1);
    }
}
