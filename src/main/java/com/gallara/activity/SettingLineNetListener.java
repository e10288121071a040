/*
 * Settings row handler that logs the click and opens the multi-choice list with type 2, the type
 * the save button sends to the net save method.
 */
package com.gallara.activity;

import android.view.View;

import com.util.Logger;

// line-net setting
final class SettingLineNetListener implements View.OnClickListener {
    final SettingActivity activity;

    SettingLineNetListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public void onClick(View view) {
        Logger.log("SettingActivity", "r_lineNet, onClick");
        activity.openMultiChoiceList(2);
    }
}
