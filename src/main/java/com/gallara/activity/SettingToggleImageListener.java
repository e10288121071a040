/*
 * Flips the activity's memory setting on each click: the new value picks the icon through
 * getMemIconRes and is then stored with setMemEnabled.
 */
package com.gallara.activity;

import android.view.View;
import android.widget.ImageView;

// toggle mem icon
final class SettingToggleImageListener implements View.OnClickListener {
    final SettingActivity activity;
    final ImageView imgView;

    SettingToggleImageListener(SettingActivity settingActivity, ImageView imageView) {
        this.activity = settingActivity;
        this.imgView = imageView;
    }

    @Override
    public void onClick(View v) {
        boolean memEnabled = !activity.isMemEnabled();
        imgView.setImageResource(activity.getMemIconRes(memEnabled));
        activity.setMemEnabled(memEnabled);
    }
}
