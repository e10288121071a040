/*
 * Base for the toggles: keeps the context and a feature id, stores integer settings as strings in
 * the app's data store keyed by package name, and in execute reports the id's event key before
 * subclass work.
 */
package com.gallara.booster;

import android.content.Context;

import com.gallara.settings.SettingKeys;
import com.util.AppDataStore;
import com.util.Logger;

public abstract class SettingsStore implements SettingKeys {
    private int featureId = -1;
    protected Context context;
    
    public SettingsStore(Context applicationContext, int id) {
        this.featureId = id;
        this.context = applicationContext;
    }
    
    public static int getIntSetting(Context context, String key) {
        String value = AppDataStore.getValue(context, context.getPackageName(), key);
        // Integer.valueOf throws NumberFormatException if the stored string is not a number.
        return Integer.valueOf(value);
    }
    
    public static void putIntSetting(Context context, String key, int value) {
        AppDataStore.putValue(context, context.getPackageName(), key, String.valueOf(value));
    }
    
    public void collectEvent() {
    	// Only ids from 0 to settingKeys.length - 1 send an event; others are only logged.
    	if (featureId < 0) {
    		Logger.log("function","没初始化收集的事件");
    	} else if (featureId >= settingKeys.length) {
    		Logger.log("function","收集的事件id超出了范围");
    	} else {
    		Logger.log("function","collectEvent id="+settingKeys[featureId]+" class="+context.getClass()
    				+" pack="+context.getPackageName());
    		com.umeng.a.a_2.a(context, settingKeys[featureId]);
    	}

    }
    
    public boolean isUsing() {
    	return false;
    }
    
    public void cancel() {
    	
    }
    
    public void execute() {
    	collectEvent();
    }

}
