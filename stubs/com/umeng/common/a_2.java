// Stand-in for the vendor SDK's log switch (com.umeng.common.a_2). The field keeps what the app
// sets; while it is true the analytics stand-in (com.umeng.a.d) also logs what it records.
package com.umeng.common;

public class a_2 {
	public static boolean a = true;
}
