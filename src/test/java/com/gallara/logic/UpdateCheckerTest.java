/*
 * Tests UpdateChecker from SettingActivity. Each test writes the offered release (version and
 * download path) to a temporary file and names that file in the "umeng.update.file" system
 * property. It then checks either through the settings button, which reports each outcome by
 * toast, or silently, which only prompts. Idling the looper after each check lets results reach
 * toasts and dialogs, and tearDown clears the property and calls exitApp.
 */
package com.gallara.logic;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import com.gallara.R;
import com.gallara.activity.SettingActivity;
import com.util.AppDataStore;

import java.io.File;
import java.io.FileWriter;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckerTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * JUnit builds a new instance for each test, so each test gets its own activity.
	 */
	SettingActivity s = Robolectric.buildActivity(SettingActivity.class).setup().get();

	@After
	public void tearDown() {
		System.clearProperty("umeng.update.file");
		MainService.exitApp();
	}

	// the newest release the update server stand-in offers
	void release(String version, String path) throws Exception {
		File f = tmp.newFile();
		try (FileWriter w = new FileWriter(f)) {
			// Two key=value lines: version and path.
			w.write("version=" + version + "\npath=" + path + "\n");
		}
		System.setProperty("umeng.update.file", f.getPath());
	}

	String clickCheck() {
		s.findViewById(R.id.btn_update_check).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowToast.getTextOfLatestToast();
	}

	void silentCheck() {
		UpdateChecker.checkUpdate(s, false);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void silentAtStart() throws Exception {
		// Neither a missing release file nor release 1.0 (no update, as settingsToasts shows)
		// leads to a toast or dialog in a silent check.
		silentCheck(); // no file
		release("1.0", "/x.apk");
		silentCheck();
		assertNull(ShadowToast.getTextOfLatestToast());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void settingsToasts() throws Exception {
		release("1.0", "/x.apk");
		assertEquals("没有更新", clickCheck());
		System.setProperty("umeng.update.file", "/nonexistent/release");
		// A release file that can't be read yields the second toast text.
		assertEquals("超时", clickCheck());
		// Result code 2 is handed straight to a listener built for a manual check.
		new UpdateResultListener(s, true).a(2, null);
		assertEquals("没有wifi连接， 只在wifi下更新", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void promptDownloadsAndExits() throws Exception {
		File apk = tmp.newFile("new.apk");
		release("1.1", apk.getPath());
		Context ctx = s.getApplicationContext();
		NotificationManager nm = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
		// Notification 7 is posted so the test can see the download end clear it.
		nm.notify(7, new android.app.Notification());
		clickCheck();
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(d.isShowing());
		d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(new File(ctx.getCacheDir(), "new.apk").isFile());
		assertEquals(0, shadowOf(nm).size());
		assertTrue(s.isFinishing());
	}

	@Test
	public void failedDownloadCleansUpButStays() {
		NotificationManager nm = (NotificationManager) s.getSystemService(Context.NOTIFICATION_SERVICE);
		nm.notify(7, new android.app.Notification());
		// The download listener still clears notifications on this result but leaves the activity
		// open.
		new DownloadListener(s).a(0);
		assertEquals(0, shadowOf(nm).size());
		assertFalse(s.isFinishing());
	}

	@Test
	public void versionNineForcesInstallOrExit() throws Exception {
		release("1.9", "/sdcard/a.apk?x=1");
		clickCheck();
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(s.getString(R.string.update_force_title), shadowOf(d).getTitle().toString());
		d.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		d.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(d.isShowing());

		d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent install = shadowOf(s.getApplication()).getNextStartedActivity();
		assertEquals("/sdcard/a.apk", install.getData().getPath());
		assertEquals("application/vnd.android.package-archive", install.getType());
		assertTrue(s.isFinishing());
	}

	@Test
	public void silentPromptAtMostEvery12Hours() throws Exception {
		release("1.1", "/x.apk");
		silentCheck();
		assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
		long hour = System.currentTimeMillis() / 3600000;
		assertEquals(String.valueOf(hour), AppDataStore.getValue(s, s.getPackageName(), "alert_time"));

		ShadowAlertDialog.reset();
		silentCheck();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		AppDataStore.putValue(s, s.getPackageName(), "alert_time", String.valueOf(hour - 12));
		silentCheck();
		assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
	}
}
