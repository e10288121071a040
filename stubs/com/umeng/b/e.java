// Stand-in for the vendor SDK's update listener (com.umeng.b.e): a(status, info) with status 0 (a
// newer version, described by info), 1 (none), 2 (Wi-Fi only and no Wi-Fi) or 3 (no answer).
package com.umeng.b;

public interface e {
	void a(int status, f info);
}
