package cn.sharesdk.framework;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the outside share SDK's entry class: it reaches no share service; platforms come
 * from getPlatform.
 */
public final class ShareSDK {

	private static final String TAG = "ShareSDK";

	public static void initSDK(Context context) {
		Log.i(TAG, "initSDK");
	}

	public static void stopSDK(Context context) {
		Log.i(TAG, "stopSDK");
	}

	public static Platform getPlatform(Context context, String name) {
		return new Platform(name);
	}
}
