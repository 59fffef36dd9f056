package com.torsara.sdk.model.social;

/**
 * A social feed that the host hands to HostedGame.initialize and ISocialProvider.getFeedDefinitions.
 */
public class SocialFeedDefinition {
}
