/*
 * Turns the status code into feedback for the user. Status 0 shows UpdateChecker's dialog when the
 * version test matches, and otherwise hands the info on if toasts were asked for or the
 * twelve-hour limit allows. Codes 1 to 3 only show a toast, and only when showToasts is set.
 */
package com.gallara.logic;

import android.content.Context;
import android.widget.Toast;

import com.util.Logger;

final class UpdateResultListener implements com.umeng.b.e {
	
	final Context context;
	final boolean showToasts;
	
	UpdateResultListener(Context context, boolean showToasts) {
		this.context = context;
		this.showToasts = showToasts;
	}

	@Override
	public void a(int status, com.umeng.b.f appInfo) {

		switch (status) {
		case 0: // has update

			Logger.log("MyUpdatePack", "path=" + appInfo.d + " version=" + appInfo.c
					+ " updateLog=" + appInfo.b);

			if (UpdateChecker.isVersionNine(appInfo)) {
				UpdateChecker.showUpdateDialog(context, appInfo);
			} else {
				// When showToasts is set, shouldShowAlert is skipped, so a manual check does not
				// reset the stored alert hour.
				if (showToasts || UpdateChecker.shouldShowAlert(context)) {
					com.umeng.b.b.a(context, appInfo);
				}
			}

			break;

		case 1: // has no update

			if (showToasts) {
				Toast.makeText(context, "没有更新", Toast.LENGTH_SHORT).show();
			}
			break;

		case 2: // none wifi
			if (showToasts) {
				Toast.makeText(context, "没有wifi连接， 只在wifi下更新", Toast.LENGTH_SHORT).show();
			}
			break;

		case 3: // time out
			if (showToasts) {
				Toast.makeText(context, "超时", Toast.LENGTH_SHORT).show();
			}
			break;

		default:
			break;
		}
	}
}
