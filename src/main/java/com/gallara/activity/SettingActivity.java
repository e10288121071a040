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

	boolean pendingAction = false;

	private com.umeng.api.a.o feedbackListener = new UpdateResultCallback(this);

	private final void setupNetworkList() {
		final ViewGroup container = (ViewGroup) findViewById(R.id.ad_place);
		final ListView list = (ListView) findViewById(R.id.ad_list);
		final ScrollView localView = (ScrollView) findViewById(R.id.ad_container);
		ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		// 默认显示自定义布局
		initMianView(getWindow().getDecorView());
		list.setVisibility(View.GONE);
		localView.setVisibility(View.VISIBLE);
		// Only checks that a network object exists, not that it is connected, unlike
		// checkNetworkThenRun.
		if (cm.getActiveNetworkInfo() == null) {
			// 没有网络
			Logger.log("SettingActivity", "ConnectivityManager,cm==null,show local");
		} else {
			Logger.log("SettingActivity", "ConnectivityManager,cm!=null, start down list");
				{
					final com.umeng.xp.c.a_2 config = new com.umeng.xp.c.a_2();
					config.p = new SettingAdListener(this, localView, list);
					LayoutInflater inflater = LayoutInflater.from(this);
					LinearLayout headView = (LinearLayout) inflater.inflate(R.layout.ad_header,
							null);
					initMianView(headView);
					// Both header views are added before the list gets its data, and neither can
					// be selected.
					list.addHeaderView(headView, null, false);
					list.addHeaderView((LinearLayout) inflater.inflate(R.layout.ad_footer, null), null, false);
					Logger.log("SettingActivity", "start list");
					config.c = 0;
					com.umeng.xp.view.g lv = new com.umeng.xp.view.g(this, config);
					lv.a(container, list);
					Logger.log("SettingActivity", "end list");
				}
		}
	}

	/**
	 * Maps a share button index to a statistics key: 3 to key 2, 4 to key 3 and 5 to key 11; any
	 * other index does nothing.
	 */
	private final void runFeedbackAction(int i) {
		int rId = -1;
		switch (i) {
		case 3:
			rId = 2;
			com.umeng.api.a.l.c(this, getResources().getString(R.string.share_game_content), feedbackListener);
			break;
		case 4:
			rId = 3;
			com.umeng.api.a.l.b(this, getResources().getString(R.string.share_game_content), feedbackListener);
			break;
		case 5:
			rId = 11;
			com.umeng.api.a.l.a(this, getResources().getString(R.string.share_game_content), feedbackListener);
			break;
		default:
			rId = -1;
			break;
		}
		if (rId != -1) {
			// rId is used as an index into settingKeys, so that array must be at least 12 long.
			com.umeng.a.a_2.a(this, SettingKeys.settingKeys[rId]);
		}
	}

	final void showOpenSettingsDialog() {
		new AlertDialog.Builder(this)
				.setMessage(getResources().getString(R.string.request_manage_sound_message))
				.setNegativeButton(R.string.cancel, null)
				.setPositiveButton(R.string.ok, new OpenAppSettingsListener(this)).show();
	}

	final void openMultiChoiceList(int type) {
		Intent listIntent = new Intent(this, MultiChoiceListActivity.class);
		listIntent.putExtra("type", type);
		this.startActivity(listIntent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setting_view);
		((Button) this.findViewById(R.id.setting_back))
				.setOnClickListener(new SettingBackListener(this));
		((Button) this.findViewById(R.id.setting_exit))
				.setOnClickListener(new SettingExitClickListener(this));
		com.umeng.a.a_2.c(this);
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
		// With no connection a dialog is shown and no share is sent.
		if (ni == null || !ni.isConnected()) {
			new AlertDialog.Builder(this)
					.setMessage(getResources().getString(R.string.netDisconnected2))
					.setNegativeButton(getResources().getString(R.string.dialog_cancel), null)
					.setPositiveButton(getResources().getString(R.string.exit), new SettingLogoutDialogListener(this, this))
					.show();
		} else {
			runFeedbackAction(index);
		}
	}

	/**
	 * The value is stored reversed: 0 means enabled and 1 means disabled.
	 */
	public void setMemEnabled(boolean checked) {
		// save setting
		AppDataStore.saveInt(this, getPackageName(), "mem", checked ? 0 : 1);
	}

	public boolean isMemEnabled() {
		// A value of 0, or any value below 1, counts as enabled.
		return AppDataStore.loadInt(this, getPackageName(), "mem") < 1;
	}

	public int getMemIconRes(boolean memCheck) {
		return memCheck ? R.drawable.ic_memory_normal_off : R.drawable.ic_memory_aggressive;
	}

	/**
	 * Initialising the setting view list
	 * 
	 * @param root
	 *           this is the view on which the function is going to operate upon
	 */
	public final void initMianView(View root) {
		// set version number
		try {
			PackageManager pm = getPackageManager();
			// If the package cannot be found the version label stays unset and the rest of the
			// setup still runs.
			String version = pm.getPackageInfo(getPackageName(), 0).versionName;
			((TextView) findViewById(R.id.setting_version)).setText(getResources().getString(R.string.version_label) + version);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		final TextView card = (TextView) root.findViewById(R.id.setting_card_text);
		final ImageView arrow = (ImageView) root.findViewById(R.id.setting_card_arrow);
		final LinearLayout button = (LinearLayout) root
				.findViewById(R.id.setting_card_intro);
		// The card starts shrunk to two lines; the expand listener changes it.
		card.setMaxLines(2);
		button.setOnClickListener(new SettingExpandToggleListener(this, arrow, card));
		{
			TextView aboutButton = (TextView) findViewById(R.id.setting_about);
			aboutButton.setOnClickListener(new SettingAboutClickListener(this));
		}
		{
			{
				RadioButton button1 = (RadioButton) root.findViewById(R.id.share_xl);
				RadioButton button2 = (RadioButton) root.findViewById(R.id.share_tx);
				RadioButton button5 = (RadioButton) root.findViewById(R.id.share_rr);
				button1.setOnClickListener(new SettingShareXlListener(this));
				button2.setOnClickListener(new SettingShareTxListener(this));
				button5.setOnClickListener(new SettingShareRrListener(this));
			}
		}
		{
			RelativeLayout linearLayout1 = (RelativeLayout) root.findViewById(R.id.net_list);
			linearLayout1.setOnClickListener(new SettingLineNetListener(this));
		}

		{
			RelativeLayout linearLayout2 = (RelativeLayout) root.findViewById(R.id.sound_list);
			linearLayout2.setOnClickListener(new SettingLineSoundListener(this));
		}
		{ // setting for managing memory
			RelativeLayout memLayout = (RelativeLayout) findViewById(R.id.memory);
			ImageView memImage = (ImageView) findViewById(R.id.setting_memory_image);
			// The icon is picked from the saved setting so it matches on every open.
			memImage.setImageResource(getMemIconRes(isMemEnabled()));
			memLayout.setOnClickListener(new SettingToggleImageListener(this, memImage));
		}
		{
			Button refreashButton = (Button) findViewById(R.id.setting_listen_update);
			refreashButton.setOnClickListener(new SettingRefreshListener(this));
			Button enableService = (Button) findViewById(R.id.setting_service_enable);
			enableService.setOnClickListener(new EnableServiceClickListener(this));
		}
	}
}
