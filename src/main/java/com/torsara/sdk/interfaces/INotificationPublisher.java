package com.torsara.sdk.interfaces;

/**
 * Interface used for posting notification messages.
 * 
 */
public interface INotificationPublisher {

	/**
	 * Posts the given message.
	 * 
	 * @param message
	 *            Message to post
	 */
	void post(String message);
}
