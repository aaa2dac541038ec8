package cn.sharesdk.framework;

import android.graphics.Bitmap;
import android.util.Log;

import java.util.HashMap;

/**
 * Stand-in for the outside share SDK's platform: share logs what it was given under the tag
 * "ShareSDK" and reports onComplete to the listener, as a service that took the post would.
 */
public class Platform {

	/** What one share sends; each platform's ShareParams sets the fields it uses. */
	public static class ShareParams {
		public String title;
		public String titleUrl;
		public String text;
		public String site;
		public String siteUrl;
		public String url;
		public int shareType;
		public Bitmap imageData;
	}

	private final String name;
	private PlatformActionListener listener;

	Platform(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setPlatformActionListener(PlatformActionListener listener) {
		this.listener = listener;
	}

	public void share(ShareParams params) {
		Log.i("ShareSDK", name + " share title=" + params.title + " text=" + params.text
				+ " url=" + params.url);
		if (listener != null)
			listener.onComplete(this, 9, new HashMap<String, Object>()); // 9: a share
	}
}
