/*
 * Mutes the music stream and restores it: execute saves the current volume under "lockvolume" and
 * sets "islockvolume" to 1, and cancel clears the flag and sets the saved volume back.
 */
package com.gallara.booster;

import android.content.Context;
import android.media.AudioManager;

import com.util.Logger;

public class SoundLock extends SettingsStore {
	private static boolean isLocked;
	private AudioManager audioManager;
	
	public SoundLock(Context applicationContext) {
		super(applicationContext,6);
		audioManager = (AudioManager) applicationContext.getSystemService(Context.AUDIO_SERVICE);
		checkVolumeLocked();
	}


	@Override
	public boolean isUsing() {
		return isLocked;
	}

	@Override
	public void execute() {
		super.execute();
		isLocked = true;
		// Read before muting so the saved value is the pre-lock level.
		int v = this.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		putIntSetting(this.context,"islockvolume",1);
		putIntSetting(this.context,"lockvolume",v);
		this.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,0,AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
		Logger.log("function","excute , volume="+v);
		}

	@Override
	public void cancel() {
		// Does not call super.cancel, which is empty in SettingsStore.
		isLocked = false;
		
		putIntSetting(this.context,"islockvolume",0);
		int v = getIntSetting(this.context,"lockvolume");
		// Saved levels below 5 are replaced with 80, so a saved 0 or 3 restores 80, while 7
		// restores 7.
		if (v < 5)
		  v = 80;
		this.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,v,AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
		Logger.log("function","cancel , volume="+v);
	}

	
	/**
	 * A music volume of 0 counts as locked even if this class did not mute it.
	 * In that case "islockvolume" is left unchanged.
	 */
	public boolean checkVolumeLocked(){
		int volume = this.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		if (volume>0){
			isLocked = false;
			putIntSetting(this.context,"islockvolume",0);
		}else{
			isLocked = true;
		}

		Logger.log("function","checkSound , misUsing="+isLocked+" save volume="+SoundLock.getIntSetting(this.context,"lockvolume") +" now volume="+volume);
		return isLocked;
	}
}
