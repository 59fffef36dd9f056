package com.torsara.sdk.interfaces;

import com.badlogic.gdx.graphics.Texture;
import com.torsara.sdk.model.video.VideoPlayback;

/**
 * Set a video before starting playback. Frames are exposed as Textures, so the game draws them
 * itself. Completion can be polled with isVideoComplete or received through the listener.
 */
public interface IVideoPlayer {

	/**
	 * Sets the video to be played
	 * 
	 * @param video
	 *            Video object
	 * @param listener
	 *            Video listener to be notified of completions
	 */
	void setVideo(VideoPlayback video, IVideoListener listener);

	/**
	 * Starts the playback at the specified time
	 * 
	 * @param timeOffset
	 *            Start time to play video at
	 */
	void startPlayback(int timeOffset);

	/**
	 * Immediately stops the playback of a video
	 */
	void stopPlayback();

	/**
	 * Returns if the video is complete
	 * 
	 * @return Returns true if the video is complete
	 */
	boolean isVideoComplete();

	/**
	 * Returns the first frame of the video
	 * 
	 * @return First frame of the video
	 */
	Texture getFirstTexture();

	/**
	 * Gets the current texture from the video being played
	 * 
	 * @return Current frame of video being played
	 */
	Texture getCurrentTexture();

	/**
	 * Returns length of the video
	 */
	int getVideoDuration();
}
