/*
 * A dialog button handler that passes the stored APK path to the install helper, runs the helper's
 * cleanup, and then shuts the whole app down.
 */
package com.gallara.logic;

import android.content.Context;
import android.content.DialogInterface;

import com.util.AppSettingsLauncher;

final class ApkInstallClickListener implements DialogInterface.OnClickListener {
	
	final Context context;
	final String apkPath;
	
	ApkInstallClickListener(Context context, String apkPath) {
		this.context = context;
		this.apkPath = apkPath;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		AppSettingsLauncher.install(context, apkPath);
		AppSettingsLauncher.cleanUp(context);
		
		MainService.exitApp();
	}
	
}
