// Stand-in for the vendor SDK's share content kind (com.umeng.api.a.j): only text is shared here.
package com.umeng.api.a;

public enum j {
	TEXT
}
