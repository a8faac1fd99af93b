/*
 * Stand-in for the Chartboost SDK, an ad service that no registry here serves: it keeps the app's
 * ids, caches named interstitial locations, puts a cached one on screen and closes it on back, and
 * logs what it does through android.util.Log once a logging level is set.
 */
package com.chartboost.sdk;

import android.app.Activity;
import android.util.Log;

import com.chartboost.sdk.Libraries.CBLogging;

import java.util.HashSet;
import java.util.Set;

public class Chartboost {

	private static final String TAG = "Chartboost";

	private static CBLogging.Level level;
	private static String appId;
	private static String appSignature;
	private static final Set<String> cached = new HashSet<>();
	private static String onScreen;

	/**
	 * Only keeps the ids here; the SDK's startWithAppId also starts the SDK.
	 */
	public static void startWithAppId(Activity activity, String id, String signature) {
		appId = id;
		appSignature = signature;
	}

	public static void setLoggingLevel(CBLogging.Level loggingLevel) {
		level = loggingLevel;
	}

	public static void onCreate(Activity activity) {
		log("onCreate, appId=" + appId + ", appSignature=" + appSignature);
	}

	public static void onStart(Activity activity) {
		log("onStart");
	}

	public static void onResume(Activity activity) {
		log("onResume");
	}

	public static void onPause(Activity activity) {
		log("onPause");
	}

	public static void onStop(Activity activity) {
		log("onStop");
	}

	public static void onDestroy(Activity activity) {
		onScreen = null;
		log("onDestroy");
	}

	public static void cacheInterstitial(String location) {
		cached.add(location);
		log("cached interstitial " + location);
	}

	public static void showInterstitial(String location) {
		if (appId != null && cached.contains(location)) {
			onScreen = location;
			log("showing interstitial " + location);
		} else {
			log("no interstitial cached for " + location);
		}
	}

	public static boolean onBackPressed() {
		if (onScreen == null) {
			return false;
		}
		log("closed interstitial " + onScreen);
		onScreen = null;
		return true;
	}

	private static void log(String message) {
		if (level != null) {
			Log.i(TAG, message);
		}
	}
}
