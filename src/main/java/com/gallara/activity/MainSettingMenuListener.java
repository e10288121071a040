/*
 * Menu item handler that opens the settings screen with an explicit intent and returns true so the
 * click counts as consumed.
 */
package com.gallara.activity;

import android.content.Intent;
import android.view.MenuItem;

// main setting menu button listener
final class MainSettingMenuListener implements android.view.MenuItem.OnMenuItemClickListener {
    final MainActivity activity;

    MainSettingMenuListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuitem) {
        Intent intent = new Intent(activity, SettingActivity.class);
        activity.startActivity(intent);
        return true;
    }
}
