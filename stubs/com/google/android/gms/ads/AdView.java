/*
 * Stand-in for AdMob's banner view (Google Play services ads, which no registry here serves), made on
 * the main thread: a load answers through the listener until the view is destroyed; pause and resume
 * are logged.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AdView extends View {

	private AdSize adSize;
	private String adUnitId;
	private AdListener listener;

	public AdView(Context context) {
		super(context);
		AdRequest.checkMainThread();
	}

	public void setAdSize(AdSize size) {
		adSize = size;
	}

	public void setAdUnitId(String id) {
		adUnitId = id;
	}

	public void setAdListener(AdListener adListener) {
		listener = adListener;
	}

	public void loadAd(AdRequest request) {
		request.load(getContext(), adUnitId, error -> AdListener.answer(listener, error));
	}

	/**
	 * Only logs; the SDK's AdView also pauses the ad.
	 */
	public void pause() {
		Log.i("AdView", "paused");
	}

	public void resume() {
		Log.i("AdView", "resumed");
	}

	public void destroy() {
		listener = null;
		Log.i("AdView", "destroyed");
	}
}
