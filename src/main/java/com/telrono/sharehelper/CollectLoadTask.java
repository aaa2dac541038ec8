/*
 * Loads every stored collection item into the activity's items field, appends them to its adapter,
 * and shows a long toast when none exist.
 */
package com.telrono.sharehelper;

import android.widget.Toast;

import com.telrono.sharehelper.db.CollectDbHelper;

final class CollectLoadTask implements
		Runnable {

	final CollectActivity activity;

	CollectLoadTask(CollectActivity activity) {
		this.activity = activity;
	}

	public final void run() {
		activity.items = CollectDbHelper.loadAll(activity);
		activity.adapter.addItems(activity.items);
		if (activity.items.size() == 0) {
			Toast.makeText(activity, "暂无收藏", Toast.LENGTH_LONG).show();
		}
	}
}
