/*
 * Translates GestureDetector callbacks from a GestureWebView into GestureListener calls. It reads
 * the view's listener at each event, so later changes take effect. Every handler returns false,
 * and GestureWebView ignores the detector's result in any case.
 */
package com.telrono.sharehelper.widget;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class WebGestureListener extends GestureDetector.SimpleOnGestureListener {

	final GestureWebView gestureWebView;

	WebGestureListener(GestureWebView gestureWebView) {
		this.gestureWebView = gestureWebView;
	}

	@Override
	public final boolean onDoubleTap(MotionEvent e) {
		if (gestureWebView.gestureListener != null) {
			gestureWebView.gestureListener.onDoubleTap();
		}
		return false;
	}

	@Override
	public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
						   float velocityY) {
		// The direction depends only on vertical movement: an end point lower on screen gives 4,
		// and anything else gives 3, including equal heights. For example, a start at y 500 and an
		// end at y 200 gives 3.
		if (e2.getY() > e1.getY()) {
			if (gestureWebView.gestureListener != null) {
				gestureWebView.gestureListener.onSwipe(4);
			}
		} else {
			if (gestureWebView.gestureListener != null) {
				gestureWebView.gestureListener.onSwipe(3);
			}
		}
		return false;
	}

	@Override
	public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
							float distanceY) {
		return false;
	}

	@Override
	public final boolean onSingleTapUp(MotionEvent e) {
		if (gestureWebView.gestureListener != null) {
			gestureWebView.gestureListener.onSingleTap();
		}
		return false;
	}

}
