/*
 * Links net-lock events to the service. Closing runs the net toggle, queues toast 2, and runs the
 * toggle again if it reports it is not in use. The app list is read from the net.gt stored data.
 */
package com.gallara.logic;

import com.util.AppDataStore;

import java.util.List;

final class NetLockHandler implements com.gallara.receiver.NetLockListener {
	
	final MainService service;
	
	NetLockHandler(MainService service) {
		this.service = service;
	}

	@Override
	public void closeNetApps() {
		
		service.netLock.execute();
		service.toastHandler.sendEmptyMessage(2);
		
		if(!service.netLock.isUsing()) {
			service.netLock.execute();
		}
	}

	@Override
	public List getNetLockList() {
		return AppDataStore.loadList(service, "net.gt", "-");
	}

}
