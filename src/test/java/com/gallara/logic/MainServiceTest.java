/*
 * Drives MainService under Robolectric, starting a fresh service in each test with this package as
 * the top task, one listed process and half the memory free. Helpers feed the system's answers
 * (top task, memory info, process list) through shadows before the service reads them, and then
 * step the main looper so posted work runs. Static fields on MainService and AppProcessMonitor
 * outlive a test, so they are reset before the service starts and again after exitApp. The
 * app-watch tests mix real sleeps with looper steps because the process monitor works by
 * wall-clock time, not by looper steps.
 */
package com.gallara.logic;

import static android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.ActivityManager.RunningTaskInfo;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.gallara.R;
import com.gallara.activity.MainActivity;
import com.gallara.activity.SettingActivity;
import com.gallara.booster.SettingsStore;
import com.gallara.floatview.FloatView;
import com.gallara.receiver.AppProcessMonitor;
import com.gallara.receiver.AppStateChangeReceiver;
import com.util.AppDataStore;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The service: floating icon, minimize, low memory and app watch. */
@RunWith(RobolectricTestRunner.class)
public class MainServiceTest {
	Application app;
	ActivityManager am;
	MainService service;
	/**
	 * Set only by watchLists, so these are null in tests that skip it.
	 */
	AudioManager audio;
	TelephonyManager phone;

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
		// These are set before the service is built, so its first reads see this package on top
		// and as the one running process, with pid 1.
		top(app.getPackageName());
		shadowOf(am).setProcesses(Collections.singletonList(new RunningAppProcessInfo("com.gallara", 1, null)));
		// 500 of 1000 MB is 50% free, well above the 20% line, so the icon starts with its normal
		// image.
		memory(500);
		// This runs before the service is created, so every test starts from the same static
		// values.
		resetStatics();
		// Flags 0 and start id 1.
		service = Robolectric.buildService(MainService.class, new Intent(app, MainService.class)).create()
				.startCommand(0, 1).get();
		// Runs what create and startCommand posted to the main looper.
		idle();
	}

	@After
	public void tearDown() {
		// Ends the app-wide state first, then the statics go back to their start values for the
		// next setUp.
		MainService.exitApp();
		resetStatics();
	}

	/** static state that outlives a test */
	static void resetStatics() {
		// Reflection is used because these fields are not reachable from here; lastTopPackage
		// matches the package that setUp puts on top.
		ReflectionHelpers.setStaticField(MainService.class, "totalMemory", 0);
		ReflectionHelpers.setStaticField(AppProcessMonitor.class, "lastTopPackage", "com.gallara");
		MainService.lowMemory = false;
	}

	void top(String pkg) {
		// Replaces the whole task list with one task; top("com.other") lists
		// com.other/com.other.A.
		RunningTaskInfo t = new RunningTaskInfo();
		t.topActivity = new ComponentName(pkg, pkg + ".A");
		shadowOf(am).setTasks(Collections.singletonList(t));
	}

	/** availMb of 1000 MB free */
	void memory(long availMb) {
		ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
		// Shifting by 20 turns MB into bytes: 1000 << 20 is 1,048,576,000, and memory(200) gives
		// exactly 20% free.
		mi.totalMem = 1000L << 20;
		mi.availMem = availMb << 20;
		shadowOf(am).setMemoryInfo(mi);
	}

	static void idle() {
		// idle runs only tasks due now; idleFor also moves the looper clock, which the 5 s memory
		// timer needs.
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void idleFor(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	FloatView shown() {
		// The idle lets any work that showFloat posted run before floatView is read.
		MainService.showFloat();
		idle();
		return service.floatView;
	}

	int image() {
		// Gives the resource id the drawable was loaded from, so tests compare it with R.drawable
		// values.
		return shadowOf(service.floatView.getDrawable()).getCreatedFromResId();
	}

	int visibility() {
		return service.floatView.getVisibility();
	}

	static WindowManager.LayoutParams params(View v) {
		return (WindowManager.LayoutParams) v.getLayoutParams();
	}

	static void touch(View v, int action, float rawX, float rawY) {
		// setLocation changes only the view-relative point, so the raw coordinates stay as given
		// and drive the drag.
		MotionEvent e = MotionEvent.obtain(0, 0, action, rawX, rawY, 0);
		e.setLocation(10, 10); // the icon moves with the finger
		v.dispatchTouchEvent(e);
	}

	/**
	 * By default the icon is not focusable; with islockkey 1 it takes focus, so volume keys reach
	 * it, and it shows the lock image between key down and key up.
	 */
	@Test
	public void keyLockIconTakesKeysAndShowsLockWhileHeld() {
		FloatView v = shown();
		assertTrue(v.isAttachedToWindow());
		assertNotEquals(0, params(v).flags & FLAG_NOT_FOCUSABLE);
		// Hiding and showing again makes the icon take up the new islockkey setting.
		MainService.hideFloat();
		SettingsStore.putIntSetting(app, "islockkey", 1);
		shown();
		assertEquals(View.VISIBLE, visibility());
		assertEquals(0, params(v).flags & FLAG_NOT_FOCUSABLE);
		v.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
		assertEquals(R.drawable.main_float_lock, image());
		v.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP));
		assertEquals(R.drawable.float_normal, image());
	}

	@Test
	public void destroyRemovesIconAndStopsItsMessages() {
		FloatView v = shown();
		service.onDestroy();
		idle();
		assertFalse(v.isAttachedToWindow());
		assertFalse(service.memoryHandler.hasMessages(0));
		MainService.showFloat();
		idle();
		assertNull(service.floatView);
	}

	@Test
	public void backOrOutsideTouchMinimizesAndScreensHideIconOnResume() {
		ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity a = c.get();
		a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		idle();
		assertEquals(View.VISIBLE, visibility());
		assertTrue(shadowOf(a).isTaskMovedToBack());
		c.pause().resume();
		idle();
		assertEquals(View.GONE, visibility());
		WindowManager wm = a.getWindowManager();
		int w = wm.getDefaultDisplay().getWidth(), h = wm.getDefaultDisplay().getHeight();
		a.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, w / 2, h / 2, 0));
		idle();
		assertEquals(View.GONE, visibility());
		a.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, w / 2, 0, 0));
		idle();
		assertEquals(View.VISIBLE, visibility());
		Robolectric.buildActivity(SettingActivity.class).setup();
		idle();
		assertEquals(View.GONE, visibility());
	}

	@Test
	public void iconTapBringsMainBackButDragAndLongPressDoNot() throws Exception {
		FloatView v = shown();
		AppStateChangeReceiver.setFloatListener(null); // keep the app watch out
		top("com.other");
		int x = params(v).x, y = params(v).y;
		touch(v, MotionEvent.ACTION_DOWN, 100, 100);
		touch(v, MotionEvent.ACTION_MOVE, 130, 120);
		touch(v, MotionEvent.ACTION_MOVE, 150, 130);
		touch(v, MotionEvent.ACTION_UP, 150, 130);
		idle();
		assertEquals(x + 50, params(v).x);
		assertEquals(y + 30, params(v).y);
		touch(v, MotionEvent.ACTION_DOWN, 150, 130);
		Thread.sleep(600); // the icon times the press by the wall clock
		touch(v, MotionEvent.ACTION_UP, 150, 130);
		idle();
		assertEquals(View.VISIBLE, visibility());
		// getNextStartedActivity takes the intent off the queue, so each check sees only new
		// starts.
		assertNull(shadowOf(app).getNextStartedActivity());
		touch(v, MotionEvent.ACTION_DOWN, 150, 130);
		touch(v, MotionEvent.ACTION_UP, 150, 130);
		idle();
		assertEquals(View.GONE, visibility());
		Intent started = shadowOf(app).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
		// our own screen on top: only hides
		top(app.getPackageName());
		shown().performClick();
		idle();
		assertEquals(View.GONE, visibility());
		assertNull(shadowOf(app).getNextStartedActivity());
	}

	@Test
	public void lowMemoryImageEvery5sAndMainScreenToast() {
		shown();
		assertEquals(R.drawable.float_normal, image());
		memory(200);
		idleFor(5000);
		assertEquals(R.drawable.float_lowmemory, image());
		Robolectric.buildActivity(MainActivity.class).setup();
		assertEquals(app.getString(R.string.memory_alert), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void lowMemoryOnlyAtMost20PercentWithCheckOn() {
		shown();
		memory(201);
		idleFor(5000);
		assertEquals(R.drawable.float_normal, image());
		assertFalse(MainService.lowMemory);
		memory(200);
		idleFor(5000);
		assertEquals(R.drawable.float_lowmemory, image());
		assertTrue(MainService.lowMemory);
		AppDataStore.saveInt(app, app.getPackageName(), "mem", 1);
		idleFor(5000);
		assertEquals(R.drawable.float_normal, image());
		assertFalse(MainService.lowMemory);
	}

	/** sound list com.snd, net list com.net, volume 7, mobile data on */
	void watchLists() {
		// Each list is saved with "-" as separator; the volume of 7 lets a mute show as 0.
		AppDataStore.saveList(app, Arrays.asList("com.snd"), "sound.gt", "-");
		AppDataStore.saveList(app, Arrays.asList("com.net"), "net.gt", "-");
		audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0);
		phone = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
		shadowOf(phone).setDataEnabled(true);
	}

	/**
	 * Polls for up to 160 × 50 ms = 8 s and steps the looper each time so posted results land. On
	 * timeout it returns quietly and the asserts that follow report the failure.
	 */
	static void await(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 160 && !done.getAsBoolean(); i++) {
			Thread.sleep(50);
			idle();
		}
	}

	boolean iconShown() {
		// The null check comes first because visibility() dereferences floatView.
		return service.floatView != null && visibility() == View.VISIBLE;
	}

	@Test
	public void appWatchMutesBlocksDataAndShowsIconForOtherTopApp() throws Exception {
		watchLists();
		Thread.sleep(300); // the monitor has taken its first sample
		// com.snd and com.net show up as new processes while com.other is on top, which should
		// bring a mute, mobile data off, both toasts and the icon.
		shadowOf(am).setProcesses(Arrays.asList(new RunningAppProcessInfo("com.gallara", 1, null),
				new RunningAppProcessInfo("com.snd", 2, null), new RunningAppProcessInfo("com.net", 3, null)));
		top("com.other");
		String sound = app.getString(R.string.auto_sound_alert), net = app.getString(R.string.auto_net_alert);
		await(() -> iconShown() && ShadowToast.showedToast(sound) && ShadowToast.showedToast(net));
		assertTrue(iconShown());
		assertTrue(ShadowToast.showedToast(sound));
		assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		assertTrue(ShadowToast.showedToast(net));
		assertFalse(phone.isDataEnabled());
	}

	@Test
	public void appWatchAndIconTapGoOnWithNoTaskListed() throws Exception {
		watchLists();
		shadowOf(am).setTasks(Collections.emptyList());
		shown().performClick();
		idle();
		assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
		Thread.sleep(2500); // the monitor has met the empty task list
		shadowOf(am).setProcesses(Arrays.asList(new RunningAppProcessInfo("com.gallara", 1, null),
				new RunningAppProcessInfo("com.snd", 2, null)));
		String sound = app.getString(R.string.auto_sound_alert);
		await(() -> ShadowToast.showedToast(sound));
		assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
	}

	@Test
	public void appWatchIgnoresUnlistedStartsAndListedCloses() throws Exception {
		watchLists();
		HashMap<String, String> apps = new HashMap<>();
		apps.put("com.x", AppProcessMonitor.APP_START);
		apps.put("com.snd", AppProcessMonitor.APP_CLOSE);
		apps.put("com.net", AppProcessMonitor.APP_CLOSE);
		app.sendBroadcast(new Intent(AppProcessMonitor.ACTION_NAME).putExtra("app", apps).putExtra("topp", "com.other"));
		await(this::iconShown); // the icon check comes last
		assertTrue(iconShown());
		assertEquals(0, ShadowToast.shownToastCount());
		assertEquals(7, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		assertTrue(phone.isDataEnabled());
	}
}
