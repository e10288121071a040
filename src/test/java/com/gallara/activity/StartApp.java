package com.gallara.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;

import com.gallara.R;
import com.gallara.logic.MainService;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivityManager;

/**
 * The app's start (README): launches MainActivity as the launcher does, lets the system start the
 * service it asks for, and prints the main window. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() {
		Application app = RuntimeEnvironment.getApplication();
		// getLaunchIntentForPackage resolves the manifest's launcher entry, so this starts
		// whatever activity the manifest declares as the launcher.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).create().start()
				.resume().visible().get();
		// The launched screen is the top task, as the system reports it to the service's monitor.
		ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
		task.topActivity = new ComponentName(app, MainActivity.class);
		// "activity" is the value of Context.ACTIVITY_SERVICE.
		ShadowActivityManager am = shadowOf((ActivityManager) app.getSystemService("activity"));
		am.setTasks(Collections.singletonList(task));
		// Robolectric records startService calls without running them, so the service is built
		// here from the intent MainActivity sent while it was being created.
		Intent service = shadowOf(app).getNextStartedService();
		MainService running = Robolectric.buildService(MainService.class, service).create()
				.startCommand(0, 1).get();
		// Runs the messages the activity and service posted to the main looper, so the states
		// printed below are settled.
		shadowOf(Looper.getMainLooper()).idle();

		System.out.println("== " + main.getString(R.string.app_name) + " ==");
		print(main.lockWifiRadio, main.wifiLocker.isUsing());
		print(main.lockNetRadio, main.netLocker.isUsing());
		print(main.clearMemoryRadio, main.memoryCleaner.isUsing());
		print(main.lockSoundRadio, main.soundLocker.isUsing());
		print(main.lockKeyRadio, main.keyLocker.isUsing());
		print(main.lockScreenRadio, main.screenLocker.isUsing());
		// isStoppedBySelf is true only if the service called stopSelf.
		System.out.println("MainService: " + (shadowOf(running).isStoppedBySelf() ? "stopped"
				: "running, foreground=" + (shadowOf(running).getLastForegroundNotification() != null)));
	}

	private static void print(RadioButton button, boolean on) {
		System.out.println(button.getText() + ": " + (on ? "on" : "off"));
	}
}
