// Stand-in for the vendor SDK's share status (com.umeng.api.a.q): s.a turns the share server
// stand-in's answer into one of these by name.
package com.umeng.api.a;

public enum q {
	UPDATED,
	REPEATED,
	FILE_TO_LARGE,
	NETWORK_UNAVAILABLE,
	SEND_TIME_EXTENDS_LIMIT
}
