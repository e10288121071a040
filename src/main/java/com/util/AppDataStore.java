package com.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import android.content.Context;

/**
 * Settings kept in SharedPreferences as strings, and lists kept in the app's private files.
 */
public class AppDataStore {

	/**
	 * The value of key in the preferences called name, "0" when the key is absent.
	 */
	public static String getValue(Context context, String name, String key) {
		// Any string comes back as stored. Only loadInt parses it, so a non-numeric value is
		// harmless here.
		return context.getSharedPreferences(name, Context.MODE_PRIVATE).getString(key, "0");
	}

	public static void putValue(Context context, String name, String key, String value) {
		// commit writes synchronously, so a read right after sees the value. Its boolean result is
		// ignored.
		context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().putString(key, value).commit();
	}

	/** Stored as its decimal string, so getValue reads it too. */
	public static void saveInt(Context context, String name, String key, int value) {
		putValue(context, name, key, String.valueOf(value));
	}

	/** 0 when the key is absent. */
	public static int loadInt(Context context, String name, String key) {
		// Throws NumberFormatException when the stored string is not a decimal int, for example
		// one written by putValue.
		return Integer.parseInt(getValue(context, name, key));
	}

	/**
	 * Writes the items joined by sep to the private file; false when writing fails.
	 */
	public static boolean saveList(Context context, List list, String file, String sep) {
		StringBuilder sb = new StringBuilder();
		for (Object item : list) {
			// The separator goes only between items: ["a", "b"] with "-" gives "a-b". An empty
			// list writes an empty file.
			if (sb.length() > 0) {
				sb.append(sep);
			}
			// Items are written with toString. An item that contains sep comes back as two items
			// on load.
			sb.append(item);
		}
		// MODE_PRIVATE replaces any existing file instead of appending to it.
		try (OutputStream out = context.openFileOutput(file, Context.MODE_PRIVATE)) {
			out.write(sb.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			return false;
		}
		return true;
	}

	/**
	 * The items of the private file split by sep, in a new ArrayList; empty when there is no file or it cannot be read.
	 */
	public static List loadList(Context context, String file, String sep) {
		List<String> list = new ArrayList<String>();
		String text;
		try (InputStream in = context.openFileInput(file)) {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			byte[] buf = new byte[1024];
			int n;
			while ((n = in.read(buf)) != -1) {
				bytes.write(buf, 0, n);
			}
			text = new String(bytes.toByteArray(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			// A missing file raises FileNotFoundException, which is an IOException, so it ends
			// here too.
			return list;
		}
		// sep 是普通字符串，不是正则
		for (String item : text.split(Pattern.quote(sep))) {
			// Empty pieces are dropped, so "a--b" with "-" loads as [a, b] and an empty file loads
			// as [].
			if (item.length() > 0) {
				list.add(item);
			}
		}
		return list;
	}

}
