package com.torsara.sdk.interfaces;

/**
 * Factory of the web views that load pages, handed in by the host through IServiceProvider.
 */
public interface IWebViewFactory {
}
