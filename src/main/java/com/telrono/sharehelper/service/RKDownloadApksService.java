/*
 * Downloads the file at the appurl extra into the app's external files directory as appname.apk,
 * showing progress in a notification built from a custom layout, then opens the package installer
 * on that file. An IOException cancels the notification and posts a failure toast to the main
 * thread instead, and then nothing is installed.
 */
package com.telrono.sharehelper.service;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.telrono.sharehelper.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 下载应用：进度显示在通知栏，完成后打开安装界面
 */
public class RKDownloadApksService extends IntentService {

	private static final int NOTIFICATION_ID = 1;

	public RKDownloadApksService() {
		super("RKDownloadApksService");
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		String appName = intent.getStringExtra("appname");
		String appUrl = intent.getStringExtra("appurl");
		NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		RemoteViews views = new RemoteViews(getPackageName(), R.layout.layout_notification);
		views.setImageViewResource(R.id.icon, R.drawable.icon_download);
		views.setTextViewText(R.id.title, appName);
		Notification.Builder builder = new Notification.Builder(this)
				.setSmallIcon(R.drawable.icon_download).setContent(views);
		// From API 26 a notification with no channel is not shown, so the low-importance download
		// channel is created before any progress is posted.
		if (Build.VERSION.SDK_INT >= 26) {
			manager.createNotificationChannel(new NotificationChannel("download",
					getString(R.string.app_downloading), NotificationManager.IMPORTANCE_LOW));
			builder.setChannelId("download");
		}
		File file = new File(getExternalFilesDir(null), appName + ".apk");
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(appUrl).openConnection();
			try (InputStream in = connection.getInputStream();
					OutputStream out = new FileOutputStream(file)) {
				long total = connection.getContentLength();
				byte[] buffer = new byte[8192];
				long done = 0;
				int shown = -1, read;
				while ((read = in.read(buffer)) != -1) {
					out.write(buffer, 0, read);
					done += read;
					// With no length header getContentLength gives -1, so percent stays 0; with a
					// length, 50000 of 100000 bytes gives 50.
					int percent = total > 0 ? (int) (done * 100 / total) : 0;
					// Notifying only when the whole percent changes gives at most one update per
					// step instead of one per 8192-byte read.
					if (percent != shown) {
						shown = percent;
						// An unknown length makes the bar indeterminate.
						views.setProgressBar(R.id.progressBar, 100, percent, total <= 0);
						manager.notify(NOTIFICATION_ID, builder.build());
					}
				}
			} finally {
				connection.disconnect();
			}
		} catch (IOException e) {
			manager.cancel(NOTIFICATION_ID);
			// onHandleIntent runs on a worker thread, so the toast is posted to the main looper.
			new Handler(Looper.getMainLooper()).post(new Runnable() {
				public void run() {
					Toast.makeText(RKDownloadApksService.this, R.string.download_faield,
							Toast.LENGTH_SHORT).show();
				}
			});
			return;
		}
		Intent install = new Intent(Intent.ACTION_VIEW);
		install.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
		install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(install);
	}
}
