// Stand-in for the vendor SDK's share handler (com.umeng.api.a.m): l keeps one; it is bound to
// the main Looper so l can load on any thread, and nothing is sent to it here.
package com.umeng.api.a;

import android.os.Handler;
import android.os.Looper;

class m extends Handler {
	m() {
		super(Looper.getMainLooper());
	}
}
