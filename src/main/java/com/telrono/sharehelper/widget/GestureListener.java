/*
 * Receives the swipe, single-tap and double-tap events that WebGestureListener detects on a
 * GestureWebView.
 */
package com.telrono.sharehelper.widget;

public interface GestureListener {
    void onSwipe(int direction);
    void onSingleTap();
    void onDoubleTap();
}
