/*
 * Handles share results on the main thread. Every message hides the loading dialog if there is
 * one; then -1 shows a failure toast, 1 a success toast, and 0 or any other code nothing more.
 */
package com.telrono.sharehelper.bases;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

final class ShareResultHandler extends Handler {

	final BaseHomeActivity activity;

	ShareResultHandler(BaseHomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void handleMessage(Message msg) {
		if (activity.loadingDialog != null)
			activity.loadingDialog.hide();
		switch (msg.what) {
		case -1:
			Toast.makeText(activity, "分享失败", Toast.LENGTH_SHORT).show();
			break;
		case 0:
			break;
		case 1:
			Toast.makeText(activity, "分享成功", Toast.LENGTH_SHORT).show();
			break;
		}
		super.handleMessage(msg);
	}

}
