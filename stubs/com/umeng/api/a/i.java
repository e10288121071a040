// Stand-in for the vendor SDK's share state (com.umeng.api.a.i): the fields l sets before a share
// or sign-in and f.b reads. a the text to send, b a second text (unused here), d the device id,
// e the context, g the content kind, h a flag l clears, i the platform, j_2 the app key.
package com.umeng.api.a;

import android.content.Context;

public class i {
	public static String a;
	public static String b;
	public static String d;
	public static Context e;
	public static j g;
	public static boolean h;
	public static r i;
	public static String j_2;
}
