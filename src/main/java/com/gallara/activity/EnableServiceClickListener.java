/*
 * Click listener for the settings screen's update-check button; it calls UpdateChecker.checkUpdate
 * with true, where the main screen's startup check passes false.
 */
package com.gallara.activity;

import android.view.View;

import com.gallara.logic.UpdateChecker;

final class EnableServiceClickListener implements View.OnClickListener {
	final SettingActivity activity;

	EnableServiceClickListener(SettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		UpdateChecker.checkUpdate(activity, true);
	}

}
