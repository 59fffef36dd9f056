package com.torsara.sdk.interfaces;

import com.torsara.sdk.model.social.SocialFeedDefinition;

import java.util.List;

/**
 * Items arrive through the listener given to connect, not as return values.
 */
public interface ISocialProvider {

	/**
	 * @return List of feed definitions
	 */
	List<SocialFeedDefinition> getFeedDefinitions();

	/**
	 * Connects to the social services
	 * 
	 * @param listener Listener to receive items when they are available
	 */
	void connect(ISocialItemListener listener);
}
