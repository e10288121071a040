/*
 * Settings row handler that logs the click and opens the multi-choice list with type 1, the type
 * the save button sends to the sound save method.
 */
package com.gallara.activity;

import android.view.View;

import com.util.Logger;

// line-sound setting
final class SettingLineSoundListener implements View.OnClickListener {
    final SettingActivity activity;

    SettingLineSoundListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public void onClick(View view) {
        Logger.log("SettingActivity", "r_linesound, onClick");
        activity.openMultiChoiceList(1);
    }
}
