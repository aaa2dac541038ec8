/*
 * Shows a subclass-built view fading in over 2000 ms, then calls onSplashFinished. Before that it
 * calls f.a() and f.c with itself and starts PushInitTask. Back presses do nothing during the
 * splash because onBackPressed is empty.
 */
package com.telrono.sharehelper.bases;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;

import com.a.a.f;

public abstract class SplashActivity extends StatisticsActivity {
	public abstract View createContentView();

	public abstract void onSplashFinished();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		f.a();
		f.c(this);
		new PushInitTask(this).execute();
		View view = createContentView();
		setContentView(view);
		AlphaAnimation alphaAnim = new AlphaAnimation(0,1);
		alphaAnim.setDuration(2000);
		alphaAnim.setAnimationListener(new SplashAnimationListener(this,view));
		// The view is marked invisible until SplashAnimationListener sets it visible at the end of
		// the fade.
		view.setVisibility(View.INVISIBLE);
		view.startAnimation(alphaAnim);
	}

	public void onBackPressed() {
	}
}
