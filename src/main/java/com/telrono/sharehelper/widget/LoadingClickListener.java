/*
 * Click handler for the loading cover that takes no action on click. Attaching it makes the cover
 * clickable, so taps on the cover are consumed instead of reaching the views beneath.
 */
package com.telrono.sharehelper.widget;

import android.view.View;

final class LoadingClickListener implements View.OnClickListener {
    final ProgressWebView progressWebView;
    LoadingClickListener(ProgressWebView progressWebView) {
        this.progressWebView = progressWebView;
    }
    @Override
    public final void onClick(View view) {
    }
}
