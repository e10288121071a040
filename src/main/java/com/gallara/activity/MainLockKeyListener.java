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
        if (activity.thirdToggle.isUsing()) {
            activity.thirdToggle.cancel();
        } else {
            activity.thirdToggle.execute();
        }
        activity.handler.sendEmptyMessageAtTime(3, 0L);
    }
}
