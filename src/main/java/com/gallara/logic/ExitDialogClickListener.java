/*
 * A dialog button handler that shuts the whole app down, whichever button was pressed.
 */
package com.gallara.logic;

import android.content.DialogInterface;

final class ExitDialogClickListener implements DialogInterface.OnClickListener {
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		
		MainService.exitApp();
	}
}
