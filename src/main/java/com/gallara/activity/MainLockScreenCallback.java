/*
 * Result callback for the lock-screen action: both outcomes post message 4 to the activity's
 * handler, and confirming also minimizes the app and then locks the device.
 */
package com.gallara.activity;

import android.app.admin.DevicePolicyManager;
import android.content.Context;

import com.util.ActionCallback;

final class MainLockScreenCallback implements ActionCallback {
    final MainActivity activity;

    MainLockScreenCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        activity.handler.sendEmptyMessage(4);
    }

    @Override
    public void onConfirm() {
        activity.handler.sendEmptyMessage(4);
        // Minimizing comes first; the following lockNow call needs this app to be an active device
        // administrator.
        activity.minimizeApp();
        ((DevicePolicyManager) activity.getSystemService(Context.DEVICE_POLICY_SERVICE)).lockNow();
    }
}
