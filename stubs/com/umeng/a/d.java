// Stand-in for the vendor SDK's analytics recorder (com.umeng.a.d). There is no analytics server
// here: it keeps what the app tells it in memory, in the order told, for tests to read.
// screens holds "resume <class>", "pause <class>" and "create <class>" (c, called from onCreate);
// events holds the ids of the events reported. When com.umeng.common.a_2.a is set, each record is
// also written to the log.
package com.umeng.a;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class d {
	public static final List<String> screens = Collections.synchronizedList(new ArrayList<String>());
	public static final List<String> events = Collections.synchronizedList(new ArrayList<String>());

	public void a(Context context) {
		record(screens, "pause " + context.getClass().getName());
	}

	public void b(Context context) {
		record(screens, "resume " + context.getClass().getName());
	}

	public void c(Context context) {
		record(screens, "create " + context.getClass().getName());
	}

	public void a(Context context, String id, String label, long value, int count) {
		record(events, id);
	}

	private static void record(List<String> list, String what) {
		list.add(what);
		if (com.umeng.common.a_2.a) {
			Log.d("UmengStandIn", what);
		}
	}
}
