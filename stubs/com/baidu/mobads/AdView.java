package com.baidu.mobads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the outside ad SDK's banner: an empty view that loads no ad, so its listener is
 * never called.
 */
public class AdView extends View {

	private AdViewListener listener;

	public AdView(Context context) {
		super(context);
	}

	public void setListener(AdViewListener listener) {
		this.listener = listener;
	}
}
