/*
 * Polls the running process list on a background thread and reports changes as broadcasts with one
 * action. start must be called first: it sets the running flag, keeps the context and the activity
 * service, then starts a thread on run. Each round takes a snapshot of process names, sleeps two
 * seconds and takes a second one. It then sends one broadcast with a name-to-START/CLOSE map of
 * the differences, and a second carrying the top task's package when that changed. stop clears the
 * flag, so the loop ends after its current round.
 */
package com.gallara.receiver;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.util.Logger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AppProcessMonitor implements Runnable {

	private Context context;
	/**
	 * Static, so every instance shares the last seen top package and it survives stop and start;
	 * since it starts empty, the first non-empty top package always differs and is broadcast.
	 */
	private static String lastTopPackage = "";
	/**
	 * Volatile because stop writes it on the caller's thread while run reads it on the polling
	 * thread.
	 */
	protected volatile boolean running;
	private ActivityManager activityManager;
	/**
	 * Each broadcast carries either this key or the map key, never both.
	 */
	public static final String EXTRA_ICON_NAME = "topp";
	public static final String EXTRA_APPMAP_NAME = "app";
	public static final String ACTION_NAME = "com.GallaRa.APPAction";
	/**
	 * Map values written by run and compared by AppStateTask.
	 */
	public static final String APP_CLOSE = "CLOSE";
	public static final String APP_START = "START";


	public void stop() {
		Logger.log("AppActionBroadcast", "finish=");
		// The loop checks the flag only at the top of a round and before each send, so a round in
		// progress finishes without sending.
		running = false;
	}

	public void start(Context context) {

		// Set before the thread starts so the first loop check sees true.
		this.running = true;
		this.context = context;
		activityManager = (ActivityManager) this.context
				.getSystemService(Context.ACTIVITY_SERVICE);

		Logger.log("AppActionBroadcast", "begin listener");
		Thread thread = new Thread(this);
		thread.start();
	}

	// Compares the running processes two seconds apart and broadcasts
	// the started and closed ones, then any change of the top package.
	@SuppressWarnings("unchecked")
	@Override
	public void run() {

		while (running) {
			// A fresh map each round, so a broadcast lists only that round's changes; a name
			// listed twice in a snapshot still yields one entry.
			Map map = new HashMap();
			List<RunningAppProcessInfo> processesBefore = activityManager.getRunningAppProcesses();
			List namesBefore = new ArrayList(processesBefore.size());

			for (RunningAppProcessInfo processInfo : processesBefore) {

				namesBefore.add(processInfo.processName);

			}

			try {
				Thread.sleep(2000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			List<RunningAppProcessInfo> processesAfter = activityManager
					.getRunningAppProcesses();
			List namesAfter = new ArrayList(processesAfter.size());
			for (RunningAppProcessInfo processInfo : processesAfter) {

				namesAfter.add(processInfo.processName);

			}

			// Example: before [a, b] and after [b, c] give a=CLOSE and c=START, while b, present
			// in both, is left out.
			Iterator<String> iter = namesBefore.iterator();
			while (iter.hasNext()) {
				String name = iter.next();
				if (!namesAfter.contains(name)) {
					map.put(name, APP_CLOSE);
					Logger.log("AppActionBroadcast", "close app=" + name);
				}

			}

			Iterator<String> iter2 = namesAfter.iterator();
			while (iter2.hasNext()) {
				String name = iter2.next();
				if (!namesBefore.contains(name)) {
					map.put(name, APP_START);
					Logger.log("AppActionBroadcast", "start app=" + name);
				}

			}

			// No broadcast when nothing changed or when stop was called during the sleep.
			if(running && map.size()!=0){
				Intent intent = new Intent();
				Bundle b = new Bundle();
				b.putSerializable(EXTRA_APPMAP_NAME, (Serializable)map);
				intent.putExtras(b);
				intent.setAction(ACTION_NAME);
				context.sendBroadcast(intent);
			}


			// With no task listed the top package is taken as unchanged.
			List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(1);
			String packageName = tasks.isEmpty() ? lastTopPackage : tasks.get(0).topActivity.getPackageName();

			if(running && !lastTopPackage.equals(packageName)){
				lastTopPackage = packageName;
				Intent intent = new Intent();
				intent.putExtra(EXTRA_ICON_NAME, packageName);
				intent.setAction(ACTION_NAME);
				context.sendBroadcast(intent);
			}

		}
	}
}
