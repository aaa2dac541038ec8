/*
 * Turns share platform callbacks into messages for shareResultHandler, so the results are handled
 * on the main thread. It sends -1 on error after printing the stack trace, 0 on cancel, and 1 on
 * completion only for Tencent Weibo. Other completions send nothing, and the dialog then closes in
 * onResume.
 */
package com.telrono.sharehelper.bases;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.tencent.weibo.TencentWeibo;

import java.util.HashMap;

final class ShareActionListener implements PlatformActionListener {
	final BaseHomeActivity activity;

	ShareActionListener(BaseHomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onCancel(Platform platform, int action) {
		activity.shareResultHandler.sendEmptyMessage(0);
	}

	@Override
	public final void onComplete(Platform platform, int action,
			HashMap<String, Object> res) {
		// 仅腾讯微博提示分享成功
		if (platform.getName().equals(TencentWeibo.NAME))
			activity.shareResultHandler.sendEmptyMessage(1);
	}

	@Override
	public final void onError(Platform platform, int action, Throwable throwable) {
		throwable.printStackTrace();
		activity.shareResultHandler.sendEmptyMessage(-1);
	}
}
