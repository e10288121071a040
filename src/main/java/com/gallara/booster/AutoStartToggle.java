/*
 * Frees memory by killing background processes and reporting the result in dialogs. execute
 * records free memory and the running-process count, shows a progress dialog and starts
 * ProcessKillTask on a new thread. That thread runs killProcesses, posting message 1 after each
 * kill so ProcessKillHandler refreshes the free-memory text, then posts message 2 for the summary.
 * The handler reads processCountBefore, memoryBefore, activityManager and both dialogs straight
 * from this object, so those must be set before the thread starts.
 */
package com.gallara.booster;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;

import com.gallara.R;
import com.util.Logger;

import java.util.List;

public class AutoStartToggle extends SettingsStore {
    // don't kill any of these
    private static String[] whitelistPackages = {
        "com.android.launcher",
        "com.android.providers.calendar",
        "com.motorola"
    };
    
    /**
     * Filled lazily on the first isWhitelisted call that is not for the own package, then reused
     * for later calls on this object.
     */
    private String topPackage = null;
    private String ownPackage = null;
    
    
    int processCountBefore = 0;
    int memoryBefore = 0;
    ActivityManager activityManager;
    ProgressDialog progressDialog;
    AlertDialog resultDialog;
    
    /**
     * A Handler built without a Looper binds to the constructing thread's Looper, so this object
     * must be created on a thread that has one; messages posted from the kill thread then run
     * there, where the dialogs can be updated.
     */
    Handler handler = new Handler(new ProcessKillHandler(this));
    
    
    public AutoStartToggle(Context applicationContext) {
    	super(applicationContext,4);
        context = applicationContext;
        activityManager = (ActivityManager) applicationContext.getSystemService("activity");
        ownPackage = context.getPackageName();
        
        progressDialog = new ProgressDialog(context);
        progressDialog.setIndeterminate(true);
        
        resultDialog = new AlertDialog.Builder(context).create();
        resultDialog.setCancelable(true);
        resultDialog.setCanceledOnTouchOutside(true);	
    }
    
    String getString(int id) {
    	return context.getResources().getString(id);
    }
    
    private boolean isWhitelisted(String pack) {
    	boolean whitelisted = false;
    	
    	if (pack.equals(ownPackage)) {
    		whitelisted = true;
    	} else {
    		if (topPackage == null) {
    			topPackage = getRecentPackage();
    		}
    		if (pack.equals(topPackage)) {
    			whitelisted = true;
    		}
    	}
    	
        if (!whitelisted) {
        	for (String item : whitelistPackages) {
        		if (pack.contains(item)) {
        			whitelisted = true;
        			break;
        		}
        	}
        }
        
        return whitelisted;
    }
    
    
    private String getTaskPackage(int id) {
    	String pack = null;
    	
    	if (id > 0) {
    		List<ActivityManager.RunningTaskInfo> list = activityManager.getRunningTasks(20);
    		for (ActivityManager.RunningTaskInfo info : list) {
    			if (id == info.id) {
    				pack = info.topActivity.getPackageName();
    				break;
    			}
    		}
    	}
    	
    	return pack;
    }
    
    /**
     * Returns the package of the first recent task that still has a running task and is not this
     * app. If none qualifies, the last value tried is returned: recent tasks [own app, task no
     * longer running] give null, and [own app] alone gives ownPackage.
     */
    private String getRecentPackage() {
    	List<ActivityManager.RecentTaskInfo> list = activityManager.getRecentTasks(20, ActivityManager.RECENT_IGNORE_UNAVAILABLE);
    	String packageName = null;
    	for (int i=0, size = list.size();i<size;i++) {
    		packageName = getTaskPackage(list.get(i).id);
    		if (packageName == null) {
    			continue;
    		} else if (!ownPackage.equals(packageName)) {
    			//要不是自己，才有效
    			break;
    		}
    	}
    	
    	Logger.log("function", "getRecentProcess, pack name="+packageName);
    	return packageName;
    }


	@Override
	public boolean isUsing() {
		return false;
	}


	@Override
	public void execute() {
		super.execute();
		ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
		activityManager.getMemoryInfo(info);
		// Whole megabytes, floored: 524288000 bytes gives 500.
		memoryBefore = (int) (info.availMem/(1024*1024));
		
        progressDialog.setMessage(getString(R.string.memory_available)+memoryBefore+"M");
        progressDialog.show();
    
        processCountBefore = activityManager.getRunningAppProcesses().size();
        new Thread(new ProcessKillTask(this)).start();
	}


	@Override
	public void cancel() {
	}
	
	public void killProcesses() {
        List<ActivityManager.RunningAppProcessInfo> processInfos = activityManager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo processInfo : processInfos) {
        	if (isWhitelisted(processInfo.processName)) {
        		continue;
        	}
        	
        	Logger.log("function", "@kill "+processInfo.processName);
        	activityManager.killBackgroundProcesses(processInfo.processName);
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			
			handler.sendEmptyMessage(1);
        }
	}


}
