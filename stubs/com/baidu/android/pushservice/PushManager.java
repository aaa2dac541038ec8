package com.baidu.android.pushservice;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the outside push SDK: it binds to no push server and only logs each call under the
 * tag "push".
 */
public final class PushManager {

	private static final String TAG = "push";

	public static void startWork(Context context, int loginType, String apiKey) {
		Log.i(TAG, "startWork " + loginType + " " + apiKey);
	}

	public static void enableLbs(Context context) {
		Log.i(TAG, "enableLbs");
	}
}
