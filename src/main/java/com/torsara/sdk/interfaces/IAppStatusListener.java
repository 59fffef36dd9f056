package com.torsara.sdk.interfaces;

import com.torsara.sdk.hosting.AppState;

/**
 * Interface for information about App cycles and messaging App Engine
 * 
 */
public interface IAppStatusListener {

	/**
	 * Returns if the application is currently being played
	 * 
	 * @return Returns true if playing, else false
	 */
	boolean isPlaying();

	/**
	 * Informs App Engine about a new App state
	 * 
	 * @param state
	 *            New state App is in
	 */
	void onStateChanged(AppState state);

	/**
	 * Sends a message to App Engine to be displayed
	 */
	boolean requestShow();

	/**
	 * Variant of requestShow that also passes a stream path.
	 */
	boolean requestShow(String streamPath);

	/**
	 * Sends a message to App Engine to be hidden
	 */
	boolean requestHide();

	/**
	 * The flag set here is the one reported by canInterrupt().
	 */
	void setCanInterrupt(boolean canInterrupt);
	
	boolean canInterrupt();
}
