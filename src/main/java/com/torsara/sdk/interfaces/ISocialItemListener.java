package com.torsara.sdk.interfaces;

/**
 * Receives social items once they are available, given to ISocialProvider.connect.
 */
public interface ISocialItemListener {
}
