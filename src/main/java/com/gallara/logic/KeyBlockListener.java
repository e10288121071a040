/*
 * A dialog key handler that marks every key as consumed, so keys such as Back cannot dismiss the
 * dialog.
 */
package com.gallara.logic;

import android.content.DialogInterface;
import android.view.KeyEvent;

final class KeyBlockListener implements DialogInterface.OnKeyListener {
	
	@Override
	public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		
		return true;
	}
}
