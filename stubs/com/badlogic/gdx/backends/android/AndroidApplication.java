/*
 * Stand-in for libGDX's Android backend, which needs OpenGL ES and so cannot run under Robolectric.
 * The game runs in libGDX's real HeadlessApplication, on its own thread, and logs through
 * android.util.Log as on a device; the activity gets a plain View for its layout.
 */
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.ApplicationLogger;
import com.badlogic.gdx.backends.headless.HeadlessApplication;

public class AndroidApplication extends Activity {

	private HeadlessApplication application;

	public View initializeForView(ApplicationListener listener) {
		application = new HeadlessApplication(listener);
		application.setApplicationLogger(new ApplicationLogger() {
			public void log(String tag, String message) { Log.i(tag, message); }
			public void log(String tag, String message, Throwable exception) { Log.i(tag, message, exception); }
			public void error(String tag, String message) { Log.e(tag, message); }
			public void error(String tag, String message, Throwable exception) { Log.e(tag, message, exception); }
			public void debug(String tag, String message) { Log.d(tag, message); }
			public void debug(String tag, String message, Throwable exception) { Log.d(tag, message, exception); }
		});
		return new View(this);
	}

	@Override
	protected void onPause() {
		// Only a finishing pause reaches the game here; the real backend pauses it on every
		// onPause.
		super.onPause();
		// as the real backend does, the game is paused and disposed when the finishing activity goes
		if (isFinishing() && application != null) {
			application.exit();
		}
	}
}
