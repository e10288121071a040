/*
 * Button handler that opens the URL held in the request_url string resource, through the launcher
 * helper with the settings activity as context.
 */
package com.gallara.activity;

import android.view.View;

import com.gallara.R;
import com.util.AppSettingsLauncher;

final class SettingAboutClickListener implements View.OnClickListener {
    final SettingActivity activity;

    SettingAboutClickListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public void onClick(View v) {
        AppSettingsLauncher.openUrl(activity, activity.getResources().getString(R.string.request_url));
    }
}
