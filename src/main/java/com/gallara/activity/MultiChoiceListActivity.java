/*
 * Screen that lists installed apps with checkboxes for choosing the packages in the net list or
 * the sound list, picked by the "type" intent extra. onCreate shows an indeterminate progress
 * dialog and starts loadRunnable on a new thread; results come back to the UI through handler,
 * whose callback is PackageListHandler. The chosen package names are saved and loaded through
 * AppDataStore under "net.gt" or "sound.gt" with the same "-" argument, so each save and load pair
 * must change together. The NetListSource and SoundListSource methods return the saved lists, and
 * bindButtons attaches the back, save, invert and select-all listeners.
 */
package com.gallara.activity;

import android.app.ProgressDialog;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.gallara.R;
import com.gallara.adapter.MultiChoiceAdapter;
import com.gallara.logic.Bootstrap;
import com.gallara.logic.MainService;
import com.gallara.logic.TrackedActivity;
import com.gallara.receiver.NetListSource;
import com.gallara.receiver.SoundListSource;
import com.util.AppDataStore;
import com.util.Logger;

import java.util.List;

public class MultiChoiceListActivity extends TrackedActivity implements NetListSource,
		SoundListSource {
	List checkedPackages; // Package names of the checked apps
	List installedApps; // <ApplicationInfo> of the apps listed
	ListView listView;
	MultiChoiceAdapter adapter;// Display the app list
	int listType;
	ProgressDialog loadingDialog;
	/**
	 * Created with the activity, so the thread started in onCreate runs this one loader instance.
	 */
	private Runnable loadRunnable = new PackageListLoader(this);
	/**
	 * Bound to the main thread's looper, so messages sent from the loader thread are handled on
	 * the UI thread.
	 */
	Handler handler = new Handler(new PackageListHandler(this));

	private void updateHeader(int listType) {
		TextView title = (TextView) findViewById(R.id.multi_title);
		TextView intro = (TextView) findViewById(R.id.multi_info);
		switch (listType) {
		case 1:
			title.setText(R.string.auto_sound_title);
			intro.setText(R.string.auto_sound_info);
			break;
		case 2:
			title.setText(R.string.auto_net_title);
			intro.setText(R.string.auto_net_info);
			break;
		default:
			break;
		}
		intro.setFocusable(true); // 不能获得焦点时，跑马灯不滚动
		intro.setFocusableInTouchMode(true);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_multi_choice);
		listView = (ListView) findViewById(R.id.multi_list);
		// With no type extra the list defaults to 2, the net list; type 1 is the sound list, and
		// any other value leaves the header as it is.
		listType = getIntent().getIntExtra("type", 2);
		updateHeader(listType);
		Logger.log("MultiChoiceListView", "oncreate");
		loadingDialog = new ProgressDialog(this);
		loadingDialog.setMessage(getResources().getString(R.string.select_loading));
		loadingDialog.setIndeterminate(true);
		// Shown before the loader thread starts so it is already visible while packages load.
		loadingDialog.show();
		Thread load = new Thread(loadRunnable);
		load.start();
	}

	public long getLastUpdateTime(PackageInfo pinfo) {
		// PackageInfo.lastUpdateTime exists only from API 9; on older systems 0 is returned in its
		// place.
		return Bootstrap.sdkVersion < 9 ? 0 : pinfo.lastUpdateTime;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {// 后退键的处理，android 特有
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onPause() {
		Logger.log("MultiChoiceListView", "onPause");
		super.onPause();
	}

	@Override
	protected void onResume() {
		Logger.log("MultiChoiceListView", "onResume");
		super.onResume();
		// Hides the floating view each time this screen returns to the foreground.
		MainService.hideFloat();
	}

	@Override
	protected void onStart() {
		Logger.log("MultiChoiceListView", "onStart");
		super.onStart();
	}

	@Override
	protected void onStop() {
		Logger.log("MultiChoiceListView", "onStop");
		super.onStop();
	}

	/**
	 * 初始化按钮.绑定监听器
	 */
	public final void bindButtons() {
		{
			((Button) findViewById(R.id.multi_back))
					.setOnClickListener(new MultiChoiceCancelListener(this));
		}
		{
			Button button = (Button) findViewById(R.id.btn_save);
			button.setOnClickListener(new MultiChoiceSaveListener(this));
		}

		{
			Button button = (Button) findViewById(R.id.btn_select_or);
			button.setOnClickListener(new MultiChoiceInvertListener(this));
		}
		{ // 全选按钮
			Button button = (Button) findViewById(R.id.btn_select_all);
			button.setOnClickListener(new MultiChoiceSelectAllListener(this));
		}
	}

	public boolean saveNetPackages(List list) {
		// Returns AppDataStore's result unchanged; the name and "-" argument must match
		// getNetLockList for the list to be read back.
		return AppDataStore.saveList(this, list, "net.gt", "-");
	}

	public boolean saveSoundPackages(List list) {
		return AppDataStore.saveList(this, list, "sound.gt", "-");
	}

	public long getFirstInstallTime(PackageInfo pinfo) {
		// As with getLastUpdateTime, firstInstallTime needs API 9, so older systems get 0.
		return Bootstrap.sdkVersion < 9 ? 0 : pinfo.firstInstallTime;
	}

	@Override
	public List getNetLockList() {
		return AppDataStore.loadList(this, "net.gt", "-");
	}

	@Override
	public List getSoundLockList() {
		return AppDataStore.loadList(this, "sound.gt", "-");
	}

}
