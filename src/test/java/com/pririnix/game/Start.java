package com.pririnix.game;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: runs the app in Robolectric, its host here, prints its log, and closes it. The default
 * test run leaves it out; README gives the command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void run() throws Exception {
		// Set before launch so the startup log lines reach standard output too.
		ShadowLog.stream = System.out;
		ActivityController<?> app = Launch.launcher();
		Launch.settle();
		app.pause().stop().destroy();
	}
}
