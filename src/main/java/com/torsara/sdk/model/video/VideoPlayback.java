package com.torsara.sdk.model.video;

/**
 * A video handed to IVideoPlayer.setVideo.
 */
public class VideoPlayback {
}
