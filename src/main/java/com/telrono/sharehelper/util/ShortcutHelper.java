/*
 * Reads the app's display label through the package manager and its package name from the given
 * context.
 */
package com.telrono.sharehelper.util;

import android.content.Context;

public final class ShortcutHelper {

	/** The app's label. */
	public static String getAppName(Context context) {
		return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
	}

	public static String getPackageName(Context context) {
		return context.getPackageName();
	}
}
