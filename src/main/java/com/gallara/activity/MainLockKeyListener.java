/*
 * Toggles the activity's key locker on each press, cancelling it when in use and starting it
 * otherwise, then posts message 3 to the activity's handler.
 */
package com.gallara.activity;

import android.view.View;

import com.util.Logger;

// 锁按键button点击
final class MainLockKeyListener implements View.OnClickListener {
    final MainActivity activity;

    MainLockKeyListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Logger.log("mainactivity", "press lock key");
        if (activity.keyLocker.isUsing()) {
            activity.keyLocker.cancel();
        } else {
            activity.keyLocker.execute();
        }
        // Uptime 0 is already past, so the message is queued ahead of messages timed for later.
        activity.handler.sendEmptyMessageAtTime(3, 0L);
    }
}
