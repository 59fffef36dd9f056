package com.torsara.sdk.interfaces;

/**
 * Notified when a web page has loaded, given to IWebView.loadPage.
 */
public interface IWebViewListener {
}
