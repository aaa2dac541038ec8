/*
 * Gives a null-tolerant check for empty strings.
 */
package com.telrono.sharehelper.util;

public final class StringUtils {

	/** Null or "" */
	public static boolean isEmpty(String text) {
		return text == null || text.length() == 0;
	}
}
