/* Stand-in for AdMob's ad listener (Google Play services ads, which no registry here serves). */
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdClosed() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdLoaded() {
	}

	public void onAdOpened() {
	}

	static void answer(AdListener listener, int error) {
		if (listener == null) {
			return;
		}
		if (error == AdRequest.NO_ERROR) {
			listener.onAdLoaded();
		} else {
			listener.onAdFailedToLoad(error);
		}
	}
}
