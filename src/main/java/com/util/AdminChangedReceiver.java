package com.util;

import android.app.admin.DeviceAdminReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Device-admin receiver: hands the change of admin rights to the callback set last.
 */
public class AdminChangedReceiver extends DeviceAdminReceiver {

	/**
	 * Static, so one callback serves every receiver instance the system creates. A later
	 * setCallback replaces the earlier one.
	 */
	private static ActionCallback callback;

	public static void setCallback(ActionCallback callback) {
		AdminChangedReceiver.callback = callback;
	}

	/** Admin rights granted: onConfirm. */
	@Override
	public void onEnabled(Context context, Intent intent) {
		// With no callback set, the change is dropped.
		if (callback != null) {
			callback.onConfirm();
		}
	}

	/** Admin rights removed: onCancel. */
	@Override
	public void onDisabled(Context context, Intent intent) {
		if (callback != null) {
			callback.onCancel();
		}
	}

}
