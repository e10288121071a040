package com.gallara.activity;

import android.content.pm.PackageInfo;

import java.util.Comparator;

// sort by last update time desc
final class PackageTimeComparator implements Comparator {
    final PackageListLoader task;

    PackageTimeComparator(PackageListLoader p) {
        this.task = p;
    }

    public int compareByTime(PackageInfo packageinfo, PackageInfo packageinfo1) {
        long lObj = task.activity.getLastUpdateTime(packageinfo);
        long rObj = task.activity.getLastUpdateTime(packageinfo1);
        // Compares explicitly instead of subtracting, so a large difference between longs cannot
        // overflow to the wrong sign.
        return lObj == rObj ? 0 : lObj > rObj ? -1 : 1;
    }

    @Override
    public int compare(Object obj, Object obj1) {
        return compareByTime((PackageInfo) obj, (PackageInfo) obj1);
    }
}
