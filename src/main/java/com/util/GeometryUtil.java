package com.util;

/**
 * Rectangle helpers.
 */
public class GeometryUtil {

	/**
	 * Whether (x, y) lies in the w by h rectangle at (left, top); the right and bottom edges are
	 * outside.
	 */
	public static boolean contains(int x, int y, int left, int top, int w, int h) {
		// The ranges are half-open: with left 10 and w 5, x from 10 to 14 is inside and 15 is not.
		return x >= left && x < left + w && y >= top && y < top + h;
	}

}
