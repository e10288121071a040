/*
 * Shows short toasts for the service's toast handler. Message 1 shows the auto-sound alert text,
 * matching what SoundLockHandler sends, and message 2 shows the auto-net alert text sent by
 * NetLockHandler. Other codes are ignored.
 */
package com.gallara.logic;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.gallara.R;

final class ToastCallback implements Handler.Callback {
	
	final MainService service;
	
	ToastCallback(MainService service) {
		this.service = service;
	}

	@Override
	public boolean handleMessage(Message message) {
		switch (message.what) {
		case 1:
			Toast.makeText(service,
					service.getResources().getString(R.string.auto_sound_alert),
					Toast.LENGTH_SHORT).show();
			break;
		case 2:
			Toast.makeText(service,
					service.getResources().getString(R.string.auto_net_alert),
					Toast.LENGTH_SHORT).show();
			break;
		}
		
		return true;
	}
	
}
