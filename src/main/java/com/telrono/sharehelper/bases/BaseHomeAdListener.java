/*
 * Receives the banner AdView's callbacks for the home screen. Every callback body is empty, so
 * clicks, failures, ready, show and switch events and all the video events leave the activity
 * unchanged.
 */
package com.telrono.sharehelper.bases;

import com.baidu.mobads.AdView;
import com.baidu.mobads.AdViewListener;

import org.json.JSONObject;

final class BaseHomeAdListener implements AdViewListener {

	final BaseHomeActivity activity;

	BaseHomeAdListener(BaseHomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onAdClick(JSONObject jsonObject) {
		
	}
	
	@Override
	public final void onAdFailed(String reason) {
	}

	@Override
	public final void onAdReady(AdView adView) {
	}

	@Override
	public final void onAdShow(JSONObject jsonObject) {
	}

	@Override
	public final void onAdSwitch() {
	}

	@Override
	public final void onVideoClickAd() {
	}

	@Override
	public final void onVideoClickClose() {
	}

	@Override
	public final void onVideoClickReplay() {
	}

	@Override
	public final void onVideoError() {
	}

	@Override
	public final void onVideoFinish() {
	}

	@Override
	public final void onVideoStart() {
	}
	
}
