/*
 * Message callback for MainActivity's handler that turns codes into UI actions. Codes 1 to 5 each
 * set one radio button's top drawable to an on or off selector from the matching toggle's
 * isUsing(); 98 shows MainService's floating view and sends the task to the back; 99 hides the
 * floating view. Codes outside that set fall through the switch with no effect.
 */
package com.gallara.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.gallara.R;
import com.gallara.logic.MainService;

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
			drawableId = activity.netLocker.isUsing() ? R.drawable.main_locknet_on_selector
					: R.drawable.main_locknet_selector;
			// Only the top slot is set; 0 leaves the left, right and bottom slots without a
			// drawable.
			activity.lockNetRadio.setCompoundDrawablesWithIntrinsicBounds(0, drawableId, 0, 0);
			break;
		case 2:
			drawableId = activity.soundLocker.isUsing() ? R.drawable.main_locksoundon_selector
					: R.drawable.main_locksound_selector;
			activity.lockSoundRadio.setCompoundDrawablesWithIntrinsicBounds(0, drawableId, 0, 0);
			break;
		case 3:
			drawableId = activity.keyLocker.isUsing() ? R.drawable.main_lockkeyon_selector
					: R.drawable.main_lockkey_selector; // toggle hide notifications
			activity.lockKeyRadio.setCompoundDrawablesWithIntrinsicBounds(0, drawableId, 0, 0);
			break;

		case 4:
			drawableId = activity.screenLocker.isUsing() ? R.drawable.main_lockscreen_on_selector
					: R.drawable.main_lockscreen_selector;
			activity.lockScreenRadio.setCompoundDrawablesWithIntrinsicBounds(0, drawableId, 0, 0);
			break;
		case 5:
			drawableId = activity.wifiLocker.isUsing() ? R.drawable.main_lockwifi_on_selector
					: R.drawable.main_lockwifi_selector;
			activity.lockWifiRadio.setCompoundDrawablesWithIntrinsicBounds(0, drawableId, 0, 0);
			break;
		case 98:
			MainService.showFloat();
			// true moves the whole task back even when this activity is not the task's root.
			activity.moveTaskToBack(true);
			break;
		case 99:
			MainService.hideFloat();
			break;
		}
		// Returning false lets the Handler go on to its own handleMessage, which does nothing for
		// a plain Handler.
		return false;
	}
}
