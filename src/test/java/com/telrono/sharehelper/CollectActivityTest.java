/*
 * Opens CollectActivity with no saved favourites and checks two things: it toasts the empty-list
 * message, and clicking the first child of the title's parent bar finishes the activity.
 */
package com.telrono.sharehelper;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import com.telrono.sharehelper.db.CollectDbHelper;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CollectActivityTest {

	@After
	public void forgetTheDatabase() {
		// CollectDbHelper keeps a static instance, so clearing it stops the next test from reusing
		// this test's helper.
		CollectDbHelper.instance = null;
	}

	@Test
	public void noFavouritesSaysSoAndTheBarsBackButtonCloses() {
		CollectActivity favourites = Robolectric.buildActivity(CollectActivity.class).setup().get();
		// Advancing the paused main looper by 500 ms runs posted and delayed work before the toast
		// is read.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
		assertEquals("暂无收藏", ShadowToast.getTextOfLatestToast());
		ViewGroup bar = (ViewGroup) favourites.findViewById(R$id.nav_title).getParent();
		bar.getChildAt(0).performClick();
		assertTrue(favourites.isFinishing());
	}
}
