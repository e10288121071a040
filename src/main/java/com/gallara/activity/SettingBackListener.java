/*
 * Back button handler on the settings screen; it logs the click and finishes the settings
 * activity.
 */
package com.gallara.activity;

import android.view.View;

import com.util.Logger;

// back button
final class SettingBackListener implements View.OnClickListener {
    final SettingActivity activity;

    SettingBackListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public void onClick(View v) {
        Logger.log("SettingActivity", "back button click");
        activity.finish();
    }
}
