package com.torsara.sdk.interfaces;

import com.torsara.sdk.hosting.AppState;

/**
 * Receives requests to show in a named zone, and app state changes.
 */
public interface IAppStatusListener {

    boolean requestShow(String zoneName);

    void onStateChanged(AppState newState);

}
