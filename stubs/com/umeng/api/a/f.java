// Stand-in for the vendor SDK's share transport (com.umeng.api.a.f). There is no share server
// here, and nothing goes to the network.
// a(context, url, content, key, pform, location) stands in for the server: with no connected
// network it answers "" (s.a reads that as NETWORK_UNAVAILABLE); otherwise it keeps each
// platform's last post in memory and answers "repeated" when the post is the same as the last,
// "updated" when it is new. The picture form does the same with the text and the picture bytes.
// b(context) sends i.a to i.i at once through l's own send (no sign-in screen) on a new thread and
// hands the observer l.b the status on the main thread, or a k when sending throws.
// a(url) and a(deviceId, appKey, url) get from the absent server: an empty JSON object "{}".
// a(response) says whether the response is a success (status 200). a(context), the sign-in, has
// no screen to open and does nothing.
package com.umeng.api.a;

import android.content.Context;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.HttpResponse;

public class f {
	private static final Map<String, String> lastPosts = new HashMap<String, String>();

	public static String a(Context context, String url, String content, String key, String pform,
			Location location) {
		return post(context, pform, content);
	}

	public static String a(Context context, String url, String content, byte[] bitmap, String appkey,
			String pform, Location location) {
		String picture = bitmap == null ? "" : new String(bitmap, StandardCharsets.ISO_8859_1);
		return post(context, pform, content + '\u0000' + picture);
	}

	public static void b(final Context context) {
		final String content = i.a;
		final r platform = i.i;
		final o observer = l.b;
		final Handler main = new Handler(Looper.getMainLooper());
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					final q status = l.a(context, platform, content, (Location) null);
					main.post(new Runnable() {
						@Override
						public void run() {
							if (observer != null) {
								observer.a(status, platform);
							}
						}
					});
				} catch (final Exception e) {
					main.post(new Runnable() {
						@Override
						public void run() {
							if (observer != null) {
								observer.a(new k(e), platform);
							}
						}
					});
				}
			}
		}).start();
	}

	public static String a(String url) {
		return "{}";
	}

	public static String a(String deviceId, String appKey, String url) {
		return a(url);
	}

	public static boolean a(HttpResponse response) {
		return response.getStatusLine().getStatusCode() == 200;
	}

	public static void a(Context context) {
	}

	private static synchronized String post(Context context, String pform, String post) {
		if (!connected(context)) {
			return "";
		}
		if (post.equals(lastPosts.get(pform))) {
			return "repeated";
		}
		lastPosts.put(pform, post);
		return "updated";
	}

	private static boolean connected(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm == null ? null : cm.getActiveNetworkInfo();
		return ni != null && ni.isConnected();
	}
}
