package com.torsara.sdk.interfaces;

/**
 * Thrown by IWebView.loadPage when a web page cannot be loaded.
 */
public class InvalidWebpageException extends Exception {
}
