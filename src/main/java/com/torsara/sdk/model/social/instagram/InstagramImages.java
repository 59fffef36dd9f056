package com.torsara.sdk.model.social.instagram;

/**
 * Declares no fields or methods, so an instance carries no data.
 */
public class InstagramImages
{
}
