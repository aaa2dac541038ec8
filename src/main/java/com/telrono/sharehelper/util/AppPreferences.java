/*
 * Wraps the context's default SharedPreferences, the preference store that PreferenceManager
 * shares across the app.
 */
package com.telrono.sharehelper.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's own settings.
 */
public final class AppPreferences {

	public final SharedPreferences preferences;

	public AppPreferences(Context context) {
		preferences = PreferenceManager.getDefaultSharedPreferences(context);
	}
}
