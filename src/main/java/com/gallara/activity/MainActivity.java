/*
 * Main screen shown as a square window sized from the shorter screen side, with six toggle buttons
 * and a logo that opens settings. Icon updates go through a Handler whose MainHandler callback
 * redraws one button per message code 1 to 5, so initWindow and refreshToggles only queue
 * messages. The back key and touches outside the window queue code 98 to minimize the screen
 * instead of finishing it. onCreate starts MainService, registers a connectivity receiver that
 * onDestroy unregisters, and runs initWindow, which sets the toggles, views, window and
 * windowManager that the handler and touch checks later read.
 */
package com.gallara.activity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Toast;

import com.gallara.R;
import com.gallara.logic.MainService;
import com.gallara.logic.TrackedActivity;
import com.gallara.logic.UpdateChecker;
import com.gallara.booster.AutoStartToggle;
import com.gallara.booster.LockToggle;
import com.gallara.booster.MemToggle;
import com.gallara.booster.NotificationToggle;
import com.gallara.booster.SoundLock;
import com.gallara.booster.SoundToggle;
import com.util.AdminChangedReceiver;
import com.util.GeometryUtil;
import com.util.Logger;

/**
 * 应用主界面,显示开关并监听状态的改变
 */
public class MainActivity extends TrackedActivity {
	RadioButton clearMemoryRadio;
	RadioButton lockNetRadio;
	RadioButton lockSoundRadio;
	RadioButton lockKeyRadio;
	RadioButton lockScreenRadio;
	RadioButton lockWifiRadio;
	ImageView logoImage;

	/**
	 * MainHandler reads isUsing() from netLocker, soundLocker, keyLocker, screenLocker and
	 * wifiLocker for codes 1 to 5 in that order; memoryCleaner has no redraw code.
	 */
	SoundToggle screenLocker;
	SoundLock soundLocker;
	MemToggle netLocker;
	AutoStartToggle memoryCleaner;
	NotificationToggle keyLocker;
	LockToggle wifiLocker;
	private WindowManager windowManager;
	private Window window;
	/**
	 * A Handler built without a Looper binds to the constructing thread, the main thread for an
	 * activity, so MainHandler's view changes run on the UI thread.
	 */
	Handler handler = new Handler(new MainHandler(this)); // handler for update toggles UI

	/**
	 * Created once with the activity so the same instance is registered in onCreate and
	 * unregistered in onDestroy.
	 */
	private BroadcastReceiver connectivityReceiver = new MainScreenReceiver(this);

	/**
	 * Sizes the window, creates the toggles and binds the views
	 */
	private void initWindow() {
		windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		Display display = windowManager.getDefaultDisplay();
		int screenWidth = display.getWidth();
		int screenHeight = display.getHeight();
		int screenMinPxls = Math.min(screenWidth, screenHeight);
		window = this.getWindow();
		WindowManager.LayoutParams params = window.getAttributes();
		Logger.log("mainactivity", "w=" + params.width + " h=" + params.height);
		// Width is 360/480 (three quarters) of the shorter side and height copies it, giving a
		// square; a 480x800 screen gives 480*360/480 = 360 px each way. Multiplying before
		// dividing avoids losing precision in integer division.
		params.width = screenMinPxls * 360 / 480;
		params.height = params.width;

		window.setAttributes(params);
		screenLocker = new SoundToggle(this);
		soundLocker = new SoundLock(this);
		netLocker = new MemToggle(this);
		memoryCleaner = new AutoStartToggle(this);
		keyLocker = new NotificationToggle(this);
		wifiLocker = new LockToggle(this);
		// Toggles are created first because bindViews queues redraw messages and attaches
		// listeners that read them.
		bindViews();
		// register lock screen callback
		{
			AdminChangedReceiver.setCallback(new MainLockScreenCallback(this));
		}// end lock screen

	}

	private void bindViews() {
		logoImage = (ImageView) findViewById(R.id.bnt_maincenter);
		lockWifiRadio = (RadioButton) findViewById(R.id.btn_m_lockwifi);
		clearMemoryRadio = (RadioButton) findViewById(R.id.btn_m_clearm);
		lockNetRadio = (RadioButton) findViewById(R.id.btn_m_locknet);
		lockSoundRadio = (RadioButton) findViewById(R.id.btn_m_music);
		lockKeyRadio = (RadioButton) findViewById(R.id.btn_m_lockkey);
		lockScreenRadio = (RadioButton) findViewById(R.id.btn_m_lockscreen);
		// Queued rather than run inline; each code redraws one button from its toggle's current
		// state.
		handler.sendEmptyMessage(1); // refresh toggles state
		handler.sendEmptyMessage(2);
		handler.sendEmptyMessage(3);
		handler.sendEmptyMessage(4);
		handler.sendEmptyMessage(5);
		logoImage.setOnClickListener(new MainSettingClickListener(this));
		clearMemoryRadio.setOnClickListener(new MainClearMemoryListener(this));
		lockNetRadio.setOnClickListener(new MainLockNetListener(this));
		lockSoundRadio.setOnClickListener(new MainLockSoundListener(this));
		lockKeyRadio.setOnClickListener(new MainLockKeyListener(this));
		lockWifiRadio.setOnClickListener(new MainLockWifiListener(this));
		lockScreenRadio.setOnClickListener(new MainLockScreenListener(this));
	}

	final void showWirelessSettingsDialog() {
		new AlertDialog.Builder(this).setMessage(R.string.alert_net_when_wifi_open)
				.setNegativeButton(R.string.btn_cancel, null)
				.setPositiveButton(R.string.btn_set, new MainLogoutDialogListener(this))
				.show();
	}

	private final void refreshToggles() {
		// These checks run before the redraw messages are queued, so the redraws are handled after
		// them.
		netLocker.checkNetwork();
		wifiLocker.checkWifiState();
		soundLocker.checkVolumeLocked();
		// 只刷新刷新界面图标，不改变设置
		handler.sendEmptyMessage(1);
		handler.sendEmptyMessage(2);
		handler.sendEmptyMessage(3);
		handler.sendEmptyMessage(4);
		handler.sendEmptyMessage(5);
		// MainService.lowMemory is a static flag, so the warning toast appears on every resume
		// while it stays set.
		if (MainService.lowMemory) {
			Toast toast = Toast.makeText(this, R.string.memory_alert, Toast.LENGTH_SHORT);
			toast.show();
			toast.setGravity(Gravity.CENTER, 0, 0);
		}
	}

	public void minimizeApp() {
		Logger.log("mainactivity", "miniszie");
		// Code 98 shows the floating view and moves the task to the back, leaving the activity
		// alive.
		handler.sendEmptyMessage(98);
	}

	/**
	 * Treats the window as centred on screen: its origin is half the leftover space on each axis,
	 * so on 480x800 with a 360x360 window it is ((480-360)>>1, (800-360)>>1) = (60, 220). Expects
	 * raw screen coordinates and negates GeometryUtil.contains over that rectangle.
	 */
	public boolean isTouchOutside(int x, int y) {
		int screenW = windowManager.getDefaultDisplay().getWidth();
		int screenH = windowManager.getDefaultDisplay().getHeight();
		WindowManager.LayoutParams lp = window.getAttributes();
		int w = lp.width;
		int h = lp.height;
		return !GeometryUtil.contains(x, y, (screenW - w) >> 1, (screenH - h) >> 1, w, h);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); // must call first
		this.setContentView(R.layout.activity_main);
		Logger.log("mainactivity", "onCreate");
		startService(new Intent(this, MainService.class));
		IntentFilter inf = new IntentFilter();
		inf.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
		registerReceiver(connectivityReceiver, inf);
		getWindow().getDecorView().setVisibility(View.GONE); // Hide the root view
		// Runs after setContentView because bindViews looks up views from activity_main.
		initWindow();
		{
			com.umeng.common.a_2.a = false;
			com.umeng.a.a_2.c(this);
		}

		// Passes false here; the settings screen's update button passes true.
		UpdateChecker.checkUpdate(this, false);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {// creating the main menu of the apps
		getMenuInflater().inflate(R.menu.activity_main, menu);
		menu.findItem(R.id.menu_settings).setOnMenuItemClickListener(
				new MainSettingMenuListener(this));
		menu.findItem(R.id.menu_exit).setOnMenuItemClickListener(
				new MainExitMenuListener(this));
		// Returning true makes the inflated menu show.
		return true;
	}

	@Override
	protected void onDestroy() {
		Logger.log("mainactivity", "onDestroy");
		unregisterReceiver(connectivityReceiver);
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent e) {
		// Back is consumed (returns true) and minimizes instead of the default finish; every other
		// key goes to the superclass.
		boolean result = true;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			minimizeApp();
		} else {
			result = super.onKeyDown(keyCode, e);
		}
		return result;
	}

	@Override
	protected void onPause() {
		Logger.log("mainactivity", "onPause");
		super.onPause();
		com.umeng.a.a_2.a(this);
	}

	@Override
	protected void onRestart() {
		Logger.log("mainactivity", "onRestart");
		super.onRestart();
	}

	@Override
	protected void onResume() {
		Logger.log("mainactivity", "onResume");
		// The floating view is hidden while this screen is visible, and toggles are re-read on
		// each resume so icons reflect changes made while it was in the background.
		MainService.hideFloat();
		refreshToggles();
		super.onResume();
		com.umeng.a.a_2.b(this);
	}

	@Override
	protected void onStart() {
		Logger.log("mainactivity", "onStart");
		super.onStart();
	}

	@Override
	protected void onStop() {
		Logger.log("mainactivity", "onStop");
		super.onStop();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		Logger.log("mainactivity", "onTouchEvent");
		// Raw coordinates are used because isTouchOutside compares against a rectangle in screen
		// space; the event still reaches the superclass afterwards.
		int x = (int) event.getRawX();
		int y = (int) event.getRawY();
		// Check if user toke event outside the views.
		if (isTouchOutside(x, y)) {
			minimizeApp(); // Give user minimized view
		}
		return super.onTouchEvent(event);
	}

}
