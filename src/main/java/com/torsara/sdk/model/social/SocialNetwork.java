package com.torsara.sdk.model.social;

/**
 * The social network a SocialItem comes from.
 */
public enum SocialNetwork {
    Instagram, Twitter
}
