/*
 * Links sound-lock events to the service. Closing runs the sound toggle, queues toast 1, and runs
 * the toggle again if it reports it is not in use. The app list is read from the sound.gt stored
 * data.
 */
package com.gallara.logic;

import com.util.AppDataStore;

import java.util.List;

final class SoundLockHandler implements com.gallara.receiver.SoundLockListener {

	final MainService service;

	SoundLockHandler(MainService service) {
		this.service = service;
	}

	@Override
	public void closeSoundApps() {

		service.soundLock.execute();
		service.toastHandler.sendEmptyMessage(1);

		if(!service.soundLock.isUsing()) {
			service.soundLock.execute();
		}
	}

	@Override
	public List getSoundLockList() {
		return AppDataStore.loadList(service, "sound.gt",
				"-");
	}

}
