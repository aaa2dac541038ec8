package com.a.a;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the outside analytics SDK's entry class: it sends nothing and only logs each call
 * under the tag "analytics".
 */
public final class f {

	private static final String TAG = "analytics";

	/** Starts the SDK (the splash calls it first). */
	public static void a() {
		Log.i(TAG, "start");
	}

	/** Reports the app's launch from the given context. */
	public static void c(Context context) {
		Log.i(TAG, "launch " + context.getClass().getName());
	}

	/** A page, named by its class, is shown. */
	public static void a(String page) {
		Log.i(TAG, "page start " + page);
	}

	/** A page, named by its class, is left. */
	public static void b(String page) {
		Log.i(TAG, "page end " + page);
	}

	/** The activity is resumed. */
	public static void b(Context context) {
		Log.i(TAG, "resume " + context.getClass().getName());
	}

	/** The activity is paused. */
	public static void a(Context context) {
		Log.i(TAG, "pause " + context.getClass().getName());
	}
}
