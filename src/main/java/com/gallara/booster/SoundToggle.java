/*
 * Locks the screen through the device policy service once this app is an active device admin;
 * otherwise execute opens the system screen asking the user to grant admin, with
 * screen_enable_text as the explanation.
 */
package com.gallara.booster;

import android.app.Activity;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.gallara.R;
import com.util.AdminChangedReceiver;
import com.util.Logger;

public class SoundToggle extends SettingsStore {
	private Activity activity;
	private DevicePolicyManager policyManager;
	private ComponentName adminComponent;
	
	
	/**
	 * Takes an Activity because requestAdmin starts an activity from it.
	 */
	public SoundToggle(Activity activity) {
		super(activity,5);
	    this.activity = activity;
		adminComponent = new ComponentName(this.activity, AdminChangedReceiver.class);
		policyManager = (DevicePolicyManager) this.activity.getSystemService(Context.DEVICE_POLICY_SERVICE);	
	}
	
	private void requestAdmin() {
		Intent intent = new Intent("android.app.action.ADD_DEVICE_ADMIN");
		intent.putExtra("android.app.extra.DEVICE_ADMIN", adminComponent);
		intent.putExtra("android.app.extra.ADD_EXPLANATION", activity.getResources().getString(R.string.screen_enable_text));
		activity.startActivity(intent);
	}


	@Override
	public boolean isUsing() {
		return policyManager.isAdminActive(adminComponent);
	}

	@Override
	public void execute() {
		super.execute();
		
		boolean isActive = policyManager.isAdminActive(adminComponent);
		Logger.log("FuncLockScreen", "lockScreen isActive=" + isActive);
		
		if (isActive) {
			policyManager.lockNow();
		} else {
			// The screen is not locked on this call; execute must run again after admin is
			// granted.
			requestAdmin();
		}
	}

	@Override
	public void cancel() {
		// Removing admin makes isUsing return false until it is granted again.
		if (policyManager.isAdminActive(adminComponent)) {
			policyManager.removeActiveAdmin(adminComponent);
		}
	}


}
