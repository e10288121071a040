/*
 * Keeps a lock-key flag: execute and cancel set the static isLocked and persist it as 1 or 0 under
 * "islockkey", and the constructor restores it, treating any stored value above 0 as locked.
 */
package com.gallara.booster;

import android.content.Context;
import android.view.WindowManager;

import com.util.Logger;

public class NotificationToggle extends SettingsStore{
	private static boolean isLocked;
	
	private WindowManager windowManager;
	
	public NotificationToggle(Context applicationContext) {
		super(applicationContext,8);
		windowManager = (WindowManager) applicationContext.getSystemService("window");
		// The stored value is parsed with Integer.valueOf in getIntSetting, so a non-numeric value
		// throws here.
		isLocked = (getIntSetting(applicationContext,"islockkey") > 0);
		Logger.log("function","FuncLockKey ,s_isUsing="+isLocked);
	}


	@Override
	public boolean isUsing() {
		return isLocked;
	}
	
	@Override
	public void execute() {
		super.execute();
		
		isLocked = true;
		putIntSetting(context,"islockkey",1);
		Logger.log("function","FuncLockKey ,excute=");
	}
	
	@Override
	public void cancel() {
		super.cancel();
		
		isLocked = false;
		putIntSetting(context,"islockkey",0);
		Logger.log("function","FuncLockKey ,cancel=");
	}


}
