/*
 * Lists thirteen setting identifiers in one array; as an interface field, it is implicitly public,
 * static and final.
 */
package com.gallara.settings;

/**
 * Keys of the app's setting options
 * */
public interface SettingKeys {

	String[] settingKeys = {
			"id_auto_lock_sound",
			"id_auto_lock_net",
			"id_share_tenc",
			"id_share_sina",
			"id_clear_memory",
			"id_lock_screen",
			"id_lock_sound",
			"id_lock_net",
			"id_lock_backkey",
			"id_click_gg",
			"id_lock_wifi",
			"id_share_renr",
			"id_update"};
	
}
