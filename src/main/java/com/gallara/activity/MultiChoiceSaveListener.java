/*
 * Save button of the package list: the checked package names go to the sound or net save method
 * chosen by the activity's list type, and a centered short toast reports the result.
 */
package com.gallara.activity;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.gallara.R;

final class MultiChoiceSaveListener implements View.OnClickListener {
    final MultiChoiceListActivity activity;

    MultiChoiceSaveListener(MultiChoiceListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        boolean saved = false;
        switch (activity.listType) {
            case 1:
                saved = activity.saveSoundPackages(activity.checkedPackages);
                break;
            case 2:
                saved = activity.saveNetPackages(activity.checkedPackages);
                break;
        }
        // Any list type other than 1 or 2 leaves saved false, so the failure text is shown.
        int text = saved ? R.string.save_suc : R.string.save_failed;
        Toast toast = Toast.makeText(activity, text, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
