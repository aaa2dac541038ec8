/*
 * Ends the splash: when the fade finishes it makes the content view visible, so it stays shown
 * once the animation is gone, and then calls onSplashFinished. Start and repeat events do nothing.
 */
package com.telrono.sharehelper.bases;

import android.view.View;
import android.view.animation.Animation;

class SplashAnimationListener implements Animation.AnimationListener {
	private final View contentView;
	final SplashActivity splashActivity;

	SplashAnimationListener(SplashActivity splashActivity, View contentView) {
		this.splashActivity = splashActivity;
		this.contentView = contentView;
	}

	public final void onAnimationEnd(Animation animation) {
		contentView.setVisibility(View.VISIBLE);
		splashActivity.onSplashFinished();
	}

	public final void onAnimationRepeat(Animation animation) {

	}

	public final void onAnimationStart(Animation animation) {
	}
}
