package com.torsara.sdk.interfaces;

/**
 * Information about the skin of an app, handed in by the host through IServiceProvider.
 */
public interface ISkinInfo {
}
