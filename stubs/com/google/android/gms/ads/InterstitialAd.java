/*
 * Stand-in for AdMob's interstitial (Google Play services ads, which no registry here serves), made on
 * the main thread: a load answers through the listener set by then; a loaded ad stays loaded until it is shown.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

	private final Context context;
	private String adUnitId;
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
		AdRequest.checkMainThread();
		this.context = context;
	}

	public void setAdUnitId(String id) {
		adUnitId = id;
	}

	public void setAdListener(AdListener adListener) {
		listener = adListener;
	}

	public void loadAd(AdRequest request) {
		request.load(context, adUnitId, error -> {
			loaded = error == AdRequest.NO_ERROR;
			AdListener.answer(listener, error);
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * Nothing is displayed and onAdClosed is never called here, unlike the SDK.
	 */
	public void show() {
		loaded = false;
		if (listener != null) {
			listener.onAdOpened();
		}
	}
}
