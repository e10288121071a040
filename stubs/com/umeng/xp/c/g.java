// Stand-in for the vendor SDK's ad listener (com.umeng.xp.c.g): a(type) when an ad request
// starts, b(count) with the number of ads received.
package com.umeng.xp.c;

public interface g {
	void a(int type);

	void b(int count);
}
