// Stand-in for the vendor SDK's share screen (com.umeng.api.activity.UpdateStatusActivity). There
// is no share screen here; only its handler a is used: l sends it 1 when the default messages
// are stored. It is bound to the main Looper and ignores what it gets.
package com.umeng.api.activity;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class UpdateStatusActivity extends Activity {
	public static final Handler a = new Handler(Looper.getMainLooper());
}
