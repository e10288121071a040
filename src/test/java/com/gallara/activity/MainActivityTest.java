/*
 * Drives the main window under Robolectric: each test launches MainActivity from the launcher
 * intent, clicks its switches, then checks the system state held by Robolectric shadows, the
 * stored settings and the top icon of each switch. setUp gives every test the same device: Wi-Fi
 * and mobile data on, music volume 10 of 100, 512 MB free of 2048 MB, five running processes and
 * one task that is also the recent task. KillingAm replaces the activity-manager shadow for every
 * test so that kills shrink the process list, and RefusingTm is added only where a test asks for
 * it. The helpers run the main looper after each step, and tearDown exits the app, tears the
 * activity down and joins any thread running AppProcessMonitor.
 */
package com.gallara.activity;

import static android.media.AudioManager.STREAM_MUSIC;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.Display;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.gallara.R;
import com.gallara.booster.SettingsStore;
import com.gallara.logic.Bootstrap;
import com.gallara.logic.MainService;
import com.umeng.a.d;
import com.util.AdminChangedReceiver;

import java.time.Duration;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

/** The main window: start, the six switches, menu and usage events, and the rules behind them. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainActivityTest.KillingAm.class)
public class MainActivityTest {
	/** A kill takes the process out of the running list, as the system does. */
	@Implements(ActivityManager.class)
	public static class KillingAm extends ShadowActivityManager {
		/**
		 * Static, so the shadow and the test share one record, and setUp clears it; the
		 * copy-on-write list lets the test read it while another thread may still be adding to it.
		 */
		static final List<String> killed = new CopyOnWriteArrayList<>();

		@Implementation
		protected void killBackgroundProcesses(String name) {
			killed.add(name);
		}

		/**
		 * Filters the base shadow's list by name, so once com.other.one is killed the five entries
		 * set in setUp drop to four; a null base list is treated as empty.
		 */
		@Implementation
		protected List<RunningAppProcessInfo> getRunningAppProcesses() {
			List<RunningAppProcessInfo> all = super.getRunningAppProcesses(), left = new ArrayList<>();
			for (RunningAppProcessInfo p : all == null ? left : all)
				if (!killed.contains(p.processName)) left.add(p);
			return left;
		}
	}

	/** The data switch refuses, as without MODIFY_PHONE_STATE. */
	@Implements(TelephonyManager.class)
	public static class RefusingTm extends ShadowTelephonyManager {
		/**
		 * Throwing here lets memToggle_staysUnlockedWhenDataSwitchThrows check that the main
		 * window keeps the data lock off when the switch fails.
		 */
		@Implementation
		public void setDataEnabled(boolean on) {
			throw new SecurityException("MODIFY_PHONE_STATE");
		}
	}

	/**
	 * app must be declared before the manager fields, because each of their initialisers calls
	 * sys, which reads app, and Java runs field initialisers in declaration order.
	 */
	final Application app = RuntimeEnvironment.getApplication();
	final ComponentName admin = new ComponentName(app, AdminChangedReceiver.class);
	ActivityManager am = sys(ActivityManager.class);
	WifiManager wifi = sys(WifiManager.class);
	TelephonyManager tm = sys(TelephonyManager.class);
	AudioManager audio = sys(AudioManager.class);
	DevicePolicyManager dpm = sys(DevicePolicyManager.class);
	ActivityController<MainActivity> ctl;
	MainActivity main;

	<T> T sys(Class<T> c) {
		return app.getSystemService(c);
	}

	@Before
	public void setUp() {
		// d.events and d.screens are static lists that later assertions compare whole, so they are
		// emptied before each test.
		d.events.clear();
		d.screens.clear();
		KillingAm.killed.clear();
		wifi.setWifiEnabled(true);
		shadowOf(tm).setDataEnabledForReason(TelephonyManager.DATA_ENABLED_REASON_USER, true);
		shadowOf(audio).setStreamMaxVolume(100);
		// With a maximum of 100, a volume of 10 is above 5, so muting saves 10 and unmuting
		// restores it unchanged, unlike soundLock_restoresTo80WhenSavedVolumeUnder5.
		audio.setStreamVolume(STREAM_MUSIC, 10, 0);
		memory(512);
		// com.gallara is the app itself and com.recent.app owns the running task; these two and
		// the third name are spared by a clear, so only the two com.other processes can be killed.
		shadowOf(am).setProcesses(Arrays.asList(proc("com.gallara"), proc("com.recent.app"),
				proc("com.motorola.blur"), proc("com.other.one"), proc("com.other.two")));
		// Task 7 with com.recent.app on top, plus a recent entry with the same id, makes
		// com.recent.app the recent app that clearing memory spares.
		ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
		task.id = 7;
		task.topActivity = new ComponentName("com.recent.app", "com.recent.app.A");
		shadowOf(am).setTasks(Collections.singletonList(task));
		ActivityManager.RecentTaskInfo recent = new ActivityManager.RecentTaskInfo();
		recent.id = 7;
		shadowOf(am).setRecentTasks(Collections.singletonList(recent));
	}

	@After
	public void tearDown() throws InterruptedException {
		MainService.exitApp();
		// ctl is null when a test never launched the window.
		if (ctl != null) ctl.pause().stop().destroy();
		// The service's process monitor ends within one 2 s round once stopped.
		for (Thread t : Thread.getAllStackTraces().keySet())
			if (Arrays.toString(t.getStackTrace()).contains("AppProcessMonitor")) t.join();
	}

	static RunningAppProcessInfo proc(String name) {
		RunningAppProcessInfo p = new RunningAppProcessInfo();
		p.processName = name;
		return p;
	}

	void memory(long availMb) {
		ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
		// Shifting left by 20 turns megabytes into bytes: 512 gives 536870912 bytes available,
		// against a fixed total of 2048 MB.
		mi.availMem = availMb << 20;
		mi.totalMem = 2048L << 20;
		shadowOf(am).setMemoryInfo(mi);
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	MainActivity launch() {
		// Going through the launcher intent also checks that the manifest makes MainActivity the
		// launch screen.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		// setup runs create, start, postCreate, resume and visible, so the views and their icons
		// exist; idle then runs any work they posted.
		ctl = Robolectric.buildActivity(MainActivity.class, launch).setup();
		main = ctl.get();
		idle();
		return main;
	}

	MainService startService() {
		// The launch is expected to have started MainService; the intent is taken from the
		// application's queue and run by hand, because Robolectric does not create services by
		// itself.
		Intent i = shadowOf(app).getNextStartedService();
		assertEquals(MainService.class.getName(), i.getComponent().getClassName());
		MainService s = Robolectric.buildService(MainService.class, i).create().startCommand(0, 1).get();
		idle();
		return s;
	}

	void click(int id) {
		main.findViewById(id).performClick();
		idle();
	}

	int icon(int id) {
		// Index 1 of getCompoundDrawables is the top drawable (the order is left, top, right,
		// bottom); the resource id it was created from tells which selector the switch shows.
		return shadowOf(((TextView) main.findViewById(id)).getCompoundDrawables()[1]).getCreatedFromResId();
	}

	void assertIcon(int id, int on, int off, boolean state) {
		assertEquals(state ? on : off, icon(id));
	}

	AlertDialog awaitResult() throws InterruptedException {
		// Polls up to 500 rounds with 10 ms sleeps, about five seconds, because the result arrives
		// from work off the main thread; each round runs the looper first so that a posted result
		// is delivered.
		for (int i = 0; i < 500; i++) {
			idle();
			Dialog dlg = ShadowDialog.getLatestDialog();
			// While the clear runs, the progress dialog is the latest dialog, so it is skipped
			// until a different dialog is showing.
			if (!(dlg instanceof ProgressDialog) && dlg != null && dlg.isShowing()) return (AlertDialog) dlg;
			Thread.sleep(10);
		}
		throw new AssertionError("no result dialog");
	}

	String msg(AlertDialog dlg) {
		return shadowOf(dlg).getMessage().toString();
	}

	@Test
	public void job1_launcherOpensMain_iconsShowState_serviceRunsInForeground() {
		// Wi-Fi off and islockkey 1 before launch show that the icons are read from state at
		// start: the Wi-Fi and key switches show their on selectors and the other three their off
		// ones.
		wifi.setWifiEnabled(false);
		SettingsStore.putIntSetting(app, "islockkey", 1);
		launch();
		assertEquals(R.drawable.main_lockwifi_on_selector, icon(R.id.btn_m_lockwifi));
		assertEquals(R.drawable.main_locknet_selector, icon(R.id.btn_m_locknet));
		assertEquals(R.drawable.main_locksound_selector, icon(R.id.btn_m_music));
		assertEquals(R.drawable.main_lockkeyon_selector, icon(R.id.btn_m_lockkey));
		assertEquals(R.drawable.main_lockscreen_selector, icon(R.id.btn_m_lockscreen));
		MainService s = startService();
		assertNotNull(shadowOf(s).getLastForegroundNotification());
		assertFalse(shadowOf(s).isStoppedBySelf());
	}

	@Test
	public void job2_wifiSwitch() {
		launch();
		// off is the state after each click: the first click turns Wi-Fi off and shows the on
		// selector, the second turns Wi-Fi back on.
		for (boolean off : new boolean[] { true, false }) {
			click(R.id.btn_m_lockwifi);
			assertEquals(!off, wifi.isWifiEnabled());
			assertIcon(R.id.btn_m_lockwifi, R.drawable.main_lockwifi_on_selector, R.drawable.main_lockwifi_selector, off);
		}
	}

	@Test
	public void job3_mobileDataSwitch() {
		launch();
		for (boolean off : new boolean[] { true, false }) {
			click(R.id.btn_m_locknet);
			assertEquals(!off, tm.isDataEnabled());
			assertIcon(R.id.btn_m_locknet, R.drawable.main_locknet_on_selector, R.drawable.main_locknet_selector, off);
		}
	}

	@Test
	public void job4_soundSwitch_mutesAndRestores() {
		launch();
		// Muting saves the current volume of 10 under lockvolume and sets the stream to 0; the
		// second click restores the saved 10.
		click(R.id.btn_m_music);
		assertEquals(0, audio.getStreamVolume(STREAM_MUSIC));
		assertEquals(10, SettingsStore.getIntSetting(app, "lockvolume"));
		assertEquals(R.drawable.main_locksoundon_selector, icon(R.id.btn_m_music));
		click(R.id.btn_m_music);
		assertEquals(10, audio.getStreamVolume(STREAM_MUSIC));
		assertEquals(R.drawable.main_locksound_selector, icon(R.id.btn_m_music));
	}

	@Test
	public void job5_keyLockSwitch_storesIsLockKey() {
		launch();
		// v is the islockkey value expected after each click, 1 and then 0, and the on selector
		// shows only for 1.
		for (int v : new int[] { 1, 0 }) {
			click(R.id.btn_m_lockkey);
			assertEquals(v, SettingsStore.getIntSetting(app, "islockkey"));
			assertIcon(R.id.btn_m_lockkey, R.drawable.main_lockkeyon_selector, R.drawable.main_lockkey_selector, v == 1);
		}
	}

	@Test
	public void job6_screenLock_adminActive_minimizesAndLocks() {
		// With the admin already active, the icon starts on and a click locks at once without
		// asking for admin rights.
		shadowOf(dpm).setActiveAdmin(admin);
		launch();
		MainService s = startService();
		assertEquals(R.drawable.main_lockscreen_on_selector, icon(R.id.btn_m_lockscreen));
		click(R.id.btn_m_lockscreen);
		assertTrue(shadowOf(main).isTaskMovedToBack());
		// floatShown is private to the service, so it is read by reflection and must be true after
		// the click.
		assertEquals(true, ReflectionHelpers.getField(s, "floatShown"));
		assertTrue(sys(KeyguardManager.class).isDeviceLocked());
	}

	@Test
	public void job6_screenLock_noAdmin_requestsIt_receiverLocksOnGrant_refreshesOnRemoval() {
		launch();
		click(R.id.btn_m_lockscreen);
		// Without an active admin the click only asks for admin rights for AdminChangedReceiver
		// and leaves the device unlocked.
		Intent req = shadowOf(main).getNextStartedActivity();
		assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, req.getAction());
		assertEquals(admin, req.getParcelableExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN));
		assertFalse(sys(KeyguardManager.class).isDeviceLocked());

		shadowOf(dpm).setActiveAdmin(admin);
		// The grant is simulated by marking the admin active and calling onEnabled directly;
		// onEnabled calls onConfirm on the callback set last, so the lock that follows shows that
		// the main window had set that callback.
		new AdminChangedReceiver().onEnabled(app, new Intent());
		idle();
		assertTrue(sys(KeyguardManager.class).isDeviceLocked());
		assertTrue(shadowOf(main).isTaskMovedToBack());
		assertEquals(R.drawable.main_lockscreen_on_selector, icon(R.id.btn_m_lockscreen));

		dpm.removeActiveAdmin(admin);
		// Removal goes through onDisabled, which calls onCancel on the same callback, and the icon
		// falls back to the off selector.
		new AdminChangedReceiver().onDisabled(app, new Intent());
		idle();
		assertEquals(R.drawable.main_lockscreen_selector, icon(R.id.btn_m_lockscreen));
	}

	@Test
	public void job7_clearMemory_killsAllButOwnRecentAndWhitelist_thenResultClosesAfter2s() throws Exception {
		launch();
		// Clicking without idle keeps the looper still, so the progress dialog and its 512M
		// message can be read before the result replaces it.
		main.findViewById(R.id.btn_m_clearm).performClick();
		Dialog progress = ShadowDialog.getLatestDialog();
		assertTrue(progress instanceof ProgressDialog && progress.isShowing());
		assertEquals(main.getString(R.string.memory_available) + "512M", shadowOf((ProgressDialog) progress).getMessage().toString());
		// Raising free memory to 700 MB before the looper runs makes the saved figure 700 - 512 =
		// 188M.
		memory(700);
		AlertDialog result = awaitResult();
		// Of the five processes only the two com.other ones are killed, in list order, which
		// leaves three running.
		assertEquals(Arrays.asList("com.other.one", "com.other.two"), KillingAm.killed);
		assertEquals(3, am.getRunningAppProcesses().size());
		assertTrue(msg(result), msg(result).contains(main.getString(R.string.memory_process_killed) + "2个"));
		assertTrue(msg(result).contains(main.getString(R.string.memory_saved) + "188M"));
		assertFalse(progress.isShowing());
		// The result closes itself after 2 s: it still shows at 1800 ms and is gone after 200 ms
		// more.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1800));
		assertTrue(result.isShowing());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		assertFalse(result.isShowing());
	}

	@Test
	public void job11_menuSettingsAndLogoOpenSettings_exitFinishesAllAndStopsService() {
		launch();
		MainService s = startService();
		// The popup menu only supplies a Menu for onCreateOptionsMenu to fill; it is never shown.
		PopupMenu menu = new PopupMenu(main, main.logoImage);
		main.onCreateOptionsMenu(menu.getMenu());
		menu.getMenu().performIdentifierAction(R.id.menu_settings, 0);
		assertEquals(SettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		// Each getNextStartedActivity call takes one intent off the queue, so this check sees only
		// the intent the logo click started.
		click(R.id.bnt_maincenter);
		assertEquals(SettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		// A second screen built here shows that exit finishes every open screen, not only the one
		// it came from.
		SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
		menu.getMenu().performIdentifierAction(R.id.menu_exit, 0);
		assertTrue(main.isFinishing());
		assertTrue(settings.isFinishing());
		assertTrue(shadowOf(s).isStoppedBySelf());
	}

	@Test
	public void job20_switchesReportTheirIds_screensReportResumeAndPause() throws Exception {
		shadowOf(dpm).setActiveAdmin(admin);
		launch();
		assertTrue(d.screens.contains("resume " + MainActivity.class.getName()));
		for (int id : new int[] { R.id.btn_m_lockwifi, R.id.btn_m_locknet, R.id.btn_m_music, R.id.btn_m_lockkey,
				R.id.btn_m_lockscreen, R.id.btn_m_clearm })
			click(id);
		// Waits for the clear-memory result so that its background work ends inside the test.
		awaitResult();
		assertEquals(Arrays.asList("id_lock_wifi", "id_lock_net", "id_lock_sound", "id_lock_backkey", "id_lock_screen",
				"id_clear_memory"), d.events);
		// After pause, the last screen entry must be the pause of MainActivity; resume then brings
		// the activity back so that tearDown can pause it again.
		ctl.pause();
		assertEquals("pause " + MainActivity.class.getName(), d.screens.get(d.screens.size() - 1));
		ctl.resume();
	}

	@Test
	@Config(instrumentedPackages = "com.gallara.logic.Bootstrap")
	public void job3_belowSdk14WithWifiOn_dialogOpensWirelessSettings() {
		// sdkVersion is static final; instrumenting Bootstrap (own sandbox) makes it settable.
		ReflectionHelpers.setStaticField(Bootstrap.class, "sdkVersion", 13);
		try {
			// With sdkVersion 13 and Wi-Fi on from setUp, the data switch shows an alert instead
			// of switching.
			launch();
			click(R.id.btn_m_locknet);
			AlertDialog dlg = ShadowAlertDialog.getLatestAlertDialog();
			assertEquals(main.getString(R.string.alert_net_when_wifi_open), msg(dlg));
			dlg.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
			idle();
			assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());
			// Data stays on, because the positive button only opens the wireless settings.
			assertTrue(tm.isDataEnabled());
		} finally {
			// Restores the real SDK level even when an assertion fails.
			ReflectionHelpers.setStaticField(Bootstrap.class, "sdkVersion", Build.VERSION.SDK_INT);
		}
	}

	// ---- rules ----

	@Test
	public void clearMemory_nothingKillable_saysMemoryFine() throws Exception {
		// Only the app itself, the recent app and a name sharing the third setUp process's prefix
		// are running, and none of them is killable, so the result reports that memory is fine.
		shadowOf(am).setProcesses(Arrays.asList(proc("com.gallara"), proc("com.recent.app"), proc("com.motorola.x")));
		launch();
		click(R.id.btn_m_clearm);
		assertEquals(main.getString(R.string.memory_fine), msg(awaitResult()));
		assertTrue(KillingAm.killed.isEmpty());
	}

	@Test
	public void clearMemory_freedMemoryClampedAtZero() throws Exception {
		launch();
		main.findViewById(R.id.btn_m_clearm).performClick();
		memory(500); // before the looper runs the result message

		// Free memory falls from 512 to 500 MB, and the difference of 500 - 512 = -12 is reported
		// as 0M rather than as a negative figure.
		assertTrue(msg(awaitResult()).contains(main.getString(R.string.memory_saved) + "0M"));
	}

	@Test
	public void soundLock_restoresTo80WhenSavedVolumeUnder5() {
		// A volume of 3 is under 5: it is still saved as 3, but unmuting sets the stream to 80
		// instead.
		audio.setStreamVolume(STREAM_MUSIC, 3, 0);
		launch();
		click(R.id.btn_m_music);
		assertEquals(3, SettingsStore.getIntSetting(app, "lockvolume"));
		click(R.id.btn_m_music);
		assertEquals(80, audio.getStreamVolume(STREAM_MUSIC));
	}

	@Test
	@Config(shadows = { KillingAm.class, RefusingTm.class })
	public void memToggle_staysUnlockedWhenDataSwitchThrows() {
		launch();
		// The shadow throws on setDataEnabled, so after the click data is still on, lock_net stays
		// 0, netLocker is not in use and the icon stays off.
		click(R.id.btn_m_locknet);
		assertTrue(tm.isDataEnabled());
		assertEquals(0, SettingsStore.getIntSetting(app, "lock_net"));
		assertFalse(main.netLocker.isUsing());
		assertEquals(R.drawable.main_locknet_selector, icon(R.id.btn_m_locknet));
	}

	@Test
	public void isTouchOutside_centredWindow() {
		launch();
		Display dp = main.getWindowManager().getDefaultDisplay();
		// left is the edge of a centred window three quarters of the shorter side wide; on a 320
		// by 470 display that is (320 - 240) / 2 = 40, so x 40 is inside, x 39 is outside, and y 0
		// is outside too.
		int w = dp.getWidth(), h = dp.getHeight(), left = (w - Math.min(w, h) * 3 / 4) / 2;
		assertFalse(main.isTouchOutside(w / 2, h / 2));
		assertFalse(main.isTouchOutside(left, h / 2));
		assertTrue(main.isTouchOutside(left - 1, h / 2));
		assertTrue(main.isTouchOutside(w / 2, 0));
	}
}
