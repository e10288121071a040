// Stand-in for the vendor SDK's share observer (com.umeng.api.a.o): a(status, platform) with the
// server's answer, a(failure, platform) when sending threw. Both are called on the main thread.
package com.umeng.api.a;

public interface o {
	void a(q status, r platform);

	void a(k failure, r platform);
}
