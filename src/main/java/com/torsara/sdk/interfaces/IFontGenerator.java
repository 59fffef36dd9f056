package com.torsara.sdk.interfaces;

/**
 * Font generator, handed in by the host through IServiceProvider.
 */
public interface IFontGenerator {
}
