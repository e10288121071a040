/*
 * Shows and hides the floating icon on the service's control handler. Message 1 creates and
 * attaches the view if there is none, then makes it visible with flags chosen from the lock-key
 * setting. Message 2 makes it gone. The service's floatShown flag stops a repeated show or hide
 * from doing the work again. Every show request also starts a memory check at once, so the icon
 * image matches memory right away.
 */
package com.gallara.logic;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;

import com.gallara.R;
import com.gallara.floatview.FloatView;
import com.gallara.booster.SettingsStore;
import com.util.Logger;

final class FloatControlCallback implements Handler.Callback {
	
	final MainService service;
	
	FloatControlCallback(MainService service) {
		this.service = service;
	}

	@Override
	public boolean handleMessage(Message message) {
		switch(message.what) {
			case 1: {
				if (service.floatView == null) {
					// by default, flags= FLAG_NOT_FOCUSABLE | FLAG_NOT_TOUCH_MODAL
					service.floatView = new FloatView(service);
					service.floatView.setImageResource(R.drawable.float_normal);
					service.windowManager.addView(service.floatView, FloatView.createLayoutParams(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL));
					service.floatView.setOnClickListener(service);
				}
				
				boolean islockkey = SettingsStore.getIntSetting(service, "islockkey") > 0;
				
				if (!service.floatShown) {
					service.floatShown = true;
					
					// With the lock-key setting on, FLAG_NOT_FOCUSABLE is left out so the window
					// can take focus and get the key events FloatView answers.
					int flag = islockkey ? WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL : WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
					Logger.log("mainservice", "showFloat,start show, islockkey="+islockkey+" flags="+flag);
					service.floatView.applyFlags(flag);
					
					service.floatView.setVisibility(View.VISIBLE);
				} else {
					Logger.log("mainservice", "showFloat,is always show,islockkey="+islockkey);
				}
				
				service.memoryHandler.sendEmptyMessage(0);
				
				break;
			}
			case 2:
				if(service.floatShown) {
					service.floatShown = false;
					
					if(service.floatView != null) {
						service.floatView.setVisibility(View.GONE);
					}
				}
				break;
		}
		
		return true;
	}
	
}
