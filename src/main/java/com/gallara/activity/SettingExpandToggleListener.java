/*
 * Expand toggle for the settings intro text: each click flips the activity's introExpanded flag
 * and shows the full text or two lines to match.
 */
package com.gallara.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

// 展开和收起 text
final class SettingExpandToggleListener implements View.OnClickListener {
    final SettingActivity activity;
    final ImageView imageView;
    final TextView textView;

    SettingExpandToggleListener(SettingActivity activity, ImageView imageView, TextView textView) {
        this.activity = activity;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    public void onClick(View v) {
        activity.introExpanded = !activity.introExpanded;
        if (activity.introExpanded) {
            imageView.setVisibility(View.GONE);
            // 1000 lines works as no practical limit; the image shows only while collapsed.
            textView.setMaxLines(1000);
        } else {
            imageView.setVisibility(View.VISIBLE);
            textView.setMaxLines(2);
        }
    }
}
