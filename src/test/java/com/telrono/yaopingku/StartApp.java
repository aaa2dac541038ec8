package com.telrono.yaopingku;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.telrono.sharehelper.widget.ProgressWebView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (not part of the suite): `mvn -B test -Dtest=StartApp` starts the launcher under
 * Robolectric, lets the splash run and opens the activity it starts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
		Intent next = shadowOf(splash).getNextStartedActivity();
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
		ProgressWebView webView = (ProgressWebView) home.findViewById(R$id.progress_webview);
		System.out.println("Activity shown: " + home.getClass().getName());
		System.out.println("Page loaded: " + shadowOf(webView.getWebView()).getLastLoadedUrl());
	}
}
