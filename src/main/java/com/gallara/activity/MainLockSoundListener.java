/*
 * Toggles the activity's sound locker on each press, cancelling it when in use and starting it
 * otherwise, then posts message 2 to the activity's handler.
 */
package com.gallara.activity;

import android.view.View;

import com.util.Logger;

// 锁声音button点击
final class MainLockSoundListener implements View.OnClickListener {
    final MainActivity activity;

    MainLockSoundListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Logger.log("mainactivity", "press lock sound");
        if (activity.soundLocker.isUsing()) {
            activity.soundLocker.cancel();
        } else {
            activity.soundLocker.execute();
        }
        // Posted whether the locker was started or cancelled.
        activity.handler.sendEmptyMessageAtTime(2, 0L);
    }
}
