// Stand-in for the vendor SDK's download listener (com.umeng.b.a_2): a(1) when the new version's
// file was fetched, a(0) when that failed.
package com.umeng.b;

public interface a_2 {
	void a(int result);
}
