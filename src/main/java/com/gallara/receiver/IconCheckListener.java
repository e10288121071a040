/*
 * Receives the package name of each new top task the monitor reports.
 */
package com.gallara.receiver;

public interface IconCheckListener {
	public void checkIcon(String pkgName);
}
