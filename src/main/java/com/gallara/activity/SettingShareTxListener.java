/*
 * Share button handler that logs the click and asks the settings activity to check the network and
 * then run code 3.
 */
package com.gallara.activity;

import android.view.View;

import com.util.Logger;

final class SettingShareTxListener implements View.OnClickListener {
    final SettingActivity activity;

    SettingShareTxListener(SettingActivity settingactivity) {
        this.activity = settingactivity;
    }

    @Override
    public void onClick(View v) {
        Logger.log("SettingActivity", "btn_share_tx,onClick");
        activity.checkNetworkThenRun(3);
    }
}
