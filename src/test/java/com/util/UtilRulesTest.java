/*
 * Checks rules in com.util: AppDataStore list files keep order and read as empty when absent, and
 * MobileNetworkUtil marks APN rows by appending a suffix and strips it again. Carriers holds those
 * rows in a static array and serves them as the telephony provider. GeometryUtil.contains is
 * probed at each edge of one box.
 */
package com.util;

import static org.junit.Assert.*;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilRulesTest {
	Context ctx = RuntimeEnvironment.getApplication();

	/** The telephony carriers provider: rows of _id, apn, type. */
	public static class Carriers extends ContentProvider {
		/**
		 * Shared static rows, set before the provider is registered.
		 */
		static String[][] rows;

		public boolean onCreate() {
			return true;
		}

		public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
			// Rows are added in _id, apn, type order, so the projection asked for must list three
			// columns in that order.
			MatrixCursor c = new MatrixCursor(p);
			for (String[] r : rows)
				c.addRow(r);
			return c;
		}

		public int update(Uri u, ContentValues v, String s, String[] a) {
			// The first selection argument is taken as an index into rows, so row ids must equal
			// their positions, as "0" and "1" do.
			String[] r = rows[Integer.parseInt(a[0])];
			r[1] = v.getAsString("apn");
			r[2] = v.getAsString("type");
			return 1;
		}

		public String getType(Uri u) {
			return null;
		}

		public Uri insert(Uri u, ContentValues v) {
			return null;
		}

		public int delete(Uri u, String s, String[] a) {
			return 0;
		}
	}

	@Test
	public void listFiles() {
		// An absent file gives an empty list that can still be added to.
		List absent = AppDataStore.loadList(ctx, "none.gt", "-");
		assertTrue(absent.isEmpty());
		absent.add("x"); // modifiable
		assertTrue(AppDataStore.saveList(ctx, Arrays.asList("a.b", "c"), "l.gt", "-"));
		assertEquals(Arrays.asList("a.b", "c"), AppDataStore.loadList(ctx, "l.gt", "-"));
	}

	@Test
	public void apnWithoutProviderCountsAsEnabled() {
		MobileNetworkUtil.setApnEnabled(ctx, false);
		assertTrue(MobileNetworkUtil.isApnEnabled(ctx));
	}

	@Test
	public void apnSwitchMarksAndUnmarksRows() {
		Carriers.rows = new String[][] { { "0", "cmnet", "default" }, { "1", "cmwap", null } };
		Robolectric.setupContentProvider(Carriers.class, "telephony");
		MobileNetworkUtil.setApnEnabled(ctx, false);
		assertFalse(MobileNetworkUtil.isApnEnabled(ctx));
		assertEquals("cmnetapndroid", Carriers.rows[0][1]);
		assertEquals("apndroid", Carriers.rows[1][2]);
		MobileNetworkUtil.setApnEnabled(ctx, false); // added once only
		assertEquals("defaultapndroid", Carriers.rows[0][2]);
		MobileNetworkUtil.setApnEnabled(ctx, true);
		assertTrue(MobileNetworkUtil.isApnEnabled(ctx));
		assertArrayEquals(new String[] { "1", "cmwap", "" }, Carriers.rows[1]);
		assertEquals("cmnet", Carriers.rows[0][1]);
	}

	@Test
	public void containsEdges() {
		assertTrue(GeometryUtil.contains(10, 20, 10, 20, 5, 5));
		assertTrue(GeometryUtil.contains(14, 24, 10, 20, 5, 5));
		assertFalse(GeometryUtil.contains(15, 22, 10, 20, 5, 5));
		assertFalse(GeometryUtil.contains(12, 25, 10, 20, 5, 5));
		assertFalse(GeometryUtil.contains(9, 22, 10, 20, 5, 5));
		assertFalse(GeometryUtil.contains(12, 19, 10, 20, 5, 5));
	}
}
