package com.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.telephony.TelephonyManager;

/**
 * The mobile-data switch: TelephonyManager's data switch, and on devices below SDK 14 the APN
 * switch, which renames every APN in the telephony carriers provider.
 */
public class MobileNetworkUtil {

	/**
	 * queryCarriers turns any failure to query this table into null.
	 */
	private static final Uri CARRIERS = Uri.parse("content://telephony/carriers");

	/** Put after an APN's apn and type to disable it. */
	private static final String SUFFIX = "apndroid";

	private static TelephonyManager telephony(Context context) {
		return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
	}

	public static boolean isMobileDataEnabled(Context context) {
		return telephony(context).isDataEnabled();
	}

	public static void setMobileDataEnabled(Context context, boolean enabled) {
		// Nothing is caught here, so a SecurityException from the platform reaches the caller.
		telephony(context).setDataEnabled(enabled);
	}

	/** The APN rows, or null when the provider is absent. */
	private static Cursor queryCarriers(Context context) {
		try {
			// The column order _id, apn, type gives the cursor indices 0, 1 and 2 used below.
			return context.getContentResolver().query(CARRIERS, new String[] { "_id", "apn", "type" }, null, null,
					null);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * False when any APN carries the suffix; true without the provider.
	 */
	public static boolean isApnEnabled(Context context) {
		Cursor c = queryCarriers(context);
		if (c == null) {
			return true;
		}
		try {
			while (c.moveToNext()) {
				// One suffixed APN is enough to report disabled, even if the other APNs are plain.
				if (hasSuffix(c.getString(1)) || hasSuffix(c.getString(2))) {
					return false;
				}
			}
			return true;
		} finally {
			// Runs on every path, including the early return false.
			c.close();
		}
	}

	/**
	 * Disabling puts the suffix after every APN's apn and type, enabling removes it. Without the
	 * provider nothing changes.
	 */
	public static void setApnEnabled(Context context, boolean enabled) {
		Cursor c = queryCarriers(context);
		if (c == null) {
			return;
		}
		ContentResolver resolver = context.getContentResolver();
		try {
			while (c.moveToNext()) {
				ContentValues values = new ContentValues();
				// Both columns are rewritten for every row, including rows already in the wanted
				// state. convert leaves those values unchanged.
				values.put("apn", convert(c.getString(1), enabled));
				values.put("type", convert(c.getString(2), enabled));
				// Matched by _id, so each update touches only the row just read.
				resolver.update(CARRIERS, values, "_id=?", new String[] { c.getString(0) });
			}
		} finally {
			c.close();
		}
	}

	private static boolean hasSuffix(String value) {
		return value != null && value.endsWith(SUFFIX);
	}

	/** value with the suffix removed (enabled) or added once (disabled); null counts as "". */
	private static String convert(String value, boolean enabled) {
		// A null column is written back as "" when enabling and as the bare suffix when disabling.
		if (value == null) {
			value = "";
		}
		if (enabled) {
			// For example, "internetapndroid" becomes "internet". Only one trailing suffix is
			// removed.
			return hasSuffix(value) ? value.substring(0, value.length() - SUFFIX.length()) : value;
		}
		// An already suffixed value is left alone, so repeated disables never stack the suffix.
		return hasSuffix(value) ? value : value + SUFFIX;
	}

}
