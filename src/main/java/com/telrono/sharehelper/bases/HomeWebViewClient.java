/*
 * Reacts to WebView page events for BaseHomeActivity. On start it records pageUrl, clears
 * collectItem's page values and disables collecting; on finish it runs the title script, enables
 * collecting, and sets isHomePage and the back button. It keeps every link inside the WebView,
 * resends form posts, cancels pages with SSL errors, and turns a repeated failure of one URL into
 * a return home.
 */
package com.telrono.sharehelper.bases;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

final class HomeWebViewClient extends WebViewClient {
	final BaseHomeActivity activity;

	HomeWebViewClient(BaseHomeActivity activity) {
		this.activity = activity;
	}

	/**
	 * The last failing URL, kept so that a second failure of the same URL in a row can be
	 * recognised.
	 */
	private String lastErrorUrl = null;

	@Override
	public final void onFormResubmission(WebView view, Message dontResend,
			Message resend) {
		// A form resubmission is always resent without asking the user.
		resend.sendToTarget();
	}

	@Override
	public final void onPageFinished(WebView view, String url) {
		// The title script runs first; its result arrives later through PageHandler.
		view.loadUrl(activity.htmlExtractScript);
		activity.toolBar.setCollectButtonEnable(true);
		String defaultUrl = activity.homeUrl;
		// url处理
		int length = defaultUrl.length() - 1;
		if (defaultUrl.charAt(length) == '/')
			defaultUrl = defaultUrl.substring(0, defaultUrl.lastIndexOf("/"));
		else
			defaultUrl += "/";
		// 如果是默认页面, 则禁用工具栏的回退按钮
		activity.isHomePage = url.equals(activity.homeUrl)
				|| url.equals(defaultUrl);
		if (activity.isHomePage) {
			// At home the back button is disabled and history cleared, so canGoBack is false and
			// back starts the exit count.
			activity.toolBar.setBackButtonEnable(false);
			// 清除历史记录
			activity.webView.getWebView().clearHistory();
		} else
			activity.toolBar.setBackButtonEnable(true);
	}

	@Override
	public final void onPageStarted(WebView view, String url, Bitmap favicon) {
		activity.toolBar.setCollectButtonEnable(false);
		activity.pageUrl = url;
		// With these cleared, the getters return the app name and home URL until PageHandler
		// stores the new page's values.
		activity.collectItem.url = null;
		activity.collectItem.title = null;
		String defaultUrl = activity.homeUrl;
		// url处理
		int length = defaultUrl.length() - 1;
		if (defaultUrl.charAt(length) == '/')
			defaultUrl = defaultUrl.substring(0, defaultUrl.lastIndexOf("/"));
		else
			defaultUrl += "/";
		// 判断是否为默认页面
		activity.isHomePage = url.equals(activity.homeUrl)
				|| url.equals(defaultUrl);
		Log.e("rk", "Url:" + url + "\nDefaultUrl:" + activity.homeUrl);
	}

	@Override
	public final void onReceivedError(WebView view, int errorCode,
			String description, String failingUrl) {
		// The first failure of a URL shows the error view and remembers the URL. The next failure
		// of that same URL loads home, hides the error view and forgets it. A null failing URL
		// never matches.
		if (failingUrl != null && failingUrl.equals(lastErrorUrl)) {
			activity.webView.getWebView().loadUrl(activity.homeUrl);
			activity.webView.setErrorVisible(false);
			lastErrorUrl = null;
		} else {
			lastErrorUrl = failingUrl;
			activity.webView.setErrorVisible(true);
		}
	}

	@Override
	public final void onReceivedSslError(WebView view, SslErrorHandler handler,
			SslError error) {
		handler.cancel();
	}

	@Override
	public final boolean shouldOverrideUrlLoading(WebView view, String url) {
		// Every link loads in this WebView, and returning true keeps other apps from handling it.
		view.loadUrl(url);
		return true;
	}
}
