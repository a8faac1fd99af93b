package com.pririnix.game;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/** Starts the activity that the manifest names as launcher, as the host does, and lets it run. */
final class Launch {

	/**
	 * Throws NullPointerException if the manifest names no launcher, since the launch intent is
	 * then null.
	 */
	static ActivityController<? extends Activity> launcher() throws ClassNotFoundException {
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() runs create, start and resume and makes the activity visible, so callers get a
		// resumed activity.
		return Robolectric.buildActivity(type, intent).setup();
	}

	/** Waits for the ad tasks queued so far, then runs the main thread until it is idle. */
	static void settle() throws Exception {
		// The serial executor runs tasks in order, so this empty task ending means earlier ones
		// ended; TimeoutException after 10 seconds.
		FutureTask<Void> queued = new FutureTask<>(() -> null);
		AsyncTask.SERIAL_EXECUTOR.execute(queued);
		queued.get(10, TimeUnit.SECONDS);
		// Runs what those tasks posted back to the main thread.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
