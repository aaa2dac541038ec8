package com.telrono.sharehelper.widget;

/**
 * Stored by GestureWebView.setOnScrollChangedListener; it declares no methods.
 */
public interface ScrollChangedListener {
}
