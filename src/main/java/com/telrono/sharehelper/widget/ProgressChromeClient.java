/*
 * Drives a ProgressWebView's loading indicators from page progress. Any value other than 100 shows
 * the thin bar at that value, so 45 shows the bar at 45. A value of 100 hides both the bar and the
 * cover. Nothing here shows the cover again; ProgressWebView.setCoverProgressVisble can bring it
 * back.
 */
package com.telrono.sharehelper.widget;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class ProgressChromeClient extends WebChromeClient {
    final ProgressWebView progressWebView;

    public ProgressChromeClient(ProgressWebView progressWebView) {
        this.progressWebView = progressWebView;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        if (newProgress == 100) {
            progressWebView.coverLayout.setVisibility(View.GONE);
            progressWebView.progressBar.setVisibility(View.GONE);
        } else {
            progressWebView.progressBar.setVisibility(View.VISIBLE);
            progressWebView.progressBar.setProgress(newProgress);
        }
        super.onProgressChanged(view, newProgress);
    }
}
