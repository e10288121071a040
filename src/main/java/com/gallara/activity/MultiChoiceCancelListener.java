/*
 * Cancel button of the package list; it finishes the list activity without calling either save
 * method.
 */
package com.gallara.activity;

import android.view.View;

// closes the list
final class MultiChoiceCancelListener implements View.OnClickListener {
    final MultiChoiceListActivity activity;

    MultiChoiceCancelListener(MultiChoiceListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
