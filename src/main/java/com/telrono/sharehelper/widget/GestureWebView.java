/*
 * Extends WebView so that each touch event is also fed to a GestureDetector. That detector's
 * WebGestureListener reports taps and flings to the stored GestureListener. Changes in scroll
 * offset are forwarded to a ScrollChangedListener. Both listeners are optional and can be replaced
 * at any time.
 */
package com.telrono.sharehelper.widget;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.webkit.WebView;

public final class GestureWebView extends WebView {

    private GestureDetector gestureDetector;
    private ScrollChangedListener scrollListener;
    /**
     * Package-private so WebGestureListener can read it at each event; when it is null, gestures
     * are ignored.
     */
    GestureListener gestureListener;
    public GestureWebView(Context context) {
        super(context);
        gestureDetector = new GestureDetector(context, new WebGestureListener(this));
    }

    @Override
    protected final void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        super.onScrollChanged(left, top, oldLeft, oldTop);
        if (scrollListener != null) {
            scrollListener.onScrollChanged(left, top, oldLeft, oldTop);
        }
    }
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // The detector's result is ignored and the event always reaches the WebView, so scrolling,
        // zooming and link taps keep working alongside the gesture callbacks.
        gestureDetector.onTouchEvent(event);
        return super.onTouchEvent(event);
    }
    public final void setGestureListener(GestureListener gestureListener) {
        this.gestureListener = gestureListener;
    }
    public final void setOnScrollChangedListener(ScrollChangedListener listener) {
        this.scrollListener  = listener;
    }
}
