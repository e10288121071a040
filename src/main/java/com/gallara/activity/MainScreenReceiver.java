/*
 * Broadcast receiver bound to the main activity; onReceive has an empty body, so a delivered
 * broadcast causes no action.
 */
package com.gallara.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

// ignores every broadcast it receives
final class MainScreenReceiver extends BroadcastReceiver {
    final MainActivity activity;

    MainScreenReceiver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
