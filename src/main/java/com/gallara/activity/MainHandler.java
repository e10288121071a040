package com.gallara.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.gallara.R;
import com.gallara.logic.MainService;

/**
 * Redraws toggle icons and moves the app between full and floating view, according to msg.what.
 */
final class MainHandler implements Handler.Callback {
	final MainActivity activity;

	MainHandler(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public synchronized boolean handleMessage(Message msg) {
		Intent intentFloat = new Intent(activity, MainService.class);
		int drawableId;
		switch (msg.what) {
		case 1:
			// Which toggle controls which button is set only by this switch.
			drawableId = activity.fourthToggle.isOn() ? R.drawable.ic_networkon
					: R.drawable.ic_networkoff;
			activity.thirdRadio.setCompoundDrawablesWithIntrinsicBounds(0, drawableId, 0, 0);
			break;
		case 2:
			drawableId = activity.secondToggle.isOn() ? R.drawable.ic_soundlock
					: R.drawable.ic_soundunlock;
			activity.firstRadio.setCompoundDrawablesWithIntrinsicBounds(0, drawableId, 0, 0);
			break;
		case 3:
			drawableId = activity.thirdToggle.isOn() ? R.drawable.ic_sidebarmenu
					: R.drawable.ic_mainicon; // toggle hide notifications
			activity.fourthRadio.setCompoundDrawablesWithIntrinsicBounds(0, drawableId, 0, 0);
			break;

		case 4:
			drawableId = activity.firstToggle.isOn() ? R.drawable.ic_autoclean
					: R.drawable.ic_sourcekiller1;
			activity.fifthRadio.setCompoundDrawablesWithIntrinsicBounds(0, drawableId, 0, 0);
			break;
		case 5:
			drawableId = activity.sixthToggle.isOn() ? R.drawable.ic_lockon
					: R.drawable.ic_lockoff;
			activity.topRadio.setCompoundDrawablesWithIntrinsicBounds(0, drawableId, 0, 0);
			break;
		case 98:
			MainService.showFloat();
			// The floating view is shown before the task goes to the back, so something stays on
			// screen.
			activity.moveTaskToBack(true);
			break;
		case 99:
			MainService.hideFloat();
			break;
		}
		return false;
	}
}
