/*
 * Dialog button handler that opens the system wireless settings from the main activity, whichever
 * button index is passed in.
 */
package com.gallara.activity;

import android.content.DialogInterface;

import com.util.AppSettingsLauncher;

final class MainLogoutDialogListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    MainLogoutDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AppSettingsLauncher.openWirelessSettings(activity);
    }

}
