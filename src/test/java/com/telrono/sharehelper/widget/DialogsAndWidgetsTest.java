/*
 * Checks the custom dialogs and widgets under Robolectric, each test building them on a fresh
 * plain Activity. The dialog checks read the shown text back through the dialog's own view ids.
 * Listeners copy their arguments into final one-slot or four-slot arrays, so the test can assert
 * on values the callback saw.
 */
package com.telrono.sharehelper.widget;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.telrono.sharehelper.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The dialogs and widgets, as their comments describe them. */
@RunWith(RobolectricTestRunner.class)
public class DialogsAndWidgetsTest {

	/**
	 * Rebuilt before every test, so no dialog or view state carries over between tests.
	 */
	private Activity activity;

	@Before
	public void startActivity() {
		// setup() takes the activity through create, start and resume, so dialogs built on it can
		// be shown.
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	private static String text(android.app.Dialog dialog, int id) {
		// The cast expects the id to name a TextView in the dialog's layout; callers use this only
		// after show().
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	@Test
	public void confirmDialogHasDefaultsAndRunsOkAfterDismissing() {
		final ConfirmDialog dialog = new ConfirmDialog(activity);
		dialog.show();
		assertEquals("温馨提示", text(dialog, R.id.dialog_title));
		assertEquals("确定", text(dialog, R.id.dialog_btn_ok));
		assertEquals("取消", text(dialog, R.id.dialog_btn_cancel));
		dialog.setMessage("删除收藏？");
		// A null message must leave the earlier text in place, as the next assertion checks.
		dialog.setMessage(null);
		assertEquals("删除收藏？", text(dialog, R.id.dialog_msg));
		final boolean[] confirmed = new boolean[1];
		// A null label keeps the default "确定", and the listener records whether the dialog was
		// already closed when onConfirm ran, so the click must dismiss first.
		dialog.setOkAction(null, new ConfirmListener() {
			public void onConfirm() {
				confirmed[0] = !dialog.isShowing();
			}
		});
		assertEquals("确定", text(dialog, R.id.dialog_btn_ok));
		dialog.findViewById(R.id.dialog_btn_ok).performClick();
		assertTrue(confirmed[0]);
	}

	@Test
	public void loadingDialogIgnoresBackUntilEnabledAndHideDismisses() {
		LoadingDialog dialog = new LoadingDialog(activity, "加载中");
		dialog.show();
		assertEquals("加载中", text(dialog, R.id.dialog_msg));
		// Back is ignored until enableBackPress() is called.
		dialog.onBackPressed();
		assertTrue(dialog.isShowing());
		dialog.enableBackPress();
		dialog.onBackPressed();
		assertFalse(dialog.isShowing());
		// A null message is accepted, and hide() must fully dismiss the dialog, not only hide its
		// window.
		LoadingDialog hidden = new LoadingDialog(activity, null);
		hidden.show();
		hidden.hide();
		assertTrue(shadowOf(hidden).hasBeenDismissed());
	}

	@Test
	public void webViewReportsScrollChanges() {
		GestureWebView web = new GestureWebView(activity);
		final int[] reported = new int[4];
		web.setOnScrollChangedListener(new ScrollChangedListener() {
			public void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
				reported[0] = left;
				reported[1] = top;
				reported[2] = oldLeft;
				reported[3] = oldTop;
			}
		});
		// The view starts at (0, 0), so scrolling to (3, 50) reports the old position as 0, 0.
		web.scrollTo(3, 50);
		assertArrayEquals(new int[] { 3, 50, 0, 0 }, reported);
	}

	@Test
	public void progressBarAnimatesOnlyWhileVisible() {
		// The animation is attached on construction, cleared by GONE and attached again by
		// VISIBLE.
		RKProgressBar bar = new RKProgressBar(activity);
		assertNotNull(bar.getAnimation());
		bar.setVisibility(View.GONE);
		assertNull(bar.getAnimation());
		bar.setVisibility(View.VISIBLE);
		assertNotNull(bar.getAnimation());
	}
}
