/*
 * Callback holding the settings screen's scroll view and list view: a only logs the request type,
 * while b logs the received count and swaps the scroll view for the list when at least one item
 * arrived.
 */
package com.gallara.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.ScrollView;

import com.umeng.xp.c.g;
import com.util.Logger;

final class SettingAdListener implements g {
    final SettingActivity activity;
    final ScrollView scrollView;
    final ListView listView;

    SettingAdListener(SettingActivity settingActivity, ScrollView scrollView, ListView listView) {
        this.activity = settingActivity;
        this.scrollView = scrollView;
        this.listView = listView;
    }

    @Override
    public void a(int type) {
        Logger.log("SettingActivity", "onStartRequestData,type=" + type);
    }

    // once ads have arrived, hide the scroll view and show the ad list
    @Override
    public void b(int count) {
        Logger.log("SettingActivity", "onReceived,广告数量 count=" + count);

        // A count of zero or less leaves the scroll view showing.
        if (count > 0) {
            scrollView.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
        }
    }
}
