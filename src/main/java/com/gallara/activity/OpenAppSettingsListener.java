/*
 * Positive-button handler for SettingActivity's uninstall dialog; it opens the system
 * app-management screen, then this app's details screen by passing "package:" plus its package
 * name.
 */
package com.gallara.activity;

import android.content.DialogInterface;

import com.util.AppSettingsLauncher;

final class OpenAppSettingsListener implements DialogInterface.OnClickListener {
	final SettingActivity activity;

	OpenAppSettingsListener(SettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// 启动程序管理界面
		AppSettingsLauncher.openManageApplications(activity);
		{
			AppSettingsLauncher.openAppDetails(activity, "package:" + activity.getPackageName());
		}
	}
}
