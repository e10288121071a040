/*
 * Button handler that logs the press and opens the settings screen with an explicit intent that
 * uses the main activity as context.
 */
package com.gallara.activity;

import android.content.Intent;
import android.view.View;

import com.util.Logger;

// 设置button点击
final class MainSettingClickListener implements View.OnClickListener {
    final MainActivity activity;

    MainSettingClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Logger.log("mainactivity", "press setting");
        Intent intent = new Intent(activity, SettingActivity.class);
        activity.startActivity(intent);
    }
}
