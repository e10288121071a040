/*
 * Background body: kills processes via AutoStartToggle, then posts message 2 for the summary
 * dialog.
 */
package com.gallara.booster;

final class ProcessKillTask implements Runnable {
	final AutoStartToggle owner;

	ProcessKillTask(AutoStartToggle autoStart) {
		owner = autoStart;
	}

	@Override
	public void run() {
		owner.killProcesses();
		owner.handler.sendEmptyMessage(2);
	}
}
