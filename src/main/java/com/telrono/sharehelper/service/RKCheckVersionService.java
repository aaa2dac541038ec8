/*
 * Asks the update server for the latest version of this app's source and, when its versionCode is
 * above the installed one, starts RKDownloadApksService with the name and address the server
 * returned; any failure is only logged.
 */
package com.telrono.sharehelper.service;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import com.common.net.api.ApiClient;
import com.common.net.api.ApiResponse;
import com.telrono.sharehelper.R;

/**
 * 检查新版本：服务器上的版本号更高时下载新版本
 */
public class RKCheckVersionService extends IntentService {

	public RKCheckVersionService() {
		super("RKCheckVersionService");
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		try {
			ApiResponse response = new ApiClient().get(getString(R.string.urlroot)
					+ "version?source=" + getString(R.string.source));
			int versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
			// A reply without a data object throws a NullPointerException, and one without
			// versionCode throws JSONException; both end in the log below, and an equal or lower
			// version starts nothing.
			if (response.data.getInt("versionCode") > versionCode) {
				Intent download = new Intent(this, RKDownloadApksService.class);
				download.putExtra("appname", response.data.getString("appname"));
				download.putExtra("appurl", response.data.getString("appurl"));
				startService(download);
			}
		} catch (Exception e) {
			// 检查失败时不提示
			Log.w("rk", "version check failed: " + e);
		}
	}
}
