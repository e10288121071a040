package com.util;

import android.util.Log;

/**
 * The app's log: every line goes to android.util.Log at debug level.
 */
public class Logger {

	/** Set by init; until then lines carry no prefix. */
	private static String name;

	/**
	 * Records the name put in front of every later line. Called from Bootstrap.
	 */
	public static void init(String name) {
		// A later call replaces the prefix. Passing null turns the prefix off again.
		Logger.name = name;
	}

	/**
	 * Logs msg under tag. Works before init.
	 */
	public static void log(String tag, String msg) {
		// With name "app", log("T", "x") writes "[app] x" under tag T.
		Log.d(tag, name == null ? msg : "[" + name + "] " + msg);
	}

}
