/*
 * Stand-in for the game's core module, which is not in this source: a libGDX application with no
 * gameplay, built with the tracker through which the game reports to the launcher.
 */
package net.pririnix.game;

import com.badlogic.gdx.ApplicationAdapter;

import net.pririnix.game.tracker.GameTracker;

public class theangrysponge extends ApplicationAdapter {

	private final GameTracker tracker;

	public theangrysponge(GameTracker tracker) {
		this.tracker = tracker;
	}
}
