package com.torsara.sdk.interfaces;

/**
 * Service to get events, handed in by the host through IServiceProvider.
 */
public interface IEventProvider {
}
