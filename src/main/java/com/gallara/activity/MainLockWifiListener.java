/*
 * Toggles the activity's wifi locker on each press, cancelling it when in use and starting it
 * otherwise, then posts message 5 to the activity's handler.
 */
package com.gallara.activity;

import android.view.View;

import com.util.Logger;

// 锁wifi button点击
final class MainLockWifiListener implements View.OnClickListener {
    final MainActivity activity;

    MainLockWifiListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Logger.log("mainactivity", "press lock wifi");
        if (activity.wifiLocker.isUsing()) {
            activity.wifiLocker.cancel();
        } else {
            activity.wifiLocker.execute();
        }
        // Posted whether the locker was started or cancelled.
        activity.handler.sendEmptyMessageAtTime(5, 0L);
    }
}
