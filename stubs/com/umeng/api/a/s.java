// Stand-in for the vendor SDK's share helpers (com.umeng.api.a.s). a(answer) turns the share
// server stand-in's answer into q: "" or null means NETWORK_UNAVAILABLE, otherwise the q named
// by the answer ("updated", "repeated", ...); an answer naming none throws
// IllegalArgumentException. a(messages, text) fills a default message: each key of messages
// found in text is replaced by its value.
package com.umeng.api.a;

import java.util.Locale;
import java.util.Map;

public class s {
	public static q a(String answer) {
		if (answer == null || answer.length() == 0) {
			return q.NETWORK_UNAVAILABLE;
		}
		return q.valueOf(answer.trim().toUpperCase(Locale.ROOT));
	}

	public static String a(Map messages, String text) {
		for (Object entry : messages.entrySet()) {
			Map.Entry pair = (Map.Entry) entry;
			text = text.replace(String.valueOf(pair.getKey()), String.valueOf(pair.getValue()));
		}
		return text;
	}
}
