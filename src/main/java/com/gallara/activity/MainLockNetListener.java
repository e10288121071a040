package com.gallara.activity;

import android.view.View;

import com.gallara.logic.Bootstrap;
import com.util.Logger;

// 锁网button点击
final class MainLockNetListener implements View.OnClickListener {
    final MainActivity activity;

    MainLockNetListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Logger.log("mainactivity", "press lock net");
        // Net locking is allowed only when Bootstrap.sdkVersion is at least 14 or the wifi lock is
        // active; otherwise the wireless-settings dialog is shown and nothing changes.
        boolean isGoodDevice = Bootstrap.sdkVersion >= 14 || activity.wifiLocker.isUsing();
        if (!isGoodDevice) {
            activity.showWirelessSettingsDialog();
            return;
        }

        if (activity.netLocker.isUsing()) {
            activity.netLocker.cancel();
        } else {
            activity.netLocker.execute();
        }
        // A time of 0 is already past, so the refresh message is handled right away.
        activity.handler.sendEmptyMessageAtTime(1, 0L);
    }
}
