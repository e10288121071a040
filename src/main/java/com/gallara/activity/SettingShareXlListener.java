/*
 * Share button handler that logs the click and asks the settings activity to check the network and
 * then run code 4.
 */
package com.gallara.activity;

import android.view.View;

import com.util.Logger;

final class SettingShareXlListener implements View.OnClickListener {
    final SettingActivity activity;

    SettingShareXlListener(SettingActivity settingactivity) {
        this.activity = settingactivity;
    }

    @Override
    public void onClick(View v) {
        Logger.log("SettingActivity", "btn_share_xl,onClick");
        activity.checkNetworkThenRun(4);
    }
}
