// Stand-in for the vendor SDK's ad request settings (com.umeng.xp.c.a_2): c is the request type,
// p the listener that com.umeng.xp.view.g tells about the request.
package com.umeng.xp.c;

public class a_2 {
	public int c;
	public g p;
}
