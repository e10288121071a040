// Stand-in for the vendor SDK's ad list (com.umeng.xp.view.g). There is no ad network here, so it
// serves no ads: a(container, list) tells the listener the request started (a(c)) and that no ads
// arrived (b(0)), and leaves the views as they are.
package com.umeng.xp.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ListView;

import com.umeng.xp.c.a_2;

public class g {
	private final a_2 a;

	public g(Context context, a_2 config) {
		this.a = config;
	}

	public void a(ViewGroup container, ListView list) {
		if (a.p != null) {
			a.p.a(a.c);
			a.p.b(0);
		}
	}
}
