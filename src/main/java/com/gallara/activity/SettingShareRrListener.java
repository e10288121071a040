/*
 * Share button handler that logs the click and asks the settings activity to check the network and
 * then run code 5.
 */
package com.gallara.activity;

import android.view.View;

import com.util.Logger;

final class SettingShareRrListener implements View.OnClickListener {
    final SettingActivity activity;

    SettingShareRrListener(SettingActivity settingactivity) {
        this.activity = settingactivity;
    }

    @Override
    public void onClick(View v) {
        Logger.log("SettingActivity", "btn_share_rr,onClick");
        activity.checkNetworkThenRun(5);
    }
}
