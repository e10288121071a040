package com.util;

/**
 * Told whether the user confirmed or cancelled an action.
 */
public interface ActionCallback {

	/**
	 * AdminChangedReceiver calls this when admin rights are granted.
	 */
	void onConfirm();

	/**
	 * AdminChangedReceiver calls this when admin rights are removed.
	 */
	void onCancel();

}
