/*
 * Robolectric tests that launch the manifest's launcher activity before each test and close it
 * afterwards. Each test drives the activity through trackScreen ids, lifecycle calls and back
 * presses, then compares the lines logged under the Chartboost, Angry_sponge and AdView tags with
 * expected sequences. Ad loads answer through messages posted to the main looper, so tests call
 * Launch.settle or idle the looper before they assert.
 */
package com.pririnix.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.badlogic.gdx.Gdx;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import net.pririnix.game.theangrysponge;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class theangryspongeAndroidTest {

	private ActivityController<?> controller;
	private theangryspongeAndroid activity;

	@Before
	public void launch() throws Exception {
		controller = Launch.launcher();
		activity = (theangryspongeAndroid) controller.get();
	}

	@After
	public void close() {
		// The lifecycle test destroys the activity itself, so only an activity still alive is
		// closed here.
		if (!activity.isDestroyed()) {
			controller.pause().stop().destroy();
		}
	}

	@Test
	public void startSetsUpLayoutGameAndChartboost() {
		RelativeLayout layout = mainLayout();
		assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, layout.getLayoutParams().width);
		assertEquals(1, layout.getChildCount());
		assertTrue(Gdx.app.getApplicationListener() instanceof theangrysponge);
		assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertEquals(List.of("onCreate, appId=" + activity.getString(R.string.appId) + ", appSignature="
				+ activity.getString(R.string.appSignature), "cached interstitial Default",
				"cached interstitial Game Over", "onStart", "onResume"), log("Chartboost"));
	}

	@Test
	public void packageCheckFinishesAndOnCreateGoesOn() throws Exception {
		// Launch already leaves the activity finishing, yet once queued tasks and main-thread
		// messages run, the one Angry_sponge line expected is the loaded banner.
		assertTrue(activity.isFinishing());
		Launch.settle();
		assertEquals(List.of("Banner loaded"), log("Angry_sponge"));
	}

	@Test
	public void loadedBannerSitsInItsContainerOnce() throws Exception {
		Launch.settle();
		// Id 3 is expected to have put an AdView first in the banner container; loading it again
		// and settling must still leave one child, not a second copy.
		track(3);
		AdView adView = (AdView) bannerView().getChildAt(0);
		adView.loadAd(new AdRequest.Builder().build());
		Launch.settle();
		assertEquals(1, bannerView().getChildCount());
	}

	@Test
	public void gameReportsShowAndHideTheBanner() throws Exception {
		// Id 101 is expected to place the banner container at the bottom centre, 102 to add it as
		// the main layout's second child, 104 to remove it, also when repeated, and 7 to change
		// nothing.
		track(101);
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) bannerView().getLayoutParams();
		assertEquals(RelativeLayout.TRUE, params.getRule(RelativeLayout.ALIGN_PARENT_BOTTOM));
		assertEquals(RelativeLayout.TRUE, params.getRule(RelativeLayout.CENTER_HORIZONTAL));
		track(102);
		assertEquals(2, mainLayout().getChildCount());
		track(104);
		track(104);
		assertEquals(1, mainLayout().getChildCount());
		track(7);
		assertEquals(1, mainLayout().getChildCount());
	}

	@Test
	public void interstitialIsRequestedOnceShownAndRetriedAfterAFailure() throws Exception {
		track(1);
		track(4);
		Launch.settle();
		track(105);
		track(105);
		// With no active network, each later ad load answers with code 2, the network error, which
		// gives the two failure lines below.
		shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		track(1);
		Launch.settle();
		track(4);
		Launch.settle();
		track(2);
		// Matching "nterstitial" keeps lines with a capital or a lowercase i, so both "init
		// Interstitial" and "Interstitials not loaded yet" stay.
		List<String> log = log("Angry_sponge").stream().filter(line -> line.contains("nterstitial")).collect(Collectors.toList());
		assertEquals(List.of("init Interstitial", "Interstitial Ad Loaded", "Show Interstitial",
				"Interstitial Ad Opened", "Interstitials not loaded yet", "init Interstitial",
				"Interstitial Ad Failed, code = 2", "init Interstitial", "Interstitial Ad Failed, code = 2"), log);
		// Indexes 5 to 7 skip the five start-up lines: onCreate, two cache lines, onStart and
		// onResume.
		assertEquals(List.of("showing interstitial Game Over", "showing interstitial Game Over",
				"showing interstitial Default"), log("Chartboost").subList(5, 8));
	}

	@Test
	public void lifecycleReachesChartboostAndTheBannerInOrder() throws Exception {
		Launch.settle();
		controller.pause().resume().pause().stop().destroy();
		// Index 3 skips onCreate and the two cache lines, so the window begins at onStart.
		assertEquals(List.of("onStart", "onResume", "onPause", "onResume", "onPause", "onStop", "onDestroy"),
				log("Chartboost").subList(3, 10));
		assertEquals(List.of("paused", "resumed", "paused"), log("AdView").subList(0, 3));
	}

	@Test
	public void backClosesChartboostInterstitialFirst() throws Exception {
		// Launch left the activity finishing; clearing that flag is what lets the first back press
		// show it stays open.
		shadowOf(activity).resetIsFinishing();
		track(2);
		activity.onBackPressed();
		assertFalse(activity.isFinishing());
		// Index 6 follows the five start-up lines and the line that shows the Default
		// interstitial.
		assertEquals("closed interstitial Default", log("Chartboost").get(6));
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	/** Reports an id from a thread of its own, as the game does, then lets the main thread run. */
	private void track(int id) throws InterruptedException {
		Thread game = new Thread(() -> activity.trackScreen(id));
		game.start();
		// Joining before idling makes sure any work the call posted to the main looper is queued
		// before idle runs it; ad views throw if made off the main thread.
		game.join();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private RelativeLayout mainLayout() {
		return (RelativeLayout) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	private LinearLayout bannerView() {
		return (LinearLayout) mainLayout().getChildAt(1);
	}

	/** What the activity or a stand-in logged under the tag, without the track lines. */
	private static List<String> log(String tag) {
		// ShadowLog keeps every line logged during the test, so lists are read in full and indexed
		// from the first line.
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg)
				.filter(line -> !line.startsWith("track")).collect(Collectors.toList());
	}
}
