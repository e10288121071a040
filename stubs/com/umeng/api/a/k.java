// Stand-in for the vendor SDK's share failure (com.umeng.api.a.k): what the observer gets in
// o.a(k, r) when sending throws; it carries the cause.
package com.umeng.api.a;

public class k extends Exception {
	public k(Throwable cause) {
		super(cause);
	}
}
