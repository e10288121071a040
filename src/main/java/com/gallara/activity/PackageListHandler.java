/*
 * Handler callback that, on message 1 from the package loader, builds the multi-choice adapter
 * over installedApps and checkedPackages, wires the list view and buttons, and closes the loading
 * dialog.
 */
package com.gallara.activity;

import android.os.Handler;
import android.os.Message;
import android.widget.ListView;

import com.gallara.R;
import com.gallara.adapter.MultiChoiceAdapter;

final class PackageListHandler implements Handler.Callback {
    final MultiChoiceListActivity activity;

    PackageListHandler(MultiChoiceListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                // Both lists must already be filled by the loader, since the adapter is built from
                // them here.
                activity.adapter = new MultiChoiceAdapter(activity, R.layout.item_multi_choice, activity.installedApps, activity.checkedPackages);
                activity.listView.setAdapter(activity.adapter);
                activity.listView.setItemsCanFocus(false);
                // Several rows can be checked at once.
                activity.listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
                activity.listView.setOnItemClickListener(new PackageItemClickListener(this));
                activity.bindButtons();
                activity.loadingDialog.dismiss();
                break;
        }
        // Returning false lets the Handler's own handleMessage run as well.
        return false;
    }
}
