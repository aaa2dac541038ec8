/*
 * Drives HomeActivity through Robolectric. Each test sets the activity up and reaches its
 * GestureWebView. It then clicks views by id, calls the web view client's callbacks by hand or
 * dispatches touch events, and reads the shadows for loaded URLs, started intents, broadcasts and
 * toasts. Clicks and gestures are followed by idling the paused main looper so that posted work
 * finishes before the assertions. The favourites helper is a static singleton and is cleared after
 * each test, and System.exit is trapped by a temporary security manager.
 */
package com.telrono.sharehelper.bases;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebViewClient;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;

import com.baidu.mobads.AdView;
import com.telrono.sharehelper.CollectActivity;
import com.telrono.sharehelper.R;
import com.telrono.sharehelper.db.CollectDbHelper;
import com.telrono.sharehelper.widget.GestureWebView;
import com.telrono.yaopingku.HomeActivity;
import com.telrono.yaopingku.R$string;
import com.telrono.yaopingku.SplashActivity;

import java.security.Permission;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** HomeActivity as the launcher opens it, driven through its views. */
@RunWith(RobolectricTestRunner.class)
public class BaseHomeActivityTest {

	/**
	 * Any URL other than the home page; tests use it to leave home and as the page to collect.
	 */
	private static final String PAGE = "http://127.0.0.1:8080/drug/1";

	private ActivityController<HomeActivity> controller;
	private BaseHomeActivity home;
	private GestureWebView web;
	private String homeUrl;

	@Before
	public void startHome() {
		// setup() runs create, start, resume and visible, so the first load and all views exist
		// before each test.
		controller = Robolectric.buildActivity(HomeActivity.class).setup();
		home = controller.get();
		web = home.webView.getWebView();
		homeUrl = home.getString(R$string.pageurl);
	}

	@After
	public void forgetTheDatabase() {
		CollectDbHelper.instance = null;
	}

	/**
	 * Idling after the click runs what the click posted, such as toasts and dialog dismissals.
	 */
	private void click(int id) {
		home.findViewById(id).performClick();
		shadowOf(getMainLooper()).idle();
	}

	private String lastLoaded() {
		return shadowOf(web).getLastLoadedUrl();
	}

	private WebViewClient client() {
		return shadowOf(web).getWebViewClient();
	}

	private boolean visible(int id) {
		return home.findViewById(id).getVisibility() == View.VISIBLE;
	}

	/** Runs the action with System.exit turned into an exception; true when it called exit. */
	private static boolean exits(Runnable action) {
		// The empty checkPermission lets every permission check pass, including the one for
		// removing this manager in finally; only exit is refused.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission permission) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			action.run();
			return false;
		} catch (SecurityException exit) {
			return true;
		} finally {
			// Removing the manager keeps later tests from having exit refused.
			System.setSecurityManager(null);
		}
	}

	@Test
	public void homePageLoadsThePageUrlUnderTheLoadingCover() {
		assertEquals(homeUrl, lastLoaded());
		assertNotNull(CookieManager.getInstance().getCookie(homeUrl));
		assertNotNull(shadowOf(web).getJavascriptInterface("jsObj"));
		assertTrue(((ViewGroup) home.findViewById(R.id.ad)).getChildAt(0) instanceof AdView);
		assertFalse(visible(R.id.tool_bar));
		// The ProgressWebView's children are read by position: index 1 is the error page, 2 the
		// progress bar and 3 the loading cover, so reordering them breaks these tests.
		View progressBar = home.webView.getChildAt(2), cover = home.webView.getChildAt(3);
		assertEquals(View.VISIBLE, cover.getVisibility());
		// Progress below 100 shows the bar; at 100 both the bar and the cover go.
		shadowOf(web).getWebChromeClient().onProgressChanged(web, 40);
		assertEquals(View.VISIBLE, progressBar.getVisibility());
		shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
		assertEquals(View.GONE, progressBar.getVisibility());
		assertEquals(View.GONE, cover.getVisibility());
	}

	@Test
	public void pageTrackingMakesTheLoadedPageTheItemToCollect() {
		// onPageStarted alone disables collect and leaves the item at the home URL. onPageFinished
		// re-enables collect and loads htmlExtractScript, whose jsObj.onHtmlReceived callback sets
		// the title. The URL comes out as the page the web view last loaded, which is why PAGE is
		// loaded before the callback.
		client().onPageStarted(web, PAGE, null);
		assertFalse(home.findViewById(R.id.collect).isEnabled());
		assertEquals(homeUrl, home.collectItem.getUrl());
		client().onPageFinished(web, PAGE);
		assertEquals(home.htmlExtractScript, lastLoaded());
		assertTrue(home.findViewById(R.id.collect).isEnabled());
		assertTrue(visible(R.id.back));
		web.loadUrl(PAGE);
		((BaseHomeActivity.JSLoaclObject) shadowOf(web).getJavascriptInterface("jsObj"))
				.onHtmlReceived("阿莫西林");
		shadowOf(getMainLooper()).idle();
		assertEquals("阿莫西林", home.collectItem.getTitle());
		assertEquals(PAGE, home.collectItem.getUrl());
	}

	@Test
	public void theHomeUrlWithOrWithoutSlashHidesBackAndClearsHistory() {
		// The home URL ends in a slash; the second entry drops it, and both must count as home.
		String[] homes = { homeUrl, homeUrl.substring(0, homeUrl.length() - 1) };
		for (String url : homes) {
			// Finishing PAGE first moves the activity off home, so each home finish is a real
			// change back.
			client().onPageFinished(web, PAGE);
			client().onPageFinished(web, url);
			assertTrue(url, home.isHomePage);
			assertFalse(url, visible(R.id.back));
		}
		assertTrue(shadowOf(web).wasClearHistoryCalled());
	}

	@Test
	public void aLoadErrorShowsTheErrorPageAndASecondOneOnTheSameUrlGoesHome() {
		View error = home.webView.getChildAt(1);
		web.loadUrl(PAGE);
		// The first error on a URL shows the error page without reloading, and a second error on
		// the same URL loads home and hides it. A third error, followed by the home page's html
		// callback, must still leave the error page hidden.
		client().onReceivedError(web, -2, "host lookup", PAGE);
		assertEquals(View.VISIBLE, error.getVisibility());
		assertEquals(PAGE, lastLoaded());
		client().onReceivedError(web, -2, "host lookup", PAGE);
		assertEquals(homeUrl, lastLoaded());
		assertNotVisible(error);
		client().onReceivedError(web, -2, "host lookup", PAGE);
		((BaseHomeActivity.JSLoaclObject) shadowOf(web).getJavascriptInterface("jsObj"))
				.onHtmlReceived("home");
		shadowOf(getMainLooper()).idle();
		assertNotVisible(error);
	}

	private static void assertNotVisible(View view) {
		assertFalse(view.getVisibility() == View.VISIBLE);
	}

	/**
	 * Sends down, an optional move to the midpoint and up at x=100 over 20 ms; equal ends make a
	 * tap. For 600 to 100 the move is at y=350. Idling 500 ms lets delayed work from the gesture
	 * run.
	 */
	private void touch(float fromY, float toY) {
		long time = SystemClock.uptimeMillis();
		web.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100, fromY, 0));
		if (fromY != toY)
			web.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, 100,
					(fromY + toY) / 2, 0));
		web.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, 100, toY, 0));
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
	}

	@Test
	public void aTapOrAFlingDownShowsTheToolbarAndAFlingUpHidesIt() {
		// Opening the more menu and the share popup first lets the tap prove that it closes both.
		click(R.id.more);
		click(R.id.share);
		touch(300, 300);
		assertTrue(visible(R.id.tool_bar));
		assertFalse(visible(R.id.more_layout));
		assertFalse(shadowOf(home.getApplication()).getLatestPopupWindow().isShowing());
		// A finger moving from y=600 up to 100 hides the bar; moving from 100 down to 600 shows it
		// again.
		touch(600, 100);
		assertFalse(visible(R.id.tool_bar));
		touch(100, 600);
		assertTrue(visible(R.id.tool_bar));
	}

	@Test
	public void backGoesBackInHistoryOrLoadsHomeAndRefreshReloads() {
		// With no history, back loads the home URL; once canGoBack is true it calls goBack
		// instead.
		web.loadUrl(PAGE);
		click(R.id.back);
		assertEquals(homeUrl, lastLoaded());
		shadowOf(web).setCanGoBack(true);
		click(R.id.back);
		assertEquals(1, shadowOf(web).getGoBackInvocations());
		click(R.id.refresh);
		assertEquals(1, shadowOf(web).getReloadInvocations());
	}

	@Test
	public void collectSavesThePageOnce() {
		// Collecting the same page again gives the already-collected toast and leaves one row in
		// the database.
		click(R.id.collect);
		assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
		click(R.id.collect);
		assertEquals("已收藏", ShadowToast.getTextOfLatestToast());
		assertEquals(1, CollectDbHelper.loadAll(home).size());
	}

	@Test
	public void myFavouritesListsSavedPagesAndTheTappedOneLoadsAtHome() {
		// The fields are set directly so the saved entry has a known title and URL.
		home.collectItem.title = "阿莫西林";
		home.collectItem.url = PAGE;
		click(R.id.collect);
		click(R.id.my_collect);
		ShadowActivity.IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
		// my_collect must start CollectActivity for a result with request code 123. receiveResult
		// then hands the favourites screen's result code and intent to home, as onActivityResult
		// would receive them, and home must load the tapped URL.
		assertEquals(123, request.requestCode);
		CollectActivity favourites = Robolectric.buildActivity(CollectActivity.class, request.intent)
				.setup().get();
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
		ListView list = (ListView) favourites.findViewById(R.id.collect_list);
		assertEquals("阿莫西林",
				((TextView) list.getAdapter().getView(0, null, list)).getText().toString());
		list.performItemClick(null, 0, 0);
		assertTrue(favourites.isFinishing());
		shadowOf(home).receiveResult(request.intent, shadowOf(favourites).getResultCode(),
				shadowOf(favourites).getResultIntent());
		assertEquals(PAGE, lastLoaded());
	}

	@Test
	public void shareSendsThePageToTheChosenTarget() {
		click(R.id.share);
		PopupWindow popup = shadowOf(home.getApplication()).getLatestPopupWindow();
		assertTrue(popup.isShowing());
		// Choosing a target closes the popup and shows the sharing dialog; after idling, the
		// dialog is gone and the success toast shows. The last ShareSDK log entry must name the
		// chosen platform and carry the app name and the home URL as the text.
		popup.getContentView().findViewById(R.id.qq_weibo).performClick();
		assertFalse(popup.isShowing());
		assertTrue(home.loadingDialog.isShowing());
		assertEquals("正在分享",
				((TextView) home.loadingDialog.findViewById(R.id.dialog_msg)).getText().toString());
		shadowOf(getMainLooper()).idle();
		assertFalse(home.loadingDialog.isShowing());
		assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
		List<ShadowLog.LogItem> shares = ShadowLog.getLogsForTag("ShareSDK");
		assertTrue(shares.get(shares.size() - 1).msg.startsWith("TencentWeibo"));
		assertTrue(shares.get(shares.size() - 1).msg.contains("text=药品库 " + homeUrl));
	}

	@Test
	public void shareResultsToastOnlyAnErrorOrATencentWeiboSuccess() {
		// The listener is called directly: a completion on this platform and a cancel toast
		// nothing, and only onError shows the failure toast.
		ShareActionListener listener = new ShareActionListener(home);
		listener.onComplete(ShareSDK.getPlatform(home, SinaWeibo.NAME), 9, new HashMap<String, Object>());
		listener.onCancel(ShareSDK.getPlatform(home, SinaWeibo.NAME), 9);
		shadowOf(getMainLooper()).idle();
		assertNull(ShadowToast.getTextOfLatestToast());
		listener.onError(ShareSDK.getPlatform(home, SinaWeibo.NAME), 9, new Exception("offline"));
		shadowOf(getMainLooper()).idle();
		assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void theSharePopupsCancelOnlyClosesIt() {
		click(R.id.share);
		PopupWindow popup = shadowOf(home.getApplication()).getLatestPopupWindow();
		popup.getContentView().findViewById(R.id.share_cancel).performClick();
		assertFalse(popup.isShowing());
		// loadingDialog stays null because cancelling never starts a share.
		assertNull(home.loadingDialog);
	}

	@Test
	public void openInBrowserViewsTheCurrentUrl() {
		click(R.id.btn_browser);
		Intent view = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(homeUrl, view.getDataString());
	}

	@Test
	public void addShortcutAsksTheLauncherForAShortcutToTheSplash() {
		// With no launcher favourites provider present, the shortcut lookup finds nothing. The
		// activity then broadcasts INSTALL_SHORTCUT with the app name and an intent that opens
		// SplashActivity, and toasts success.
		click(R.id.add_shortcut);
		List<Intent> broadcasts = shadowOf(home.getApplication()).getBroadcastIntents();
		Intent install = broadcasts.get(broadcasts.size() - 1);
		assertEquals("com.android.launcher.action.INSTALL_SHORTCUT", install.getAction());
		assertEquals("药品库", install.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
		Intent open = install.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
		assertEquals(SplashActivity.class.getName(), open.getComponent().getClassName());
		assertEquals("创建快捷方式成功", ShadowToast.getTextOfLatestToast());
	}

	/** The launcher's favourites, holding one shortcut of the given package. */
	public static final class Favourites extends ContentProvider {
		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
			// MatrixCursor.addRow needs exactly as many values as there are columns, so callers
			// must ask for two columns, here filled with a title and an icon text. Only a first
			// argument equal to the app's package gets a row; any other package gets an empty
			// cursor.
			MatrixCursor cursor = new MatrixCursor(columns);
			if ("com.telrono.yaopingku".equals(args[0]))
				cursor.addRow(new Object[] { "药品库", "icon" });
			return cursor;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String where, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String where, String[] args) {
			return 0;
		}
	}

	@Test
	public void addShortcutWithAShortcutInTheLauncherOnlySaysSo() {
		// A launcher package carries a provider at the launcher settings authority with its read
		// permission, and Favourites is registered under that authority, so the activity's lookup
		// finds an existing shortcut.
		ProviderInfo provider = new ProviderInfo();
		provider.authority = "com.android.launcher.settings";
		provider.readPermission = "com.android.launcher.permission.READ_SETTINGS";
		PackageInfo launcher = new PackageInfo();
		launcher.packageName = "com.android.launcher";
		launcher.applicationInfo = new ApplicationInfo();
		launcher.applicationInfo.packageName = launcher.packageName;
		launcher.providers = new ProviderInfo[] { provider };
		shadowOf(home.getPackageManager()).installPackage(launcher);
		ShadowContentResolver.registerProviderInternal(provider.authority, new Favourites());
		// The broadcasts are counted before the click to show that none is sent when the shortcut
		// already exists.
		int sent = shadowOf(home.getApplication()).getBroadcastIntents().size();
		click(R.id.add_shortcut);
		assertEquals("已经创建了快捷方式", ShadowToast.getTextOfLatestToast());
		assertEquals(sent, shadowOf(home.getApplication()).getBroadcastIntents().size());
	}

	@Test
	public void exitFinishesAndEndsTheProcess() {
		// The trapped exit throws out of the click handler, so isFinishing being true proves that
		// finish ran before exit.
		assertTrue(exits(() -> click(R.id.exit)));
		assertTrue(home.isFinishing());
	}

	@Test
	public void backKeyGoesBackThenHomeThenExitsOnASecondPressWithinTwoSeconds()
			throws InterruptedException {
		// Back goes back in history first. From a non-home page with no history it loads home, and
		// on home the first press only warns with a toast.
		shadowOf(web).setCanGoBack(true);
		home.onBackPressed();
		assertEquals(1, shadowOf(web).getGoBackInvocations());
		shadowOf(web).setCanGoBack(false);
		client().onPageFinished(web, PAGE);
		home.onBackPressed();
		assertEquals(homeUrl, lastLoaded());
		client().onPageFinished(web, homeUrl);
		home.onBackPressed();
		assertEquals("再按一次退出药品库", ShadowToast.getTextOfLatestToast());
		// Sleeping past two seconds makes the next press a first press again, so it warns without
		// exiting; reset makes that warning a new toast. The press after it falls within two
		// seconds and exits.
		Thread.sleep(2100);
		ShadowToast.reset();
		assertFalse(exits(home::onBackPressed));
		assertFalse(home.isFinishing());
		assertEquals("再按一次退出药品库", ShadowToast.getTextOfLatestToast());
		assertTrue(exits(home::onBackPressed));
		assertTrue(home.isFinishing());
	}

	@Test
	public void aNewIntentLoadsItsUrlUnlessItIsEmpty() {
		// newIntent delivers the intent to the running activity: a non-empty url extra is loaded,
		// while an empty one is ignored and PAGE stays the last load.
		controller.newIntent(new Intent().putExtra("url", PAGE));
		assertEquals(PAGE, lastLoaded());
		controller.newIntent(new Intent().putExtra("url", ""));
		assertEquals(PAGE, lastLoaded());
	}
}
