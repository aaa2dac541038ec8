/*
 * Hosts a home web page in a ProgressWebView with a hidden toolbar, a banner ad and a share popup,
 * and leaves the home URL and the way home is reached to subclasses. Page events from
 * HomeWebViewClient and calls from page scripts through the jsObj bridge update the shared fields
 * pageUrl, isHomePage and collectItem. The collectItem writes go through PageHandler so that the
 * main thread makes them. Toolbar and gesture callbacks drive navigation, favourites and sharing.
 * Share results come back through ShareActionListener and ShareResultHandler, which hide the
 * loading dialog. onCreate must run first, since the other methods use the views and fields it
 * sets.
 */
package com.telrono.sharehelper.bases;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.widget.RelativeLayout;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.tencent.weibo.TencentWeibo;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.baidu.mobads.AdView;
import com.telrono.sharehelper.CollectActivity;
import com.telrono.sharehelper.R;
import com.telrono.sharehelper.bean.CollectItem;
import com.telrono.sharehelper.db.CollectDbHelper;
import com.telrono.sharehelper.service.RKDownloadApksService;
import com.telrono.sharehelper.util.ShortcutHelper;
import com.telrono.sharehelper.util.StringUtils;
import com.telrono.sharehelper.widget.GestureListener;
import com.telrono.sharehelper.widget.LoadingDialog;
import com.telrono.sharehelper.widget.ProgressWebView;
import com.telrono.sharehelper.widget.RKWebToolBar;
import com.telrono.sharehelper.widget.ShareListener;
import com.telrono.sharehelper.widget.ShareType;
import com.telrono.sharehelper.widget.SharePopup;
import com.telrono.sharehelper.widget.ToolBarCallBack;

/**
 * 
 * 主界面基类
 * 
 */
public abstract class BaseHomeActivity extends StatisticsActivity implements
		ShareListener, ToolBarCallBack, GestureListener {

	/**
	 * Title and URL of the page now shown. While the page's own values are null they fall back to
	 * the app name and the home URL; this is what gets shared, collected and opened in a browser.
	 */
	CollectItem collectItem;
	
	String homeUrl;

	ProgressWebView webView;

	RKWebToolBar toolBar;

	/**
	 * Loaded as a URL after each page finishes, it passes the inner HTML of the element with id
	 * apptitle to JSLoaclObject.onHtmlReceived, so jsObj here must match the name given to
	 * addJavascriptInterface.
	 */
	String htmlExtractScript = "javascript:window.jsObj.onHtmlReceived(document.getElementById('apptitle').innerHTML);";
	
	/**
	 * Written by HomeWebViewClient on page start and finish; decides whether back reloads home or
	 * counts toward exiting.
	 */
	boolean isHomePage = true;

	/** 正在打开的网页，网页的下载请求只在它与主页同站时接受 */
	volatile String pageUrl;

	/**
	 * Created on the first share and reused. It is hidden by ShareResultHandler and on every
	 * resume, so a share that sends no result message still ends with the dialog closed when the
	 * user comes back.
	 */
	LoadingDialog loadingDialog;

	/**
	 * Created while the activity is built on the main thread, so its messages are handled there.
	 */
	@SuppressLint("HandlerLeak")
	Handler shareResultHandler = new ShareResultHandler(this);

	/**
	 * Made on the first share and attached to every platform.
	 */
	private ShareActionListener shareListener;

	/**
	 * Also bound to the main thread; JavaScript bridge calls post here instead of touching the
	 * views themselves.
	 */
	@SuppressLint("HandlerLeak")
	Handler pageHandler = new PageHandler(this);

	private SharePopup popupMenu;

	/** 上次按返回键的时间 */
	private long lastBackPressTime;
	/** 按返回键的次数 */
	private int backPressCount = 0;

	public abstract String getHomeUrl();

	/**
	 * Called by the toolbar's home action; each subclass decides how home is reached.
	 */
	public abstract void loadHomePage();

	public void onClick(View v) {

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below.
		setContentView(R.layout.layout_home_lib);

		ShareSDK.initSDK(this);

		// 主页URL，需要子类覆写getHomeUrl()提供支持
		homeUrl = getHomeUrl();
		String appName = ShortcutHelper.getAppName(this);
		collectItem = new CollectItem(appName, homeUrl);

		// 广告
		RelativeLayout adLayout = (RelativeLayout) findViewById(R.id.ad);
		// The ad view is built in code and added to the ad container.
		AdView adView = new AdView(this);
		adLayout.addView(adView);
		adView.setListener(new BaseHomeAdListener(this));

		// 工具栏
		toolBar = (RKWebToolBar) findViewById(R.id.toolbar);
		toolBar.setCallBack(this);
		// The toolbar starts hidden; a single tap or a swipe with direction 4 shows it.
		toolBar.setToolBarVisible(false);

		// 网页
		webView = (ProgressWebView) findViewById(R.id.progress_webview);
		// The bridge is registered before the first load so that the home page's scripts can reach
		// jsObj.
		webView.getWebView().addJavascriptInterface(new JSLoaclObject(this),
				"jsObj");
		webView.requestFocusFromTouch();
		webView.getWebView().setGestureListener(this);
		webView.getWebView().setWebViewClient(new HomeWebViewClient(this));
		webView.getWebView().loadUrl(homeUrl);

		// 同步cookie
		syncCookie(this, homeUrl);

	}

	private void syncCookie(Context context, String url) {
		// createInstance has to come before getInstance; the fixed cookie string is then set for
		// the URL and flushed.
		CookieSyncManager.createInstance(context);
		CookieManager cookieManager = CookieManager.getInstance();
		cookieManager.setAcceptCookie(true);
		cookieManager.setCookie(url, "TELRONO_LAPP");
		CookieSyncManager.getInstance().sync();
	}

	@Override
	public final void onSwipe(int direction) {
		// Direction 3 hides the toolbar and 4 shows it; any other value only closes the menus.
		toolBar.hideMoreMenu();
		if (popupMenu != null)
			popupMenu.hide();
		if (direction == 3)
			toolBar.setToolBarVisible(false);
		else if (direction == 4)
			toolBar.setToolBarVisible(true);
	}

	@Override
	public void onBackPressed() {
		// Back first walks web history, then reloads home from a page that is not home, and at
		// home needs two presses within 2000 ms to exit. Example: a press at 0 shows the toast and
		// a press at 1500 exits, but a press at 2500 shows the toast again and restarts the timer.
		if (webView.getWebView().canGoBack()) {
			webView.getWebView().goBack();
		} else if (!isHomePage)
			webView.getWebView().loadUrl(homeUrl);
		else if (backPressCount == 0
				|| System.currentTimeMillis() - lastBackPressTime >= 2000) { // 按下第一次返回键，或上次已超过两秒
			backPressCount++;
			lastBackPressTime = System.currentTimeMillis(); // 记录按下第一次的时间
			Toast.makeText(this, "再按一次退出" + ShortcutHelper.getAppName(this),
					Toast.LENGTH_SHORT).show();
		} else { // 按下第二次返回键
			backPressCount = 0;
			finish();
			System.exit(0);
		}
	}

	@Override
	public final void onShareSelected(ShareType shareType) {
		// The share SDK is initialised again here, and the dialog is shown before the chosen
		// platform is called.
		ShareSDK.initSDK(this);
		if (shareListener == null)
			shareListener = new ShareActionListener(this);
		if (loadingDialog == null) {
			loadingDialog = new LoadingDialog(this, "正在分享");
			loadingDialog.enableBackPress();
		}
		loadingDialog.show();
		Platform platform = null;
		switch (shareType) {
		case TYPE_QQWEIBO: {
			// 腾讯微博
			TencentWeibo.ShareParams params = new TencentWeibo.ShareParams();
			// Tencent Weibo and Sina Weibo get text only: the title, a space and the URL.
			params.text = collectItem.getTitle() + " " + collectItem.getUrl();
			platform = ShareSDK.getPlatform(this, TencentWeibo.NAME);
			platform.setPlatformActionListener(shareListener);
			platform.share(params);
			break;
		}
		case TYPE_QZONE: {
			// QQ空间
			QZone.ShareParams params = new QZone.ShareParams();
			params.title = "分享：" + collectItem.getTitle() + " "
					+ collectItem.getUrl();
			params.titleUrl = collectItem.getUrl();
			params.text = collectItem.getTitle() + " " + collectItem.getUrl();
			params.site = ShortcutHelper.getAppName(this);
			params.siteUrl = "http://www.site.example";
			platform = ShareSDK.getPlatform(this, QZone.NAME);
			platform.setPlatformActionListener(shareListener);
			platform.share(params);
			break;
		}
		case TYPE_WECHAT: {
			// 微信朋友圈
			WechatMoments.ShareParams params = new WechatMoments.ShareParams();
			params.title = collectItem.getTitle();
			params.text = collectItem.getTitle() + " " + collectItem.getUrl();
			params.shareType = 4;
			// The launcher icon is decoded again on every WeChat Moments share and sent as the
			// image.
			Bitmap bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.ic_launcher);
			params.imageData = bmp;
			params.url = collectItem.getUrl();
			platform = ShareSDK.getPlatform(this, WechatMoments.NAME);
			platform.setPlatformActionListener(shareListener);
			platform.share(params);
			break;
		}
		case TYPE_SINA: {
			// 新浪微博
			SinaWeibo.ShareParams params = new SinaWeibo.ShareParams();
			params.text = collectItem.getTitle() + " " + collectItem.getUrl();
			platform = ShareSDK.getPlatform(this, SinaWeibo.NAME);
			platform.setPlatformActionListener(shareListener);
			platform.share(params);
			break;
		}
		}
	}

	@Override
	public final void goBack() {
		// Unlike onBackPressed, this falls back to loading home without checking isHomePage.
		if (webView.getWebView().canGoBack()) {
			webView.getWebView().goBack();
		} else {
			webView.getWebView().loadUrl(homeUrl);
		}
	}

	@Override
	public final void reload() {
		webView.getWebView().reload();
	}

	@Override
	public final void collect() {
		// CollectDbHelper.add skips a URL that is already stored and shows a toast.
		CollectDbHelper.add(this, collectItem);
	}

	@Override
	public final void showSharePopup() {
		if (popupMenu == null) {
			popupMenu = new SharePopup(this, findViewById(R.id.content));
			popupMenu.setShareListener(this);
		}
		popupMenu.show();
	}

	@Override
	public final void exitApp() {
		finish();
		System.exit(0);
	}

	@Override
	public final void goHome() {
		loadHomePage();
	}

	@Override
	public final void openCollect() {
		Intent intent = new Intent();
		intent.setClass(this, CollectActivity.class);
		// Request code 123; onActivityResult checks the result code instead.
		startActivityForResult(intent, 123);
	}

	@Override
	public final void openInBrowser() {
		// While a page is loading this is still the home URL, because collectItem has fallen back.
		Uri uri = Uri.parse(collectItem.getUrl());
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		startActivity(intent);
	}

	@Override
	public final void onSingleTap() {
		toolBar.hideMoreMenu();
		toolBar.setToolBarVisible(true);
		if (popupMenu != null)
			popupMenu.hide();
	}

	@Override
	public final void onDoubleTap() {
		toolBar.hideMoreMenu();
		if (popupMenu != null)
			popupMenu.hide();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a result code of 123 is acted on, and such a result must carry an Intent with a url
		// extra to load.
		if (resultCode == 123) {
			String urlString = data.getStringExtra("url");
			webView.getWebView().loadUrl(urlString);
		}
	}

	@Override
	protected void onDestroy() {
		// The share SDK is stopped and the WebView destroyed before the superclass call.
		ShareSDK.stopSDK(this);
		webView.getWebView().destroy();
		super.onDestroy();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Lets a new intent for the running activity open a given URL; without a url extra the
		// page stays.
		String url = intent.getStringExtra("url");
		if (!StringUtils.isEmpty(url)) {
			webView.getWebView().loadUrl(url);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Closes the sharing dialog when the user returns from a share app.
		if (loadingDialog != null)
			loadingDialog.hide();
	}

	public class JSLoaclObject {

		final BaseHomeActivity activity;

		public JSLoaclObject(BaseHomeActivity activity) {
			this.activity = activity;
		}

		@JavascriptInterface
		public void downloadApp(String name, String url) {
			Uri page = Uri.parse(String.valueOf(activity.pageUrl));
			Uri home = Uri.parse(activity.homeUrl);
			if ((page.getScheme() + "://" + page.getAuthority()).equals(home
					.getScheme() + "://" + home.getAuthority()))
				activity.downloadApp(name, url);
		}

		@JavascriptInterface
		public void onHtmlReceived(String html) {
			Log.e("HTML", html);

			// 显示了错误网页
			if (activity.webView.isErrorVisible())
				activity.pageHandler.sendEmptyMessage(99);
			// Message 99 hides the error view and 123 carries the title; pageHandler receives them
			// in the order they are sent.
			Message msg = activity.pageHandler.obtainMessage();
			msg.what = 123;
			msg.obj = html;
			activity.pageHandler.sendMessage(msg);
		}
	}

	public final void downloadApp(String appName, String url) {
		// The app name and URL reach the download service as the extras appname and appurl.
		Intent intent = new Intent(this, RKDownloadApksService.class);
		intent.putExtra("appname", appName);
		intent.putExtra("appurl", url);
		this.startService(intent);
	}
}
