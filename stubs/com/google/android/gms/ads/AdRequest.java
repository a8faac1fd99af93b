/*
 * Stand-in for AdMob's ad request (Google Play services ads, which no registry here serves). A load
 * answers later on the main thread: an ad when a unit id is set and the device has an active network
 * connection, else the SDK's error code.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.function.IntConsumer;

public final class AdRequest {

	static final int NO_ERROR = -1;
	static final int ERROR_CODE_INVALID_REQUEST = 1;
	static final int ERROR_CODE_NETWORK_ERROR = 2;

	private AdRequest() {
	}

	/** As the SDK asks, its ads are made on the main thread; elsewhere this throws. */
	static void checkMainThread() {
		if (Looper.myLooper() != Looper.getMainLooper()) {
			throw new IllegalStateException("Must be called on the main UI thread.");
		}
	}

	/** Hands the answer, NO_ERROR or an error code, to the ad on the main thread. */
	void load(Context context, String adUnitId, IntConsumer answer) {
		new Handler(Looper.getMainLooper()).post(() -> answer.accept(errorCode(context, adUnitId)));
	}

	private static int errorCode(Context context, String adUnitId) {
		NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
				.getActiveNetworkInfo();
		if (adUnitId == null || adUnitId.isEmpty()) {
			return ERROR_CODE_INVALID_REQUEST;
		}
		return network != null && network.isConnected() ? NO_ERROR : ERROR_CODE_NETWORK_ERROR;
	}

	public static final class Builder {

		/**
		 * The id is ignored here; the SDK's builder records it as a test device.
		 */
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
