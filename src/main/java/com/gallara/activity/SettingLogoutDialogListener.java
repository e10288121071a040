/*
 * Dialog button handler that opens the system wireless settings with the context given at
 * construction, rather than the settings activity it also holds.
 */
package com.gallara.activity;

import android.content.Context;
import android.content.DialogInterface;

import com.util.AppSettingsLauncher;

final class SettingLogoutDialogListener implements DialogInterface.OnClickListener {
    final SettingActivity activity;
    final Context context;

    SettingLogoutDialogListener(SettingActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        AppSettingsLauncher.openWirelessSettings(context);
    }
}
