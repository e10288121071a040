package com.gallara.logic;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.view.View;
import android.view.WindowManager;

import com.gallara.activity.MainActivity;
import com.gallara.floatview.FloatView;
import com.gallara.booster.MemToggle;
import com.gallara.booster.SoundLock;
import com.gallara.receiver.AppProcessMonitor;
import com.gallara.receiver.AppStateChangeReceiver;
import com.util.Logger;
import com.util.MemoryUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Service that owns the float icon, the memory check and the lock handlers, and reached through
 * static methods via the single instance.
 */
public class MainService extends Service implements View.OnClickListener {

	WindowManager windowManager;
	FloatView floatView;
	boolean floatShown = false;
	// whether free memory is low, set by the periodic memory check
	public static boolean lowMemory = false;

	static ActivityManager activityManager;
	// reused between memory checks
	private static ActivityManager.MemoryInfo memoryInfo;
	// total memory of current phone
	private static int totalMemory = 0;
	// Activities registered via registerActivity
	private static List activityStack = new ArrayList(5);

	private static MainService instance;

	private static AppProcessMonitor processMonitor;

	MemToggle netLock;
	SoundLock soundLock;
	
	// periodic memory check that updates the float icon
	final Handler memoryHandler = new Handler(new MemoryCheckCallback(this));
	private Handler controlHandler = new Handler(new FloatControlCallback(this));
	/** 用来显示toast*/
	Handler toastHandler = new Handler(new ToastCallback(this));

	/**
	 * Message 1 on controlHandler shows the float icon; does nothing before onCreate or after
	 * exitApp.
	 */
	public static final void showFloat() {
		
		if(instance != null) {
			instance.controlHandler.sendEmptyMessage(1);
		}
	}

	public static void registerActivity(Activity activity) {
		activityStack.add(activity);
	}
	
	/**
	 * Message 2 hides the float icon.
	 */
	public static final void hideFloat() {
		
		if(instance != null) {
			instance.controlHandler.sendEmptyMessage(2);
		}
	}

	public static void unregisterActivity(Activity activity) {
		activityStack.remove(activity);
	}
	
	/**
	 * stop self and 
	 * close registered activities
	 * */
	public static void exitApp() {
		
		if(processMonitor != null) {
			processMonitor.stop();
		}
		
		for(Object activity: activityStack) {
			if(activity != null) {
				((Activity)activity).finish();
			}
		}
		
		if(instance != null) {
			instance.stopSelf();
			instance = null;
		}
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onClick(View view) {
		Logger.log("mainservice", "float view onClick");
		
		// hide float view
		controlHandler.sendEmptyMessage(2);

		// bring this app to front if it is not on top
		bringAppToFront();
	}

	/**
	 * If current activity of task is not our app, launch main activity
	 * */
	private final void bringAppToFront() {
		// Looks only at the top task; with no task listed, our app is not on top either.
		List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(1);
		String currentAppPackageName = "";
		if (!tasks.isEmpty()) {
			ActivityManager.RunningTaskInfo info = tasks.get(0);
			ComponentName compName = info.topActivity;

			currentAppPackageName = compName.getPackageName();
		}

		if(!(currentAppPackageName.equals(getPackageName()))) {
			Intent intent = new Intent(this, MainActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);
		}
	}

	@Override
	public void onCreate() {
		super.onCreate();
		Logger.log("mainservice", "float service oncreate");

		// Must run before the handlers post messages that use windowManager and activityManager.
		windowManager = (WindowManager) getSystemService("window");
		activityManager = (ActivityManager)getSystemService(ACTIVITY_SERVICE);

		instance = this;

		Bootstrap.init();

		processMonitor = new AppProcessMonitor();
		processMonitor.start(this);

		// sendEmptyMessageAtTime takes uptime millis, so 5000 is an absolute uptime, not a delay
		// from now.
		memoryHandler.sendEmptyMessageAtTime(0, 5000);
		
		netLock = new MemToggle(this);
		soundLock = new SoundLock(this);
		
		AppStateChangeReceiver.setFloatListener(new TopPackageListener(this));
		AppStateChangeReceiver.setNetListener(new NetLockHandler(this));
		AppStateChangeReceiver.setSoundListener(new SoundLockHandler(this));
	}

	@Override
	public void onDestroy() {
		Logger.log("mainservice", "float service onDestroy");
		memoryHandler.removeCallbacksAndMessages(null);
		controlHandler.removeCallbacksAndMessages(null);
		if (floatView != null) {
			windowManager.removeView(floatView);
			floatView = null;
		}
		if (instance == this) {
			instance = null;
		}
		super.onDestroy();
	}

	@Override
	public void onLowMemory() {

		super.onLowMemory();
	}

	@SuppressWarnings("deprecation")
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {

		Logger.log("mainservice", "service onStartCommand");
		// make current process a foreground proces
		startForeground(1, new Notification());

		return super.onStartCommand(intent, flags, startId);
	}

	/**
	 * Whether device's free memory is at most 20% of total memory
	 * */
	final static boolean isMemoryLow() {

		if (memoryInfo == null) {
			memoryInfo = new ActivityManager.MemoryInfo();
		}

		// get free memory size
		activityManager.getMemoryInfo(memoryInfo);

		// Total memory is read once and cached; a zero result will be read again on the next call.
		if (totalMemory == 0) {
			totalMemory = (int) MemoryUtil.getTotalMemory(instance);
			Logger.log("mainservice", "total memory=" + totalMemory);
		}

		// get percentage of free memory
		float freePercent = ((memoryInfo.availMem >> 10) * 100f) / totalMemory;

		Logger.log("mainservice", "内存剩余百分比=" + freePercent);
		return freePercent <= 20;
	}

}
