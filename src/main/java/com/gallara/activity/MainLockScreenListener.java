/*
 * Lock-screen button handler: when the screen locker is already in use the app is minimized first,
 * and the locker is started on every press.
 */
package com.gallara.activity;

import android.view.View;

import com.util.Logger;

// 锁屏幕button点击
final class MainLockScreenListener implements View.OnClickListener {
    final MainActivity activity;

    MainLockScreenListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Logger.log("mainactivity", "press lock screen");
        if (activity.screenLocker.isUsing()) {
            activity.minimizeApp();
        }
        activity.screenLocker.execute();
    }
}
