/*
 * Runs RKDownloadApksService and RKCheckVersionService end to end against an HTTP server bound to
 * the urlroot setting's host and port. The server serves a 100000-byte file at /app.apk, the
 * current version JSON at /version and 404 elsewhere, and records the last query string. Downloads
 * start as the home page's script would start them, and the check starts as the splash starts it.
 * Each service runs until it stops itself, and only then are the file, notification, toasts and
 * next started activity or service read.
 */
package com.telrono.sharehelper.service;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.telrono.sharehelper.R;
import com.telrono.sharehelper.bases.BaseHomeActivity;
import com.telrono.sharehelper.widget.ProgressWebView;
import com.telrono.yaopingku.HomeActivity;
import com.telrono.yaopingku.R$string;
import com.telrono.yaopingku.SplashActivity;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/** The app download and the version check, against a server on this machine. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

	/**
	 * 100000 bytes span more than a dozen 8192-byte buffers; filling them with i cast to byte
	 * gives a repeating 256-byte pattern, which the file comparison checks byte by byte.
	 */
	private static final byte[] APK = new byte[100000];

	private Application app;
	private HttpServer server;
	private String version;
	private String query;

	@Before
	public void startServer() throws Exception {
		app = RuntimeEnvironment.getApplication();
		for (int i = 0; i < APK.length; i++)
			APK[i] = (byte) i;
		// The update server is the one the urlroot setting names.
		Uri root = Uri.parse(app.getString(R.string.urlroot));
		// Binding to urlroot's own host and port lets the app's built-in version address reach
		// this server.
		server = HttpServer.create(new InetSocketAddress(root.getHost(), root.getPort()), 0);
		server.createContext("/", exchange -> {
			String path = exchange.getRequestURI().getPath();
			byte[] body = path.equals("/app.apk") ? APK
					: path.equals("/version") && version != null ? version.getBytes("UTF-8") : null;
			query = exchange.getRequestURI().getQuery();
			// A length of -1 tells HttpServer that no body follows.
			exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
			OutputStream out = exchange.getResponseBody();
			if (body != null)
				out.write(body);
			out.close();
		});
		server.start();
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

	private String url(String path) {
		return "http://127.0.0.1:" + server.getAddress().getPort() + path;
	}

	/** Starts the service with the intent as the system would, and waits until it stops itself. */
	private void run(Class<? extends Service> type, Intent intent) throws InterruptedException {
		// startCommand hands the intent to the IntentService's worker thread; the loop waits up to
		// 200 × 50 ms, 10 seconds, for stopSelf.
		Service service = Robolectric.buildService(type, intent).create().startCommand(0, 1).get();
		for (int i = 0; i < 200 && !shadowOf(service).isStoppedBySelf(); i++)
			Thread.sleep(50);
		assertTrue(shadowOf(service).isStoppedBySelf());
		// Idling runs what the service posted to the main thread, such as the failure toast.
		shadowOf(getMainLooper()).idle();
	}

	/** What the script of the page at pageUrl asks for: jsObj.downloadApp(name, url). */
	private Intent downloadFromThePage(String pageUrl, String name, String url) {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		WebView page = ((ProgressWebView) home.findViewById(R.id.progress_webview)).getWebView();
		// Only onPageStarted is fired, which makes pageUrl the page that the download request is
		// judged against; the next test shows that another site's page starts nothing.
		shadowOf(page).getWebViewClient().onPageStarted(page, pageUrl, null);
		((BaseHomeActivity.JSLoaclObject) shadowOf(page).getJavascriptInterface("jsObj"))
				.downloadApp(name, url);
		return shadowOf(home).getNextStartedService();
	}

	@Test
	public void thePageDownloadsAnAppWithProgressAndOpensTheInstaller() throws Exception {
		String pageUrl = app.getString(R$string.pageurl) + "drug/1";
		run(RKDownloadApksService.class, downloadFromThePage(pageUrl, "药店", url("/app.apk")));
		File apk = new File(app.getExternalFilesDir(null), "药店.apk");
		assertArrayEquals(APK, Files.readAllBytes(apk.toPath()));
		NotificationManager manager = (NotificationManager) app.getSystemService(Service.NOTIFICATION_SERVICE);
		// apply inflates the RemoteViews so that the title and final progress can be read; 100
		// means the last notification came at the end of the file.
		View shown = shadowOf(manager).getAllNotifications().get(0).contentView.apply(app, null);
		assertEquals("药店", ((TextView) shown.findViewById(R.id.title)).getText().toString());
		assertEquals(100, ((ProgressBar) shown.findViewById(R.id.progressBar)).getProgress());
		Intent install = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals("application/vnd.android.package-archive", install.getType());
		assertEquals(Uri.fromFile(apk), install.getData());
		assertTrue((install.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
	}

	@Test
	public void aPageFromAnotherSiteStartsNoDownload() {
		assertNull(downloadFromThePage("http://127.0.0.2:8080/", "药店", url("/app.apk")));
	}

	@Test
	public void aFailedDownloadIsReportedAndInstallsNothing() throws Exception {
		// One URL gets a 404 from this server and the other connects to port 1 on this machine;
		// both must toast the failure and start no installer.
		String[] failing = { url("/missing.apk"), "http://127.0.0.1:1/app.apk" };
		for (String url : failing) {
			Intent download = new Intent(app, RKDownloadApksService.class);
			download.putExtra("appname", "药店");
			download.putExtra("appurl", url);
			ShadowToast.reset();
			run(RKDownloadApksService.class, download);
			assertEquals(url, "下载失败", ShadowToast.getTextOfLatestToast());
			assertNull(url, shadowOf(app).getNextStartedActivity());
		}
	}

	/** The version check as the splash's PushInitTask starts it. */
	private Intent checkFromTheSplash(String answer) throws InterruptedException {
		version = answer;
		// Running AsyncTasks inline makes the splash start the check service during create.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		Robolectric.buildActivity(SplashActivity.class).create();
		// The first started service is the check; whatever it starts next is the download, or
		// null.
		run(RKCheckVersionService.class, shadowOf(app).getNextStartedService());
		return shadowOf(app).getNextStartedService();
	}

	@Test
	public void aNewerVersionIsDownloaded() throws Exception {
		// versionCode 2 must start a download while 1 in the next test starts none, so the
		// installed version is 1.
		Intent download = checkFromTheSplash("{\"success\":true,\"data\":{\"versionCode\":2,"
				+ "\"appname\":\"药品库\",\"appurl\":\"" + url("/app.apk") + "\"}}");
		assertEquals("source=" + app.getString(R.string.source), query);
		assertEquals(RKDownloadApksService.class.getName(), download.getComponent().getClassName());
		assertEquals("药品库", download.getStringExtra("appname"));
		assertEquals(url("/app.apk"), download.getStringExtra("appurl"));
	}

	@Test
	public void theSameVersionOrAFailedCheckStartsNothing() throws Exception {
		// One answer equals the installed version. The other, null, makes /version return 404, so
		// getInputStream throws and the service only logs.
		String[] answers = { "{\"data\":{\"versionCode\":1,\"appname\":\"a\",\"appurl\":\"u\"}}", null };
		for (String answer : answers)
			assertNull(answer, checkFromTheSplash(answer));
	}
}
