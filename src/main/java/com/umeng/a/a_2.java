/*
 * Static front that forwards each call to one shared d instance; the id overload adds fixed
 * arguments null, -1 and 1.
 */
package com.umeng.a;

import android.content.Context;

public class a_2 {
	private final static d a = new d();

	public static void a(Context context) {
		a.a(context);
	}
	
	public static void a(Context context, String id) {
		a.a(context, id, null, -1L, 1);
	}
	
	public static void b(Context context) {
		a.b(context);
	}

	public static void c(Context context) {
		a.c(context);
	}
}
