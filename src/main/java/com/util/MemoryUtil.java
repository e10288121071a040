package com.util;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Memory figures of the device.
 */
public class MemoryUtil {

	/**
	 * Total memory of the device in kB.
	 */
	public static long getTotalMemory(Context context) {
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
		// Fills info in place. For example, a totalMem of 2147483648 bytes is returned as 2097152
		// kB.
		am.getMemoryInfo(info);
		// totalMem 以字节计
		return info.totalMem / 1024;
	}

}
