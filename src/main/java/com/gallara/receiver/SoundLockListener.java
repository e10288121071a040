/*
 * Adds the close action called when a listed process starts.
 */
package com.gallara.receiver;

public interface SoundLockListener extends SoundListSource{
	public void closeSoundApps();
}
