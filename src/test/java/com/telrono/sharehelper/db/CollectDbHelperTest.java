/*
 * Checks CollectDbHelper on a fresh database. A new URL is added with the success toast. A
 * repeated URL gives the already-collected toast and keeps the first title. loadAll returns one
 * row per URL, with the first one added first.
 */
package com.telrono.sharehelper.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.telrono.sharehelper.bean.CollectItem;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CollectDbHelperTest {

	@After
	public void forgetTheHelper() {
		// Each test has its own application and database; the helper is a static singleton.
		CollectDbHelper.instance = null;
	}

	@Test
	public void addKeepsOneRowPerUrlAndLoadAllReturnsIt() {
		Context context = RuntimeEnvironment.getApplication();
		assertTrue(CollectDbHelper.add(context, new CollectItem("药品", "http://127.0.0.1/a")));
		assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
		// add returns true for the duplicate as well, so only the toast tells the two cases apart.
		assertTrue(CollectDbHelper.add(context, new CollectItem("again", "http://127.0.0.1/a")));
		assertEquals("已收藏", ShadowToast.getTextOfLatestToast());
		CollectDbHelper.add(context, new CollectItem("b", "http://127.0.0.1/b"));
		ArrayList items = CollectDbHelper.loadAll(context);
		assertEquals(2, items.size());
		CollectItem first = (CollectItem) items.get(0);
		assertEquals("药品", first.getTitle());
		assertEquals("http://127.0.0.1/a", first.getUrl());
	}
}
