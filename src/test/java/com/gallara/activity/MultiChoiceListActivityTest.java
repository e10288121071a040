/*
 * Drives the app-choice list: packages are installed into Robolectric's package manager,
 * MultiChoiceListActivity is opened with the int extra type (1 for the sound list, 2 for the
 * network list), and its rows, check boxes and buttons are exercised. Saved choices live in the
 * private files sound.gt and net.gt, which are written and read through AppDataStore with "-" as
 * the separator. open waits for the adapter because the list is filled after setup, and tearDown
 * exits the app after each test.
 */
package com.gallara.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import com.gallara.R;
import com.gallara.logic.MainService;
import com.util.AppDataStore;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MultiChoiceListActivityTest {
	Context ctx = RuntimeEnvironment.getApplication();

	@After
	public void tearDown() {
		MainService.exitApp();
	}

	/**
	 * A flags value of 1 is ApplicationInfo.FLAG_SYSTEM, which the list leaves out; time becomes
	 * lastUpdateTime, by which the list sorts newest first.
	 */
	void install(String name, int flags, long time) {
		PackageInfo p = new PackageInfo();
		p.packageName = name;
		p.lastUpdateTime = time;
		p.applicationInfo = new ApplicationInfo();
		p.applicationInfo.packageName = name;
		p.applicationInfo.flags = flags;
		shadowOf(ctx.getPackageManager()).installPackage(p);
	}

	MultiChoiceListActivity open(Intent intent) throws Exception {
		MultiChoiceListActivity a = Robolectric.buildActivity(MultiChoiceListActivity.class, intent).setup().get();
		// Polls up to 500 rounds of 10 ms until the adapter exists, running the looper each round
		// so the posted list can be set.
		for (int i = 0; i < 500 && a.adapter == null; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertNotNull(a.adapter);
		return a;
	}

	MultiChoiceListActivity open(int type) throws Exception {
		return open(new Intent(ctx, MultiChoiceListActivity.class).putExtra("type", type));
	}

	// the package names listed, in row order
	static List<String> rows(MultiChoiceListActivity a) {
		List<String> names = new ArrayList<>();
		for (int i = 0; i < a.adapter.getCount(); i++)
			names.add(((ApplicationInfo) a.adapter.getItem(i)).packageName);
		return names;
	}

	// taps the row of name as the user does
	static boolean tap(MultiChoiceListActivity a, String name) {
		int pos = rows(a).indexOf(name);
		// getView builds a fresh row for the position; clicking it through the list makes the
		// activity toggle that row's check box, whose state is then returned.
		android.view.View row = a.adapter.getView(pos, null, a.listView);
		a.listView.performItemClick(row, pos, pos);
		return ((CheckBox) row.findViewById(R.id.item_multi_checkbox)).isChecked();
	}

	@Test
	public void settingsRowsOpenTheMatchingList() throws Exception {
		SettingActivity s = Robolectric.buildActivity(SettingActivity.class).setup().get();
		// Each case holds the settings row id, the type that row must send and the title the list
		// must show.
		int[][] cases = { { R.id.btn_line_sound, 1, R.string.auto_sound_title },
				{ R.id.btn_line_net, 2, R.string.auto_net_title } };
		for (int[] c : cases) {
			s.findViewById(c[0]).performClick();
			Intent next = shadowOf(s).getNextStartedActivity();
			assertEquals(c[1], next.getIntExtra("type", 0));
			TextView title = open(next).findViewById(R.id.multi_title);
			assertEquals(ctx.getString(c[2]), title.getText().toString());
		}
	}

	@Test
	public void listTapSaveAndCancel() throws Exception {
		install("p.a", 0, 100);
		install("p.b", 0, 200);
		// Saving one item writes just p.a with no separator, and the sound list must open with p.a
		// already checked.
		AppDataStore.saveList(ctx, Arrays.asList("p.a"), "sound.gt", "-");
		MultiChoiceListActivity a = open(1);
		assertTrue(rows(a).containsAll(Arrays.asList("p.a", "p.b")));
		CheckBox saved = a.adapter.getView(rows(a).indexOf("p.a"), null, a.listView)
				.findViewById(R.id.item_multi_checkbox);
		assertTrue(saved.isChecked());

		assertTrue(tap(a, "p.b"));
		assertFalse(tap(a, "p.a"));
		a.findViewById(R.id.btn_save).performClick();
		assertEquals(ctx.getString(R.string.save_suc), ShadowToast.getTextOfLatestToast());
		// Only p.b is left checked, so the file holds p.b and loads back as a one-item list.
		assertEquals(Arrays.asList("p.b"), AppDataStore.loadList(ctx, "sound.gt", "-"));

		a.findViewById(R.id.multi_back).performClick();
		assertTrue(a.isFinishing());
	}

	@Test
	public void newestFirstWithoutSystemApps() throws Exception {
		install("p.old", 0, 1000);
		// p.sys has the system flag and the newest time, yet it must not appear; p.new at 2000
		// must come before p.old at 1000.
		install("p.sys", 1, 3000);
		install("p.new", 0, 2000);
		List<String> names = rows(open(2));
		assertFalse(names.contains("p.sys"));
		assertTrue(names.indexOf("p.new") >= 0 && names.indexOf("p.new") < names.indexOf("p.old"));
	}

	@Test
	public void selectAllAndInvert() throws Exception {
		install("p.a", 0, 100);
		install("p.b", 0, 200);
		MultiChoiceListActivity a = open(2);
		a.findViewById(R.id.btn_select_all).performClick();
		// Select all checks every row in row order, and invert then unchecks them all.
		assertEquals(rows(a), a.checkedPackages);
		a.findViewById(R.id.btn_select_or).performClick();
		assertTrue(a.checkedPackages.isEmpty());

		tap(a, "p.a");
		// With only p.a checked, inverting leaves every other row checked, in row order.
		a.findViewById(R.id.btn_select_or).performClick();
		List<String> rest = rows(a);
		rest.remove("p.a");
		assertEquals(rest, a.checkedPackages);
	}

	@Test
	public void saveFailureToasts() throws Exception {
		// a folder where the list file goes makes the write fail
		new File(ctx.getFilesDir(), "net.gt").mkdirs();
		// openFileOutput fails on a directory, so saveList returns false and the screen shows
		// save_failed.
		open(2).findViewById(R.id.btn_save).performClick();
		assertEquals(ctx.getString(R.string.save_failed), ShadowToast.getTextOfLatestToast());
	}
}
