/*
 * Orders packages by the activity's last update time, reached through the loader; larger times
 * sort first.
 */
package com.gallara.activity;

import android.content.pm.PackageInfo;

import java.util.Comparator;

// sort by last update time desc
final class PackageTimeComparator implements Comparator {
    final PackageListLoader loader;

    PackageTimeComparator(PackageListLoader loader) {
        this.loader = loader;
    }

    public int compareByTime(PackageInfo left, PackageInfo right) {
        long leftTime = loader.activity.getLastUpdateTime(left);
        long rightTime = loader.activity.getLastUpdateTime(right);
        // Example: times 200 and 100 give -1, so the newer package comes first; equal times give
        // 0.
        return leftTime == rightTime ? 0 : leftTime > rightTime ? -1 : 1;
    }

    @Override
    public int compare(Object left, Object right) {
        // Both items must be PackageInfo, or the cast throws.
        return compareByTime((PackageInfo) left, (PackageInfo) right);
    }
}
