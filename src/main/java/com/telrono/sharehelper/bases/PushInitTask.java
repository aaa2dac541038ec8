/*
 * Runs startup work for SplashActivity on a background thread. It starts the version-check service
 * every time. It then starts push work with the key string resource and enables location-based
 * push, but only when preferences say push is wanted (default true) and not yet bound (default
 * false).
 */
package com.telrono.sharehelper.bases;

import android.content.Intent;
import android.os.AsyncTask;

import com.baidu.android.pushservice.PushManager;
import com.telrono.sharehelper.R;
import com.telrono.sharehelper.service.RKCheckVersionService;
import com.telrono.sharehelper.util.AppPreferences;

final class PushInitTask extends AsyncTask {
	final SplashActivity activity;

	PushInitTask(SplashActivity activity) {
		this.activity = activity;
	}

	protected final Object doInBackground(Object... params) {
		activity.startService(new Intent(activity,
				RKCheckVersionService.class));
		AppPreferences preferences = new AppPreferences(activity);
		// 需要推送且尚未绑定时启动推送服务
		if (preferences.preferences
				.getBoolean("needpush", true)
				&& !preferences.preferences
						.getBoolean("pushbinded", false)) {
			PushManager.startWork(activity,
					0,
					activity.getResources().getString(R.string.key));
			PushManager.enableLbs(activity);
		}
		return null;
	}
}
