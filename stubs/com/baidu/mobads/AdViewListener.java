package com.baidu.mobads;

import org.json.JSONObject;

/**
 * Stand-in for the outside ad SDK's banner callbacks.
 */
public interface AdViewListener {
	void onAdClick(JSONObject jsonObject);

	void onAdFailed(String reason);

	void onAdReady(AdView adView);

	void onAdShow(JSONObject jsonObject);

	void onAdSwitch();

	void onVideoClickAd();

	void onVideoClickClose();

	void onVideoClickReplay();

	void onVideoError();

	void onVideoFinish();

	void onVideoStart();
}
