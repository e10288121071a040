/*
 * Takes the package name of the top app and asks the service to show the float icon when it is not
 * this app; it never hides the icon.
 */
package com.gallara.logic;

import com.gallara.receiver.IconCheckListener;
import com.util.Logger;

final class TopPackageListener implements IconCheckListener {
	
	final MainService service;
	
	TopPackageListener(MainService service) {
		this.service = service;
	}

	@Override
	public void checkIcon(String topPackName) {
		
		String ownPackageName = service.getPackageName();
		
		Logger.log("mainservice", "checkFloat, topPackName="+topPackName+" mypackname="+ownPackageName);

		// not current app
		if(!topPackName.equals(ownPackageName)) {
			MainService.showFloat();
		}
	}
	
}
