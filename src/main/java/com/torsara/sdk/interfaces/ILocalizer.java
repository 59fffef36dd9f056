package com.torsara.sdk.interfaces;

/**
 * Service to localize strings, handed in by the host through IServiceProvider.
 */
public interface ILocalizer {
}
