/*
 * A memory check that runs on the service's memory handler. While the float view exists, it sets
 * the low-memory or normal icon and updates MainService.lowMemory. When the "mem" setting turns
 * the check off, the normal icon is shown. Each run schedules the next one five seconds later,
 * even when there is no view, so the loop keeps going once it has started.
 */
package com.gallara.logic;

import android.app.ActivityManager;
import android.os.Handler;
import android.os.Message;

import com.gallara.R;
import com.util.AppDataStore;

final class MemoryCheckCallback implements Handler.Callback {
	
	final MainService service;
	
	MemoryCheckCallback(MainService service) {
		this.service = service;
	}

	@Override
	public boolean handleMessage(Message message) {
		if (service.floatView != null) {

			// isMemoryLow uses this static field, so it is filled in here if it is still null.
			if (MainService.activityManager == null) {
				MainService.activityManager = (ActivityManager) service.getSystemService("activity");
			}

			// memory check is on while the "mem" setting is below 1
			boolean isMemoryCheckOn = AppDataStore.loadInt(service, service.getPackageName(), 
					"mem") < 1;

			if (isMemoryCheckOn) {

				// check if memory lower than threshold
				if (MainService.isMemoryLow()) {
					service.floatView.setImageResource(R.drawable.float_lowmemory);
					MainService.lowMemory = true;
				} else {
					service.floatView.setImageResource(R.drawable.float_normal);
					MainService.lowMemory = false;
				}

			} else {
				service.floatView.setImageResource(R.drawable.float_normal);
				MainService.lowMemory = false;
			}
		}
		
		// send another message after 5 sec
		service.memoryHandler.sendEmptyMessageDelayed(0, 5000);
		
		return true;
	}
	
}
