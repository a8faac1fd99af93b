/*
 * Hosts the libGDX game inside an Android activity and lays AdMob and Chartboost ads over it.
 * onCreate sets up a fullscreen RelativeLayout, starts Chartboost, caches two interstitial
 * locations, runs the package check, adds the game view and, when a banner id is set, starts
 * creating the banner. The game reports through the GameTracker methods, which post integer ids to
 * a Handler. The handler then shows or hides the banner container and loads or shows interstitials
 * on the main thread. Lifecycle callbacks are forwarded to Chartboost and to the banner view.
 */
package com.pririnix.game;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.Libraries.CBLogging;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import net.pririnix.game.theangrysponge;
import net.pririnix.game.tracker.GameTracker;

// for ad support by chartboost
public class theangryspongeAndroid extends AndroidApplication implements GameTracker  {

	/**
	 * Created while the activity is constructed, so it is bound to the main looper. Ids posted
	 * from the game's thread are therefore handled where views may be touched.
	 */
	private Handler handler = new TrackHandler();

	private static final String TAG = "Chartboost";

	private RelativeLayout.LayoutParams adParams;
	private InterstitialAd interstitial;
	private RelativeLayout mainLayout;
	private AdView adView;
	private ViewGroup bannerView;
	/**
	 * True from the moment an AdMob interstitial load is requested until that ad is shown or fails
	 * to load. While it is true, initInterstitial starts no new request.
	 */
	private boolean stillLoading;
	private String pi;

	@Override
	protected void onCreate (Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, which is why this comes ahead
		// of the layout setup.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN); 


		// Inflated with no parent; it becomes the content view below and holds both the game view
		// and the banner container.
		mainLayout =(RelativeLayout) getLayoutInflater().inflate(R.layout.main, null);

		Chartboost.startWithAppId(this, getResources().getString(R.string.appId),
				getResources().getString(R.string.appSignature));
		Chartboost.setLoggingLevel(CBLogging.Level.ALL);
		Chartboost.onCreate(this);
		// These are the two locations TrackHandler shows later: "Default" for id 2 and "Game Over"
		// for id 105.
		Chartboost.cacheInterstitial("Default");
		Chartboost.cacheInterstitial("Game Over");
		// finish() inside check does not stop this method; onCreate still runs to its end, and the
		// activity closes afterwards.
		check();

		setContentView(mainLayout);

		View gameView = initializeForView(new theangrysponge(this) );

		mainLayout.addView(gameView);
		// The banner container is pinned to the bottom centre. Because it is added after the game
		// view, it draws on top of the game.
		adParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		adParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		// An empty container that showBanner and hideBanner attach and detach. The AdView is put
		// inside it only once it loads, so showing it earlier attaches an empty box.
		bannerView = new LinearLayout(this);
		// When the banner id is empty, adView stays null, which the lifecycle methods check for.
		if (!getString(R.string.admob_banner_id).equals("")) {
			new AdmobBannerTask().execute();
		}
	}

	private void showBanner() {
		Gdx.app.log("Angry_sponge", "show banner");
		// Adding a view that already has a parent throws IllegalStateException, so the check makes
		// repeated show ids harmless.
		if (bannerView.getParent()==null) {
			mainLayout.addView(bannerView, adParams);
		}
	}

	private void hideBanner() {
		Gdx.app.log("Angry_sponge", "hide banner");
		if (bannerView.getParent()!=null) {
			mainLayout.removeView(bannerView);
		}
	}

	private void showInterstitials() {
		if (interstitial != null && interstitial.isLoaded()) {
			Gdx.app.log("Angry_sponge", "Show Interstitial");
			interstitial.show();
			// Clearing the flag lets the next id 1 or 4 request a fresh ad.
			stillLoading = false;
		} else
			Gdx.app.log("Angry_sponge", "Interstitials not loaded yet");
	}

	private void initInterstitial() {
		if (!stillLoading) {
			new AdmobInterstitialsTask().execute();
			stillLoading=true;
		}
	}

	private final class TrackHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			// message ids are the ones passed to the track* methods by the game
			if (msg.what == 1) {
				// Ids 1 and 4 start loading an AdMob interstitial ahead of id 105, which is the
				// one that shows it.
				hideBanner();
				initInterstitial();
			}
			else if (msg.what == 105) {
				// Both networks are asked to show an ad. If AdMob has nothing loaded yet, only the
				// Chartboost call can display one.
				showInterstitials();
				Chartboost.showInterstitial("Game Over");
			}
			else if (msg.what == 2) {
				Chartboost.showInterstitial("Default");

			}
			else if (msg.what == 3) {
				showBanner();
			}
			else if (msg.what == 4) {
				hideBanner();
				initInterstitial();

			}
			else if (msg.what == 102) {
				showBanner();
			}
			else if (msg.what == 101) {
				showBanner();
			}
			else if (msg.what == 103) {
				showBanner();
			}
			else if (msg.what == 104) {
				hideBanner();
			}
		}
	}


	private class AdmobInterstitialsTask extends AsyncTask<Void, Void, AdRequest> {

		@Override
		protected AdRequest doInBackground(Void... unused) {
			// An empty id returns null, and onPostExecute then creates no ad.
			if (getString(R.string.admob_interstitials_id).equals(""))
				return null;

			Gdx.app.log("Angry_sponge", "init Interstitial");
			return new AdRequest.Builder()
			.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
			.addTestDevice("55228F473D1821CB329100880138EAE2").build();
		}

		@Override
		protected void onPostExecute(AdRequest request) {
			if(request!=null){
				// The ad is made here, on the main thread, where showInterstitials reads it.
				interstitial = new InterstitialAd(theangryspongeAndroid.this);
				interstitial.setAdUnitId(getString(R.string.admob_interstitials_id));
				interstitial.loadAd(request);
				interstitial.setAdListener(adListener);
			}
		}
	}

	private AdListener adListener = new AdListener() {

		@Override
		public void onAdFailedToLoad(int reason) {
			Gdx.app.log("Angry_sponge", "Interstitial Ad Failed, code = "+reason);
			// Reset on failure so that the next id 1 or 4 retries the load.
			stillLoading=false;
		}

		@Override
		public void onAdLoaded() {
			Gdx.app.log("Angry_sponge", "Interstitial Ad Loaded");
		}

		@Override
		public void onAdOpened() {
			Gdx.app.log("Angry_sponge", "Interstitial Ad Opened");

		}

		@Override
		public void onAdClosed() {
			Gdx.app.log("Angry_sponge", "Interstitial Ad Closed");

		}
	};

	private AdListener bannerListener = new AdListener() {
		@Override
		public void onAdLoaded() {
			Gdx.app.log("Angry_sponge", "Banner loaded");
			RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
			// A later onAdLoaded call finds the AdView already inside bannerView, and the check
			// stops it being added twice.
			if (adView.getParent()==null)
				bannerView.addView(adView, lp);

			super.onAdLoaded();
		}
	};

	@Override
	public void trackScreen(final int id) {
		Gdx.app.log("Angry_sponge", "trackScreen, id="+id);
		// The id becomes the message code read by TrackHandler; ids that have no case there
		// are ignored.
		handler.sendEmptyMessage(id);
	}

	@Override
	public void trackEvent(final int id) {
		Gdx.app.log("Angry_sponge", "trackEvent, id="+id);
		handler.sendEmptyMessage(id);
	}

	@Override
	public void trackInterstitial(final int id) {
		Gdx.app.log("Angry_sponge", "trackInterstitial, id="+id);
		handler.sendEmptyMessage(id);
	}
	@Override
	protected void onStart() {
		super.onStart();
		Chartboost.onStart(this);
	}


	@Override
	public void onResume() {
		super.onResume();
		// the banner paused in onPause refreshes again
		if (adView != null) {
			adView.resume();
		}
		Chartboost.onResume(this);
	}

	@Override
	public void onPause() {
		// The banner is paused before super.onPause, so it stops refreshing while the activity is
		// in the background.
		if (adView != null) {
			adView.pause();
		}

		super.onPause();


		Chartboost.onPause(this);

	}

	@Override
	protected void onStop() {
		super.onStop();
		Chartboost.onStop(this);
	}

	@Override
	public void onDestroy() {
		// The banner is released before the activity is torn down.
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
		Chartboost.onDestroy(this);

	}

	@Override
	public void onBackPressed() {

		// If an interstitial is on screen, close it. Otherwise continue as normal.
		if (!Chartboost.onBackPressed())
			super.onBackPressed();
	}



	private class AdmobBannerTask extends AsyncTask<Void, Void, AdView> {

		@Override
		protected AdView doInBackground(Void... params) {
			Gdx.app.log("platformerAndroid", "inside asynctask , loadAdmobBanner");

			// A view is made on the main thread, so the AdView is made in onPostExecute.
			return null;
		}

		@Override
		protected void onPostExecute(AdView unused) {
			adView = new AdView(theangryspongeAndroid.this);

			adView.setAdSize(AdSize.BANNER);
			adView.setAdUnitId(getString(R.string.admob_banner_id));
			AdRequest adRequest = new AdRequest.Builder()
			.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
			.addTestDevice("55228F473D1821CB329100880138EAE2").build();
			adView.setAdListener(bannerListener);
			adView.loadAd(adRequest);
		}
	}


	// finishes the activity when the package name is not the expected one
	void check() {
		pi = this.getApplicationContext().getPackageName();
		byte[] encodeValue = Base64.encode(pi.getBytes(), Base64.DEFAULT);
		String picmp1=new String(encodeValue);

		// Base64.DEFAULT ends the encoding with a newline, which trim removes before the
		// comparison.
		if (!picmp1.trim().equals("Y29tLnN1cGVyYW5ncnlzcG9uZ2UuZ2FtZQ==")) {
		
			finish();
		}
	}
}
