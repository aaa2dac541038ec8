/*
 * Checks the launcher's splash with AsyncTasks run inline and the SDK stubs' logs read back
 * through ShadowLog. The first test only creates the activity and checks the hidden root view, the
 * analytics start, the version service and the push start. It then drives the rest of the
 * lifecycle and checks that the splash waited, showed and handed over to home. The second test
 * sets one stored setting at a time and expects push to stay off.
 */
package com.telrono.yaopingku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;

import com.telrono.sharehelper.service.RKCheckVersionService;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The launcher's splash. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

	private Application app;

	@Before
	public void runTasksInPlace() {
		app = RuntimeEnvironment.getApplication();
		// Runs each AsyncTask on the calling thread, so its work is done before the assertions
		// run.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	@Test
	public void splashFadesInStartsTheServicesAndOpensHome() {
		// Only create() here, so these checks see the state before start.
		ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).create();
		SplashActivity splash = controller.get();
		// The first child of the content frame is the layout's root view, which stays invisible
		// until the fade.
		View view = ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(View.INVISIBLE, view.getVisibility());
		assertEquals("start", ShadowLog.getLogsForTag("analytics").get(0).msg);
		assertEquals(RKCheckVersionService.class.getName(),
				shadowOf(app).getNextStartedService().getComponent().getClassName());
		// With default preferences, push starts with login type 0 and the key shown.
		assertEquals("startWork 0 push-api-key", ShadowLog.getLogsForTag("push").get(0).msg);
		long shown = SystemClock.uptimeMillis();
		controller.start().resume().visible();
		// The test expects the uptime clock to have moved at least 2000 ms by the time visible()
		// returns.
		assertTrue(SystemClock.uptimeMillis() - shown >= 2000);
		assertEquals(View.VISIBLE, view.getVisibility());
		assertEquals(HomeActivity.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void pushStaysOffWhenNotWantedOrAlreadyBound() {
		// Pairs by index: needpush=false, then pushbinded=true; each one alone must keep push off.
		String[] settings = { "needpush", "pushbinded" };
		boolean[] values = { false, true };
		for (int i = 0; i < settings.length; i++) {
			// clear() leaves only this iteration's setting, and commit() writes it before the
			// activity reads it.
			PreferenceManager.getDefaultSharedPreferences(app).edit().clear()
					.putBoolean(settings[i], values[i]).commit();
			Robolectric.buildActivity(SplashActivity.class).setup();
			assertEquals(RKCheckVersionService.class.getName(),
					shadowOf(app).getNextStartedService().getComponent().getClassName());
			// The setting name is the failure message, so a failure shows which case broke.
			assertTrue(settings[i], ShadowLog.getLogsForTag("push").isEmpty());
		}
	}
}
