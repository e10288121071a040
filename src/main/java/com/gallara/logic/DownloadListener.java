/*
 * Takes an integer result: it logs the result, always runs the settings helper's cleanup, and
 * exits the app only when the result is 1.
 */
package com.gallara.logic;

import android.content.Context;

import com.util.AppSettingsLauncher;
import com.util.Logger;

final class DownloadListener implements com.umeng.b.a_2 {

	final Context context;
	
	DownloadListener(Context context) {
		this.context = context;
	}
	
	@Override
	public void a(int result) {
		Logger.log("MyUpdatePack", "download result=" + result);

		AppSettingsLauncher.cleanUp(context);
		
		if (result == 1) {
			MainService.exitApp();
		}
	}

}
