package com.torsara.sdk.model.social.twitter;

/**
 * Declares no fields or methods, so an instance carries no data.
 */
public class TwitterUser
{
}
