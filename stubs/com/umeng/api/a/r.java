// Stand-in for the vendor SDK's share platforms (com.umeng.api.a.r): Sina, Tencent and Renren.
package com.umeng.api.a;

public enum r {
	SINA,
	TENC,
	RENR
}
