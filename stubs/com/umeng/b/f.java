// Stand-in for the vendor SDK's release description (com.umeng.b.f): b the change log, c the
// version name, d the path of the release's file.
package com.umeng.b;

public class f {
	public String b;
	public String c;
	public String d;
}
