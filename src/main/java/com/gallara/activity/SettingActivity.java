/*
 * Settings screen. onCreate wires the back and exit buttons, then setupNetworkList shows the local
 * layout and binds its controls through initMainView; when a network is active it also inflates a
 * header, binds it the same way and hands a ListView to an external list view. Share buttons go
 * through checkNetworkThenRun, which asks the user to open settings when offline and otherwise
 * runs runShareAction with a callback that reports results as toasts. The memory option is kept as
 * an int through AppDataStore, where values below 1 mean enabled.
 */
package com.gallara.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.gallara.R;
import com.gallara.settings.SettingKeys;
import com.gallara.logic.MainService;
import com.gallara.logic.TrackedActivity;
import com.util.AppDataStore;
import com.util.Logger;

public class SettingActivity extends TrackedActivity {

	public boolean feedbackEnabled = true;

	boolean introExpanded = false;

	/**
	 * One callback instance is shared by all three share calls in runShareAction.
	 */
	private com.umeng.api.a.o shareListener = new UpdateResultCallback(this);

	private final void setupNetworkList() {
		final ViewGroup container = (ViewGroup) findViewById(R.id.set_viewgroup);
		final ListView list = (ListView) findViewById(R.id.set_commend_list);
		final ScrollView localView = (ScrollView) findViewById(R.id.set_scrollview);
		ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		// 默认显示自定义布局
		initMainView(getWindow().getDecorView());
		// The local scroll view is shown and the list hidden by default, so when offline the page
		// is only the local layout.
		list.setVisibility(View.GONE);
		localView.setVisibility(View.VISIBLE);
		// Only a null active network counts as offline here; unlike checkNetworkThenRun, the
		// connected state is not checked.
		if (cm.getActiveNetworkInfo() == null) {
			// 没有网络
			Logger.log("SettingActivity", "ConnectivityManager,cm==null,show local");
		} else {
			Logger.log("SettingActivity", "ConnectivityManager,cm!=null, start down list");
				{
					final com.umeng.xp.c.a_2 config = new com.umeng.xp.c.a_2();
					config.p = new SettingAdListener(this, localView, list);
					LayoutInflater inflater = LayoutInflater.from(this);
					LinearLayout headView = (LinearLayout) inflater.inflate(R.layout.item_setting_top_view,
							null);
					// The header gets the same listeners as the local layout, so both copies of
					// the controls behave the same.
					initMainView(headView);
					// Both headers are added as non-selectable (false) before the list is handed
					// to the external view.
					list.addHeaderView(headView, null, false);
					list.addHeaderView((LinearLayout) inflater.inflate(R.layout.item_title, null), null, false);
					Logger.log("SettingActivity", "start list");
					config.c = 0;
					com.umeng.xp.view.g lv = new com.umeng.xp.view.g(this, config);
					lv.a(container, list);
					Logger.log("SettingActivity", "end list");
				}
		}
	}

	private final void runShareAction(int index) {
		// Only indexes 3, 4 and 5 share, mapping to key indexes 2, 3 and 11; for example index 5
		// shares through the third call and records settingKeys[11]. Any other index stays at -1
		// and does nothing.
		int keyIndex = -1;
		switch (index) {
		case 3:
			keyIndex = 2;
			com.umeng.api.a.l.c(this, getResources().getString(R.string.share_text_description), shareListener);
			break;
		case 4:
			keyIndex = 3;
			com.umeng.api.a.l.b(this, getResources().getString(R.string.share_text_description), shareListener);
			break;
		case 5:
			keyIndex = 11;
			com.umeng.api.a.l.a(this, getResources().getString(R.string.share_text_description), shareListener);
			break;
		default:
			keyIndex = -1;
			break;
		}
		if (keyIndex != -1) {
			// keyIndex indexes settingKeys, so that array must be at least 12 long.
			com.umeng.a.a_2.a(this, SettingKeys.settingKeys[keyIndex]);
		}
	}

	/**
	 * The negative button has no listener and only dismisses; the positive one runs
	 * OpenAppSettingsListener.
	 */
	final void showUninstallDialog() {
		new AlertDialog.Builder(this)
				.setMessage(getResources().getString(R.string.uninstall_msg))
				.setNegativeButton(R.string.btn_cancel, null)
				.setPositiveButton(R.string.btn_uninstall, new OpenAppSettingsListener(this)).show();
	}

	/**
	 * MultiChoiceListActivity reads this "type" extra: 1 for the sound list, 2 (also its default)
	 * for the net list.
	 */
	final void openMultiChoiceList(int type) {
		Intent listIntent = new Intent(this, MultiChoiceListActivity.class);
		listIntent.putExtra("type", type);
		this.startActivity(listIntent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ad);
		((Button) this.findViewById(R.id.btn_setting_back))
				.setOnClickListener(new SettingBackListener(this));
		((Button) this.findViewById(R.id.btn_setting_exit))
				.setOnClickListener(new SettingExitClickListener(this));
		com.umeng.a.a_2.c(this);
		// Runs after setContentView because it looks up views in activity_ad.
		setupNetworkList();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onPause() {
		super.onPause();
		com.umeng.a.a_2.a(this);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
	}

	@Override
	protected void onResume() {
		super.onResume();
		com.umeng.a.a_2.b(this);
		// Hides the floating view whenever settings returns to the foreground.
		MainService.hideFloat();
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	/**
	 * 共享按钮的设置
	 * 
	 * @param index
	 */
	public final void checkNetworkThenRun(final int index) {
		// check network
		ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		// Offline covers both no active network and one that exists but is not connected; in
		// either case the dialog offers to open settings.
		if (ni == null || !ni.isConnected()) {
			new AlertDialog.Builder(this)
					.setMessage(getResources().getString(R.string.share_dialog_btn_msg))
					.setNegativeButton(getResources().getString(R.string.btn_cancel), null)
					.setPositiveButton(getResources().getString(R.string.btn_set), new SettingLogoutDialogListener(this, this))
					.show();
		} else {
			runShareAction(index);
		}
	}

	/**
	 * Stored inverted: checked saves 0 and unchecked saves 1, matching isMemEnabled's test that
	 * any value below 1 is enabled.
	 */
	public void setMemEnabled(boolean checked) {
		// save setting
		AppDataStore.saveInt(this, getPackageName(), "mem", checked ? 0 : 1);
	}

	public boolean isMemEnabled() {
		return AppDataStore.loadInt(this, getPackageName(), "mem") < 1;
	}

	public int getMemIconRes(boolean memCheck) {
		return memCheck ? R.drawable.btn_check_on : R.drawable.btn_check_off;
	}

	/**
	 * Initialising the setting view list
	 * 
	 * @param root
	 *           this is the view on which the function is going to operate upon
	 */
	public final void initMainView(View root) {
		// set version number
		try {
			// If the package lookup fails the stack trace is printed and the version label is left
			// as it is.
			PackageManager pm = getPackageManager();
			String version = pm.getPackageInfo(getPackageName(), 0).versionName;
			((TextView) findViewById(R.id.intro_version)).setText(getResources().getString(R.string.version_label) + version);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		// Only the intro, share and line views come from root; the version, about, memory,
		// uninstall and update views are looked up in the activity layout, so a second call
		// rebinds those same views.
		final TextView card = (TextView) root.findViewById(R.id.intro_text);
		final ImageView arrow = (ImageView) root.findViewById(R.id.intro_img);
		final LinearLayout button = (LinearLayout) root
				.findViewById(R.id.btn_intro);
		// The intro starts clipped to two lines; SettingExpandToggleListener receives the text and
		// arrow views.
		card.setMaxLines(2);
		button.setOnClickListener(new SettingExpandToggleListener(this, arrow, card));
		{
			TextView aboutButton = (TextView) findViewById(R.id.btn_request_url);
			aboutButton.setOnClickListener(new SettingAboutClickListener(this));
		}
		{
			{
				RadioButton sinaButton = (RadioButton) root.findViewById(R.id.btn_share_sina);
				RadioButton tencentButton = (RadioButton) root.findViewById(R.id.btn_share_tenc);
				RadioButton renrenButton = (RadioButton) root.findViewById(R.id.btn_share_renr);
				sinaButton.setOnClickListener(new SettingShareXlListener(this));
				tencentButton.setOnClickListener(new SettingShareTxListener(this));
				renrenButton.setOnClickListener(new SettingShareRrListener(this));
			}
		}
		{
			RelativeLayout netLine = (RelativeLayout) root.findViewById(R.id.btn_line_net);
			netLine.setOnClickListener(new SettingLineNetListener(this));
		}

		{
			RelativeLayout soundLine = (RelativeLayout) root.findViewById(R.id.btn_line_sound);
			soundLine.setOnClickListener(new SettingLineSoundListener(this));
		}
		{ // setting for managing memory
			RelativeLayout memLayout = (RelativeLayout) findViewById(R.id.btn_line_memory);
			ImageView memImage = (ImageView) findViewById(R.id.memory_check_img);
			// The checkbox icon is set from the stored value each time the view is bound.
			memImage.setImageResource(getMemIconRes(isMemEnabled()));
			memLayout.setOnClickListener(new SettingToggleImageListener(this, memImage));
		}
		{
			Button uninstallButton = (Button) findViewById(R.id.btn_uninstall);
			// The btn_uninstall button gets SettingRefreshListener, and the update button gets
			// EnableServiceClickListener, which calls UpdateChecker.checkUpdate with true.
			uninstallButton.setOnClickListener(new SettingRefreshListener(this));
			Button updateCheckButton = (Button) findViewById(R.id.btn_update_check);
			updateCheckButton.setOnClickListener(new EnableServiceClickListener(this));
		}
	}
}
