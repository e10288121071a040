/*
 * Exit button on the settings screen: logs the click, then calls the main service's exit method,
 * the same call the main exit menu uses.
 */
package com.gallara.activity;

import android.view.View;

import com.gallara.logic.MainService;
import com.util.Logger;

// exit button
final class SettingExitClickListener implements View.OnClickListener {
    final SettingActivity activity;

    SettingExitClickListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public void onClick(View v) {
        Logger.log("SettingActivity", "exit button click");
        MainService.exitApp();
    }
}
