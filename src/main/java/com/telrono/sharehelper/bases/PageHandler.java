/*
 * Applies bridge results on the thread it was created on. Message 99 hides the error view, and 123
 * stores the received title and the WebView's current URL in collectItem; other codes go only to
 * the base handler.
 */
package com.telrono.sharehelper.bases;

import android.os.Handler;
import android.os.Message;

final class PageHandler extends Handler {

	final BaseHomeActivity activity;

	PageHandler(BaseHomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void handleMessage(Message msg) {
		if (msg.what == 99)
			activity.webView.setErrorVisible(false);
		else if (msg.what == 123) {
			activity.collectItem.title = (String) msg.obj;
			activity.collectItem.url = activity.webView.getWebView().getUrl();
		}
		super.handleMessage(msg);
	}

}
