/*
 * Button handler that logs the press and then runs the main activity's shared memory cleaner; it
 * keeps no state of its own.
 */
package com.gallara.activity;

import android.view.View;

import com.util.Logger;

// 释放内存button点击
final class MainClearMemoryListener implements View.OnClickListener {
    final MainActivity activity;

    MainClearMemoryListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Logger.log("mainactivity", "press clear memory");
        activity.memoryCleaner.execute();
    }
}
