/*
 * Runs on the Handler's thread and drives AutoStartToggle's dialogs: message 1 refreshes the
 * free-memory text during killing, message 2 shows the summary, and message 3, posted 2000 ms
 * after it, closes the summary.
 */
package com.gallara.booster;

import android.app.ActivityManager;
import android.os.Handler;
import android.os.Message;

import com.gallara.R;

import java.util.List;

final class ProcessKillHandler implements Handler.Callback {
	final AutoStartToggle owner;

	ProcessKillHandler(AutoStartToggle autoStart) {
		owner = autoStart;
	}

	@Override
	public boolean handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
			owner.activityManager.getMemoryInfo(info);
			owner.progressDialog.setMessage(owner.getString(R.string.memory_available) + info.availMem/(1024*1024) + "M");
			owner.progressDialog.show();
			break;
		case 2:
			// This sleep blocks the Handler's thread for 100 ms before the process list is read
			// again.
			System.gc();

			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}

			owner.progressDialog.dismiss();
			List<ActivityManager.RunningAppProcessInfo> processesAfter = owner.activityManager.getRunningAppProcesses();

			// No drop in process count (for example 40 before, 41 after) yields only the
			// memory_fine text.
			if (owner.processCountBefore <= processesAfter.size()) {
				owner.resultDialog.setMessage(owner.getString(R.string.memory_fine));
			} else {
				ActivityManager.MemoryInfo memoryAfter = new ActivityManager.MemoryInfo();
				owner.activityManager.getMemoryInfo(memoryAfter);

				int count = owner.processCountBefore - processesAfter.size();
				int memory = (int) ((memoryAfter.availMem)/(1024*1024));
				// Gain is clamped at zero: 500 MB before and 480 MB after reports 0 rather than
				// -20.
				memory = Math.max(memory-owner.memoryBefore, 0);

				StringBuilder sb = new StringBuilder();
				sb.append(owner.getString(R.string.memory_clear_finish))
				.append('\n').append(owner.getString(R.string.memory_process_killed))
				.append(count).append("个").append('\n')
				.append(owner.getString(R.string.memory_saved))
				.append(memory).append("M").append('\n')
				.append(owner.getString(R.string.memory_available)).append(memoryAfter.availMem/(1024*1024)).append("M");

				owner.resultDialog.setMessage(sb.toString());
			}

			owner.resultDialog.show();
			owner.handler.sendEmptyMessageDelayed(3, 2000);
			break;
		case 3:
			owner.resultDialog.cancel();
			break;
		}

		// Returning false lets the Handler's own handleMessage run as well.
		return false;
	}
}
