package com.torsara.sdk.interfaces;

/**
 * Service to request ads content, handed in by the host through IServiceProvider.
 */
public interface IAdProvider {
}
