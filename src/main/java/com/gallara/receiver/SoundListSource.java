/*
 * Supplies the names AppStateTask matches against starting processes.
 */
package com.gallara.receiver;

import java.util.List;

public interface SoundListSource {
	public List getSoundLockList();

}
