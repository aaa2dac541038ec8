package com.telrono.sharehelper.widget;

/**
 * Stored by GestureWebView.setOnScrollChangedListener and told of each scroll change.
 */
public interface ScrollChangedListener {
    void onScrollChanged(int left, int top, int oldLeft, int oldTop);
}
