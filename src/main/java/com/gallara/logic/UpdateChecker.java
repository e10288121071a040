/*
 * Starts an update check with a result listener and a download listener. It also provides helpers
 * for the result listener: a twelve-hour limit on the alert, a dialog that cannot be dismissed,
 * and the version test that picks that dialog.
 */
package com.gallara.logic;

import android.app.AlertDialog;
import android.content.Context;

import com.gallara.R;
import com.util.AppDataStore;
import com.util.Logger;

/**
 * Check if new versions are available
 * 
 * */
public class UpdateChecker {

	/**
	 * Check update,
				showToasts 是否显示提示toast信息
	 * */
	public static void checkUpdate(Context context, final boolean showToasts) { 

		// 检测更新
		com.umeng.b.b.a(context);
		com.umeng.b.b.b(false);
		com.umeng.b.b.a(false);

		com.umeng.b.b.a(new UpdateResultListener(context, showToasts));
		
		com.umeng.b.b.a(new DownloadListener(context));
	}

	/**
	 * Should show alert information about new version
	 * Tell user the latest version at most every 12 hours
	 * */
	static boolean shouldShowAlert(Context context) {
		
		String packName = context.getPackageName();
		long lastTime = Long.parseLong(AppDataStore.getValue(context, packName, "alert_time"));
		// Whole hours since the epoch. For example, with a stored value of 1000, hour 1011 shows
		// nothing, while hour 1012 shows the alert and stores 1012.
		long currentTime = System.currentTimeMillis() / 1000 / 60 /60;
		boolean canShow = (currentTime - lastTime) >= 12;
		if(canShow) {
			AppDataStore.putValue(context, packName, "alert_time", String.valueOf(currentTime));
		}
		
		Logger.log("MyUpdatePack", "now="+currentTime+" last="+lastTime+" canshow="+canShow);
		return canShow;
	}

	/**
	 * 
	 * 显示更新对话框
	 * */
	static void showUpdateDialog(final Context context, final com.umeng.b.f appInfo) {

		// Cuts the string just after its first ".apk"; for example, "x/app.apk.tmp" becomes
		// "x/app.apk".
		int apkIndex = appInfo.d.indexOf(".apk");
		final String saveAppPath = appInfo.d.substring(0, apkIndex
				+ ".apk".length());

		// Cancel exits the app and update installs and then exits; KeyBlockListener stops keys
		// from dismissing the dialog, so the user has to choose.
		new AlertDialog.Builder(context)
				.setTitle(R.string.update_force_title)
				.setNegativeButton(R.string.update_force_cancle, new ExitDialogClickListener())
				.setPositiveButton(R.string.update_force_update, new ApkInstallClickListener(context, saveAppPath))
				.setOnKeyListener(new KeyBlockListener()).show();
	}

	static boolean isVersionNine(com.umeng.b.f appInfo) {
		// Only the last character is checked, so both "2.9" and "19" match.
		return appInfo.c.endsWith("9");
	}

}
