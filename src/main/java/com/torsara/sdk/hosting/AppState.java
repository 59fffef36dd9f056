package com.torsara.sdk.hosting;

/**
 * Represents the possible states of an App.
 */
public enum AppState {
    /**
     * States a game reports through IAppStatusListener.onStateChanged.
     */
    Unknown, Error, Loading, Loaded, Ready, RoundFinished, Finished
}
