/*
 * Button handler that shows the settings activity's uninstall dialog on each click; it adds no
 * logic of its own.
 */
package com.gallara.activity;

import android.view.View;

final class SettingRefreshListener implements View.OnClickListener {
    final SettingActivity activity;

    SettingRefreshListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public void onClick(View v) {
        activity.showUninstallDialog();
    }
}
