/*
 * Reads the device SDK level once, at class load, and provides an init step that starts logging
 * under the floatview tag.
 */
package com.gallara.logic;

import android.os.Build;
import android.util.Log;

import com.util.Logger;

/**
 * <h3>Do some initialization work here</h3>
 * */
public class Bootstrap {

	public static final int sdkVersion = Integer.valueOf(Build.VERSION.SDK);

	public static void init() {
		Log.d("static", "running...static");
		Logger.init("floatview");
	}

}
