package com.gallara.logic;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

/**
 * <h3>Base activity</h3>
 * Registers itself into MainService on creation and removes itself
 * on destruction
 *
 * @see MainService
 * */
public class TrackedActivity extends Activity {
    /**
     * Registering lets MainService.exitApp finish this activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        MainService.registerActivity(this);
    }

    @Override
    protected void onDestroy() {

        // Unregisters before teardown so exitApp never finishes a destroyed activity.
        MainService.unregisterActivity(this);

        super.onDestroy();
    }
}
