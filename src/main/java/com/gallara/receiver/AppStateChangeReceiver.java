/*
 * Receives the monitor's broadcasts and hands their extras to an AppStateTask on a new thread,
 * using three static listener slots that other code fills through the setters and that the task
 * reads directly.
 */
package com.gallara.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.util.Logger;

import java.util.Map;

public class AppStateChangeReceiver extends BroadcastReceiver {
	/**
	 * Static so any receiver instance the system creates sees listeners set earlier; each stays
	 * null until its setter runs.
	 */
	static IconCheckListener	mCheckFloatListener;
	static NetLockListener		mLockNetListener;
	static SoundLockListener	mLockSoundListener;

	public static void setFloatListener(IconCheckListener listener){
		mCheckFloatListener = listener;
	}
	public static void setNetListener(NetLockListener listener){
		mLockNetListener = listener;
	}
	public static void setSoundListener(SoundLockListener listener){
		mLockSoundListener = listener;
	}

	public final void dispatchAppAction(Intent intent){

		Bundle extras = intent.getExtras();
		// One of the two extras is absent in each broadcast, giving a null map or a null icon
		// name, and the task checks both.
		final Map apps = (Map)extras.getSerializable(AppProcessMonitor.EXTRA_APPMAP_NAME);
		final String iconName = intent.getStringExtra(AppProcessMonitor.EXTRA_ICON_NAME);
		// The work runs on a new thread instead of the thread that calls onReceive.
		new Thread(new AppStateTask(this,apps,iconName)).start();

	}


	@Override
	public void onReceive(Context context, Intent intent) {

		final String action = intent.getAction();
		if (action.equals(AppProcessMonitor.ACTION_NAME)) {
			Logger.log("AppActionBroadcast", "AppActionReceiver");
			dispatchAppAction(intent);

		}

	}

}
