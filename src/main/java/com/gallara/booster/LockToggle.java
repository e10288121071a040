/*
 * Turns Wi-Fi off on execute and back on in cancel, with isLocked meaning Wi-Fi is off.
 */
package com.gallara.booster;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.util.Logger;

public class LockToggle extends SettingsStore {
	private static boolean isLocked;
	
	private WifiManager wifiManager;
	
	public LockToggle(Context applicationContext) {
		super(applicationContext,10);
		checkWifiState();
	}


	@Override
	public boolean isUsing() {
		return isLocked;
	}

	@Override
	public void execute() {
		super.execute();
		Logger.log("function","enable wifi!");
		
		this.wifiManager.setWifiEnabled(false);
		isLocked = true;
	}

	@Override
	public void cancel() {
		super.cancel();
		Logger.log("function","disable wifi!");
		
		this.wifiManager.setWifiEnabled(true);
		isLocked = false;
	}


	/**
	 * Also assigns wifiManager, so the constructor's call here must come before execute or cancel
	 * use it; the static isLocked is overwritten for every instance.
	 */
	public boolean checkWifiState(){
		this.wifiManager = ((WifiManager)this.context.getSystemService("wifi"));
		isLocked = !this.wifiManager.isWifiEnabled();
		Logger.log("function","checkState sisUsing="+isLocked);
		return isLocked;
	}
}
