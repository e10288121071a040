/*
 * Menu item handler that asks the main service to exit the app, whichever item was clicked.
 */
package com.gallara.activity;

import android.view.MenuItem;

import com.gallara.logic.MainService;

// main exit menu button listener
final class MainExitMenuListener implements android.view.MenuItem.OnMenuItemClickListener {
    final MainActivity activity;

    MainExitMenuListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuitem) {
        MainService.exitApp();
        // True marks the click as consumed.
        return true;
    }
}
