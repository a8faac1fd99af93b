/*
 * Declares an interface of three void methods, each taking one integer id.
 */
package net.pririnix.game.tracker;

public interface GameTracker {

	public void trackEvent(int id);
	public void trackInterstitial(int id);
	public void trackScreen(int id);
	
}
