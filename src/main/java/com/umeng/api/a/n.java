/*
 * Background task, started by l.b with messages, that fetches default messages through f using i's
 * device id and app key and hands a non-empty reply back to l.b.
 */
package com.umeng.api.a;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import java.util.Map;

class n implements Runnable {

	private final Map a;
	private final Context b;
	
	n(Map messages, Context context) {
		this.a = messages;
		this.b = context;
	}
	

	@Override
	public void run() {
		// Gives this thread a Looper so code needing one can run here; loop is never called.
		Looper.prepare();
		// A null map skips the request entirely.
		if(a != null){
			String str =  f.a(i.d, i.j_2, "https://sns.whalecloud.com/api/binding_default_messages");
			Log.i("Test", str);
			// An empty reply skips parsing and the preference writes.
			if(str.length() > 0)
				l.b(b, a, str);
		}
	}
}
