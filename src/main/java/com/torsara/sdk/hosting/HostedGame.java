package com.torsara.sdk.hosting;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.torsara.sdk.interfaces.IServiceProvider;
import com.torsara.sdk.model.social.SocialFeedDefinition;

import java.util.List;

/**
 * Forwards ApplicationListener callbacks to the current screen. Each callback does nothing while
 * no screen is set.
 */
public abstract class HostedGame implements ApplicationListener {

	protected Screen _screen;
	protected boolean _isCreated;
	protected boolean _isLandscape;
	protected boolean _isPlaying;
	protected boolean _canInterrupt = true;

	/**
	 * Should be implemented to receive service provider at initialization
	 * 
	 * @param provider
	 *            Provider containing common hosted game services
	 */
	public abstract void initialize(IServiceProvider provider);

	/**
	 * The base version stores only the orientation, then reports Ready. An override that skips
	 * super must report the state itself.
	 */
	public void initialize(IServiceProvider serviceProvider, List<SocialFeedDefinition> socialFeeds, boolean isLandscape, String language) {
		_isLandscape = isLandscape;
		serviceProvider.getAppStatusListener().onStateChanged(AppState.Ready);
	}

	/**
	 * Returns an int representing the version of the hosted game being run
	 * @return Version of the hosted game
	 */
	public abstract int getVersion();

    /**
     * Returned by getSdkVersion and independent of the game's own getVersion.
     */
    private static final String SDK_VERSION = "1.0";
	@Override
	public void pause() {
		// _isPlaying stays false until the first resume.
		_isPlaying = false;
		if (_screen != null) {
			_screen.pause();
		}
	}

	@Override
	public void resume() {
		_isPlaying = true;
		if (_screen != null) {
			_screen.resume();
		}
	}

	@Override
	public void render() {
		if (_screen != null) {
			_screen.render(Gdx.graphics.getDeltaTime());
		}
	}

	@Override
	public void resize(int width, int height) {
		if (_screen != null) {
			_screen.resize(width, height);
		}
	}

	@Override
	public void dispose() {
		if (_screen != null) {
			// Only hides the screen; Screen.dispose is not called here.
			_screen.hide();
		}
	}

	/**
	 * Changes the current screen to the screen passed in and hides the original
	 * screen
	 * 
	 * @param screen
	 *            Screen which is switched into
	 */
	public void setScreen(Screen screen) {
		if (_screen != null) {
			_screen.hide();
		}

		_screen = screen;

		if (screen != null) {
			// The new screen is shown and then sized to the current window, so it is laid out
			// before its first render.
			screen.show();
			screen.resize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		}
	}

	public Screen getScreen() {
		return _screen;
	}

	/**
	 * Returns if the Hosted Game has been created (is loaded).
	 */
	public boolean isCreated() {
		return _isCreated;
	}

	/**
	 * For internal use to specify whether the Hosted Game has been created
	 * 
	 * @param isCreated
	 */
	public void setIsCreated(boolean isCreated) {
		_isCreated = isCreated;
	}
	
	public boolean isPlaying() {
		return _isPlaying;
	}

	public void setCanInterrupt(boolean value) {
		_canInterrupt = value;
	}

	public boolean canInterrupt() {
		return _canInterrupt;
	}

	public String getSdkVersion() {
	    return SDK_VERSION;
	}
}
