/*
 * Supplies the splash image as the splash content, then opens HomeActivity and finishes so back
 * does not return to the splash.
 */
package com.telrono.yaopingku;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

/**
 * 启动页
 */
public class SplashActivity extends com.telrono.sharehelper.bases.SplashActivity {

	@Override
	public View createContentView() {
		ImageView view = new ImageView(this);
		view.setImageResource(R$drawable.splash);
		return view;
	}

	@Override
	public void onSplashFinished() {
		startActivity(new Intent(this, HomeActivity.class));
		finish();
	}
}
