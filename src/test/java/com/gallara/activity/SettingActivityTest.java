/*
 * Exercises the settings screen under Robolectric by clicking its rows and buttons and checking
 * the started intents, dialogs, toasts and stored values. The memory row keeps its state as the
 * int mem in the preferences com.gallara, and the share buttons depend on the active network set
 * through the ConnectivityManager shadow. Intents for the browser and the system screens must
 * carry FLAG_ACTIVITY_NEW_TASK. The helpers run the main looper after each click, share also waits
 * a bounded time for a toast posted from another thread, and tearDown exits the app after each
 * test.
 */
package com.gallara.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.gallara.R;
import com.gallara.logic.MainService;
import com.umeng.api.a.k;
import com.umeng.api.a.q;
import com.umeng.api.a.r;
import com.util.AppDataStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

	private final Application app = RuntimeEnvironment.getApplication();

	@After
	public void tearDown() {
		MainService.exitApp();
	}

	private static SettingActivity open() {
		return Robolectric.buildActivity(SettingActivity.class).setup().get();
	}

	/**
	 * null means there is no active network at all.
	 */
	private void setNetwork(NetworkInfo info) {
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(info);
	}

	private static void click(SettingActivity a, int id) {
		a.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void clickPositive() {
		// Presses the positive button of the newest alert and runs the looper so its action
		// completes.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static int iconOf(SettingActivity a) {
		// The resource id the check image was created from tells whether it shows btn_check_on or
		// btn_check_off.
		return shadowOf(((ImageView) a.findViewById(R.id.memory_check_img)).getDrawable())
				.getCreatedFromResId();
	}

	// Clicks a share button and waits (bounded) for the toast the status posts back.
	private static String share(SettingActivity a, int id) throws InterruptedException {
		// Counting toasts before the click lets a repeat of the same text count as new; the wait
		// is at most 200 rounds of 10 ms, about two seconds.
		int before = ShadowToast.shownToastCount();
		click(a, id);
		for (int i = 0; i < 200 && ShadowToast.shownToastCount() == before; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void backFinishesScreen() {
		SettingActivity a = open();
		click(a, R.id.btn_setting_back);
		assertTrue(a.isFinishing());
	}

	@Test
	public void exitFinishesEveryScreenAndStopsService() {
		// The service is built directly so that exit from the settings screen can be shown to stop
		// it.
		MainService service = Robolectric.buildService(MainService.class).create().get();
		SettingActivity first = open();
		SettingActivity second = open();
		// Exit from the second screen must also finish the first.
		click(second, R.id.btn_setting_exit);
		assertTrue(first.isFinishing());
		assertTrue(second.isFinishing());
		assertTrue(shadowOf(service).isStoppedBySelf());
	}

	@Test
	public void memoryRowFlipsSettingAndIcon() {
		SettingActivity a = open();
		// With mem absent, loadInt parses the default "0", so a fresh screen shows the on image; a
		// click stores 1 and shows off, and the next click stores 0 again.
		assertEquals(R.drawable.btn_check_on, iconOf(a));
		click(a, R.id.btn_line_memory);
		assertEquals(1, AppDataStore.loadInt(a, "com.gallara", "mem"));
		assertEquals(R.drawable.btn_check_off, iconOf(a));
		// A new screen shows the saved state.
		assertEquals(R.drawable.btn_check_off, iconOf(open()));
		click(a, R.id.btn_line_memory);
		assertEquals(0, AppDataStore.loadInt(a, "com.gallara", "mem"));
		assertEquals(R.drawable.btn_check_on, iconOf(a));
	}

	@Test
	public void introExpandsCollapsesAndShowsVersion() {
		SettingActivity a = open();
		TextView text = a.findViewById(R.id.intro_text);
		View arrow = a.findViewById(R.id.intro_img);
		// Collapsed, the intro shows 2 lines and its arrow; expanded, it allows 1000 lines and
		// hides the arrow.
		assertEquals(2, text.getMaxLines());
		click(a, R.id.btn_intro);
		assertEquals(View.GONE, arrow.getVisibility());
		assertEquals(1000, text.getMaxLines());
		click(a, R.id.btn_intro);
		assertEquals(View.VISIBLE, arrow.getVisibility());
		assertEquals(2, text.getMaxLines());
		assertEquals(a.getString(R.string.version_label) + "1.0",
				((TextView) a.findViewById(R.id.intro_version)).getText().toString());
	}

	@Test
	public void aboutOpensRequestUrl() {
		SettingActivity a = open();
		click(a, R.id.btn_request_url);
		Intent browser = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals(Uri.parse(a.getString(R.string.request_url)), browser.getData());
		// Starting a browser from outside an activity task needs FLAG_ACTIVITY_NEW_TASK, which the
		// started intent must carry.
		assertTrue((browser.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
	}

	@Test
	public void shareWithoutConnectionOffersWirelessSettings() {
		SettingActivity a = open();
		com.umeng.a.d.events.clear();
		// No network at all, then a network that is not connected.
		NetworkInfo down = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED);
		// Index i pairs each share button with a network state: no network for the first button, a
		// disconnected Wi-Fi network for the other two.
		NetworkInfo[] nets = { null, down, down };
		int[] buttons = { R.id.btn_share_sina, R.id.btn_share_tenc, R.id.btn_share_renr };
		for (int i = 0; i < 3; i++) {
			setNetwork(nets[i]);
			click(a, buttons[i]);
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertTrue(dialog.isShowing());
			assertEquals(a.getString(R.string.share_dialog_btn_msg),
					shadowOf(dialog).getMessage().toString());
			// The positive button of the offline dialog must open the wireless settings as a new
			// task.
			clickPositive();
			Intent settings = shadowOf(app).getNextStartedActivity();
			assertEquals(Settings.ACTION_WIRELESS_SETTINGS, settings.getAction());
			assertTrue((settings.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
		}
		// d.events stays empty, so no share is reported while offline.
		assertTrue(com.umeng.a.d.events.isEmpty());
	}

	// The only test that sends, so the share stand-in's memory starts empty for each platform.
	@Test
	public void shareConnectedToastsStatusAndReportsKey() throws InterruptedException {
		SettingActivity a = open();
		com.umeng.a.d.events.clear();
		String ok = a.getString(R.string.share_tx_alert_success);
		// Robolectric's default network is connected, so each share sends; a second share from the
		// same button gets the repeat message, while the other two buttons succeed.
		assertEquals(ok, share(a, R.id.btn_share_sina));
		assertEquals(a.getString(R.string.share_tx_alert_send_repeat), share(a, R.id.btn_share_sina));
		assertEquals(ok, share(a, R.id.btn_share_tenc));
		assertEquals(ok, share(a, R.id.btn_share_renr));
		// Every share click, the repeat included, adds its key in click order.
		assertEquals(java.util.Arrays.asList("id_share_sina", "id_share_sina", "id_share_tenc",
				"id_share_renr"), com.umeng.a.d.events);
		// No alert may appear on the connected path.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void shareStatusToasts() {
		SettingActivity a = open();
		UpdateResultCallback callback = new UpdateResultCallback(a);
		// statuses and texts pair by index: each status passed to the callback must toast the text
		// at the same position.
		q[] statuses = { q.FILE_TO_LARGE, q.UPDATED, q.NETWORK_UNAVAILABLE, q.REPEATED,
				q.SEND_TIME_EXTENDS_LIMIT };
		int[] texts = { R.string.share_tx_alert_too_large, R.string.share_tx_alert_success,
				R.string.share_tx_alert_net_problem, R.string.share_tx_alert_send_repeat,
				R.string.share_tx_alert_too_quick };
		for (int i = 0; i < statuses.length; i++) {
			callback.a(statuses[i], r.SINA);
			assertEquals(a.getString(texts[i]), ShadowToast.getTextOfLatestToast());
		}
		// A call built around a RuntimeException must toast the generic exception text.
		callback.a(new k(new RuntimeException()), r.TENC);
		assertEquals(a.getString(R.string.share_text_exception), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void uninstallOpensManageAppsAndDetails() {
		SettingActivity a = open();
		click(a, R.id.btn_uninstall);
		assertEquals(a.getString(R.string.uninstall_msg),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		clickPositive();
		// Started activities come back newest first: the details, then the list.
		Intent details = shadowOf(app).getNextStartedActivity();
		assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
		// The details screen is opened for the app's own package, in the package:<name> form.
		assertEquals(Uri.parse("package:com.gallara"), details.getData());
		assertEquals(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS,
				shadowOf(app).getNextStartedActivity().getAction());
	}

	@Test
	public void recommendedAppsNoneServedKeepsLocalView() {
		SettingActivity a = open();
		ListView list = a.findViewById(R.id.set_commend_list);
		// On the default connected network no recommended apps come back, so the scroll view stays
		// and the list is hidden.
		assertEquals(View.VISIBLE, a.findViewById(R.id.set_scrollview).getVisibility());
		assertEquals(View.GONE, list.getVisibility());
		// The connected path asked for ads with the two headers in place.
		assertEquals(2, list.getHeaderViewsCount());
		// Without a network no headers are added, and the local view still shows with the list
		// hidden.
		setNetwork(null);
		SettingActivity offline = open();
		assertEquals(View.VISIBLE, offline.findViewById(R.id.set_scrollview).getVisibility());
		assertEquals(View.GONE, offline.findViewById(R.id.set_commend_list).getVisibility());
		assertEquals(0, ((ListView) offline.findViewById(R.id.set_commend_list)).getHeaderViewsCount());
	}
}
