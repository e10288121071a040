/*
 * Adds the close action called when a listed process starts.
 */
package com.gallara.receiver;

public interface NetLockListener extends NetListSource{
	public void closeNetApps();
}
