/*
 * Switches mobile data off on execute and back on in cancel, storing the resulting state as 0 or 1
 * under "lock_net" each time it changes or is checked.
 */
package com.gallara.booster;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.gallara.logic.Bootstrap;
import com.util.AppSettingsLauncher;
import com.util.Logger;
import com.util.MobileNetworkUtil;

/**
 * Locks mobile data. When Bootstrap.sdkVersion is at least 14 it uses the mobile-data switch, otherwise
 * the APN switch. isLocked is static and shared.
 */
public class MemToggle extends SettingsStore{
	private static boolean isLocked;
	private ConnectivityManager connectivityManager;
	
	public MemToggle(Context applicationContext){
		super(applicationContext,7);
		this.connectivityManager = ((ConnectivityManager)applicationContext.getSystemService("connectivity"));
		checkNetwork();
		Logger.log("function","SDK_VERSION="+Bootstrap.sdkVersion);
	}

	@Override
	public boolean isUsing(){
		// An APN switched off counts as in use whatever isLocked says.
		if(!MobileNetworkUtil.isApnEnabled(this.context)){
			return true;
		}
		return isLocked;
	}

	@Override
	public void execute(){
		super.execute();
		// Set before the switch so the saved "lock_net" is 1 on success; the catch resets it so a
		// failed switch stores 0.
		isLocked = true;
		if (Bootstrap.sdkVersion>=14){
			try{
		    	    MobileNetworkUtil.setMobileDataEnabled(this.context,false);
			}catch (Exception e){
				isLocked=false;
				e.printStackTrace();
			}
		}else{
			MobileNetworkUtil.setApnEnabled(this.context,false);
		}
		putIntSetting(this.context,"lock_net",(isLocked ? 1 : 0));
		Logger.log("function","excute ");
	}

	@Override
	public void cancel(){
		isLocked = false;
		// The revert values are: 1 means the APN was already on, 2 means it was off and the mobile
		// network is available after re-enabling, and 3 means it is not available. The
		// settings screen opens unless the value is 3.
		int revert = 1;
		// On this branch revert stays 1 and the settings screen is never opened.
		if (Bootstrap.sdkVersion>=14){
			try{
			      MobileNetworkUtil.setMobileDataEnabled(this.context,true);
			}catch (Exception e){
				e.printStackTrace();
			}
		}else{
			boolean apnopen = MobileNetworkUtil.isApnEnabled(this.context);
			MobileNetworkUtil.setApnEnabled(this.context,true);
			if (apnopen){
				revert = 1;
				 Logger.log("function","cancel, apnopen="+apnopen);
			}else{
				MobileNetworkUtil.setApnEnabled(this.context,true);
				// Read after the APN is re-enabled, so availability reflects the restored state.
				NetworkInfo info = this.connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
				if (info.isAvailable()){
				    revert = 2;
				}else{
				    revert = 3;
				}
				
				Logger.log("function","cancel, apnopen="+apnopen+" isAvailable="+info.isAvailable() +" type="+revert);
			}
			
			if (revert != 3) {
				AppSettingsLauncher.openWirelessSettings(this.context);
			}
		}
		
		// Written as 0 even if re-enabling threw.
		putIntSetting(this.context,"lock_net",0);
	}

	/**
	 * Locked means mobile data is off (SDK 14 and up, false if the query throws) or, on older
	 * versions, the APN is off, or it is on but the mobile network is not connected; for example
	 * APN on while only Wi-Fi is connected gives true.
	 */
	public boolean checkNetwork(){
		if (Bootstrap.sdkVersion>=14){
			try{
			    isLocked = !MobileNetworkUtil.isMobileDataEnabled(this.context);
			}catch (Exception e){
				isLocked=false;
				e.printStackTrace();
			}
		}else{
			NetworkInfo info = this.connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
			if (MobileNetworkUtil.isApnEnabled(this.context)){
				isLocked = false;
				if (!info.isConnected()){
				    isLocked=true;
				    }
			}else{
				isLocked = true;
			}
		}
		 putIntSetting(this.context,"lock_net",(isLocked?1:0));
		 
		 Logger.log("function","checkNet , misUsing="+isLocked+" isconnect="+false);
		return isLocked;
	}
}
