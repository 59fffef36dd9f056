package com.torsara.sdk.interfaces;

/**
 * Service to perform downloads, handed in by the host through IServiceProvider.
 */
public interface IDownloadService {
}
