package com.torsara.sdk.interfaces;

/**
 * Notified of video completions, given to IVideoPlayer.setVideo.
 */
public interface IVideoListener {
}
