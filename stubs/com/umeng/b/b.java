// Stand-in for the vendor SDK's update checker (com.umeng.b.b). No network here: the newest
// release is read from a java.util.Properties file (keys version, path, log) whose path the
// system property "umeng.update.file" names; that file stands in for the update server.
// a(context) starts a check that answers after the call returns (posted to the main Looper), so
// the settings and listeners given right after it apply. The listener gets 2 when Wi-Fi only is
// set (the default) and Wi-Fi is not connected, 3 when the file can't be read or lacks version or
// path, 0 with the release when its version is newer than the app's versionName (dotted numbers,
// compared part by part), 1 otherwise. With auto prompt set (the default) a newer release is also
// shown with a(context, info). The prompt's update button copies the file at info.d into the
// context's cache dir and tells the download listener 1, or 0 when the copy fails.
package com.umeng.b;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class b {
	public static final String FILE_PROPERTY = "umeng.update.file";

	private static boolean wifiOnly = true;
	private static boolean autoPrompt = true;
	private static e listener;
	private static a_2 downloadListener;

	public static void a(final Context context) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				check(context);
			}
		});
	}

	public static void b(boolean onlyWifi) {
		wifiOnly = onlyWifi;
	}

	public static void a(boolean prompt) {
		autoPrompt = prompt;
	}

	public static void a(e updateListener) {
		listener = updateListener;
	}

	public static void a(a_2 listener) {
		downloadListener = listener;
	}

	public static void a(final Context context, final f info) {
		new AlertDialog.Builder(context)
				.setTitle("发现新版本 " + info.c)
				.setMessage(info.b)
				.setNegativeButton("以后再说", null)
				.setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						int result = copy(context, info.d) ? 1 : 0;
						if (downloadListener != null) {
							downloadListener.a(result);
						}
					}
				}).show();
	}

	private static void check(Context context) {
		f info = null;
		int status;
		if (wifiOnly && !wifiConnected(context)) {
			status = 2;
		} else {
			info = read();
			if (info == null) {
				status = 3;
			} else {
				status = compare(info.c, versionName(context)) > 0 ? 0 : 1;
			}
		}
		if (listener != null) {
			listener.a(status, status == 0 ? info : null);
		}
		if (status == 0 && autoPrompt) {
			a(context, info);
		}
	}

	private static boolean wifiConnected(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm == null ? null : cm.getActiveNetworkInfo();
		return ni != null && ni.isConnected() && ni.getType() == ConnectivityManager.TYPE_WIFI;
	}

	private static f read() {
		String name = System.getProperty(FILE_PROPERTY);
		if (name == null || name.length() == 0) {
			return null;
		}
		Properties release = new Properties();
		try (InputStream in = new FileInputStream(name)) {
			release.load(in);
		} catch (IOException e) {
			return null;
		}
		f info = new f();
		info.c = release.getProperty("version");
		info.d = release.getProperty("path");
		info.b = release.getProperty("log", "");
		return info.c == null || info.d == null ? null : info;
	}

	private static String versionName(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}

	/** Compares dotted versions part by part as numbers; a missing part counts as 0. */
	static int compare(String x, String y) {
		String[] xs = x == null ? new String[0] : x.trim().split("\\.");
		String[] ys = y == null ? new String[0] : y.trim().split("\\.");
		for (int n = 0; n < Math.max(xs.length, ys.length); n++) {
			int c = Long.compare(number(xs, n), number(ys, n));
			if (c != 0) {
				return c;
			}
		}
		return 0;
	}

	/** The leading digits of part n, 0 when it has none or is missing. */
	private static long number(String[] parts, int n) {
		if (n >= parts.length) {
			return 0;
		}
		String part = parts[n].trim();
		int end = 0;
		while (end < part.length() && end < 18 && Character.isDigit(part.charAt(end))) {
			end++;
		}
		return end == 0 ? 0 : Long.parseLong(part.substring(0, end));
	}

	private static boolean copy(Context context, String path) {
		if (path == null) {
			return false;
		}
		File from = new File(path);
		if (!from.isFile()) {
			return false;
		}
		try (InputStream in = new FileInputStream(from);
				OutputStream out = new FileOutputStream(new File(context.getCacheDir(), from.getName()))) {
			byte[] buffer = new byte[8192];
			int n;
			while ((n = in.read(buffer)) > 0) {
				out.write(buffer, 0, n);
			}
			return true;
		} catch (IOException e) {
			return false;
		}
	}
}
