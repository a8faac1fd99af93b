package net.pririnix.game.tracker;

/**
 * Each method takes an int; this interface gives it no meaning.
 */
public interface GameTracker {

	public void trackEvent(int bool);
	public void trackInterstitial(int bool);
	public void trackScreen(int bool);
	
}
