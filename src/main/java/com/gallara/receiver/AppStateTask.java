/*
 * Handles one broadcast's payload. For each process name marked START it asks the sound and net
 * listeners for their lock lists and calls their close method when the name is listed. It then
 * passes any top package name to the icon listener. CLOSE entries are read but lead to no call.
 * Listeners are read from AppStateChangeReceiver's static fields when run executes, not when the
 * task is built.
 */
package com.gallara.receiver;

import com.util.Logger;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class AppStateTask implements Runnable{
	final AppStateChangeReceiver owner;
	final Map apps;
	final String iconName ;
	AppStateTask(AppStateChangeReceiver owner,Map apps,String iconName){
		this.owner = owner;
		this.apps = apps;
		this.iconName = iconName;
	}


	@Override
	public void run() {

		// A null map means an icon-only broadcast, and the icon step below still runs.
		if(apps !=null){
			final Set set = apps.keySet();
			Iterator it = set.iterator();
			Logger.log("AppActionBroadcast", "appstore size="+set.size());
			while(it.hasNext()){
				final String key = (String)it.next();
				final String value = (String)apps.get(key);
				Logger.log("AppActionBroadcast", "key="+key+"  value="+value);

				if(value.equals(AppProcessMonitor.APP_CLOSE)){
				}else if(value.equals(AppProcessMonitor.APP_START)){
					Logger.log("AppActionBroadcast", "mLockSoundListener=null?"+(AppStateChangeReceiver.mLockSoundListener==null)+
										" mLockNetListener=null?"+(AppStateChangeReceiver.mLockNetListener == null)+
										" mCheckFloatListener=null?"+(AppStateChangeReceiver.mCheckFloatListener==null));
					// Example: two listed names starting in the same round call closeSoundApps
					// twice, once per name.
					if(AppStateChangeReceiver.mLockSoundListener != null){
						List list = AppStateChangeReceiver.mLockSoundListener.getSoundLockList();
						if(list != null && list.contains(key)){
							Logger.log("AppActionBroadcast", "关闭声音列表包含="+key);
							AppStateChangeReceiver.mLockSoundListener.closeSoundApps();
						}
					}
					if(AppStateChangeReceiver.mLockNetListener != null){
						List list = AppStateChangeReceiver.mLockNetListener.getNetLockList();
						if(list != null && list.contains(key)){
							Logger.log("AppActionBroadcast","关闭网络列表包含="+key);
							AppStateChangeReceiver.mLockNetListener.closeNetApps();
						}
					}


				}
			}
		}
		// Needs both a listener and a name, so map-only broadcasts never reach checkIcon.
		if(AppStateChangeReceiver.mCheckFloatListener != null && iconName != null){
			Logger.log("AppActionBroadcast", "check 图标="+iconName);
			AppStateChangeReceiver.mCheckFloatListener.checkIcon(iconName);

		}

	}

}
