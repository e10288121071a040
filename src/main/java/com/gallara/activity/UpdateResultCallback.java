/*
 * Result callback passed to SettingActivity's share calls; it reports outcomes to the user as
 * short toasts on that activity.
 */
package com.gallara.activity;

import android.widget.Toast;

import com.gallara.R;

final class UpdateResultCallback implements com.umeng.api.a.o {
	final SettingActivity activity;

	UpdateResultCallback(SettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void a(com.umeng.api.a.k status, com.umeng.api.a.r platform) {
		// Every call to this overload shows the same generic failure toast, whatever the status.
		Toast.makeText(activity, R.string.share_text_exception, Toast.LENGTH_SHORT).show();
	}

	@Override
	public void a(com.umeng.api.a.q status, com.umeng.api.a.r platform) {
		// Statuses are compared by identity against the constants; a status not listed here shows
		// no toast.
		if (status == com.umeng.api.a.q.FILE_TO_LARGE) {
			Toast.makeText(activity, R.string.share_tx_alert_too_large, Toast.LENGTH_SHORT)
					.show();
		} else if (status == com.umeng.api.a.q.UPDATED) {
			Toast.makeText(activity, R.string.share_tx_alert_success, Toast.LENGTH_SHORT).show();
		} else if (status == com.umeng.api.a.q.NETWORK_UNAVAILABLE) {
			Toast.makeText(activity, R.string.share_tx_alert_net_problem, Toast.LENGTH_SHORT)
					.show();
		} else if (status == com.umeng.api.a.q.REPEATED) {
			Toast.makeText(activity, R.string.share_tx_alert_send_repeat, Toast.LENGTH_SHORT)
					.show();
		} else if (status == com.umeng.api.a.q.SEND_TIME_EXTENDS_LIMIT) {
			Toast.makeText(activity, R.string.share_tx_alert_too_quick, Toast.LENGTH_SHORT)
					.show();
		}
	}
}
