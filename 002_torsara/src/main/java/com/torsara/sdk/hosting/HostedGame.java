package com.torsara.sdk.hosting;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.torsara.sdk.interfaces.IServiceProvider;
import com.torsara.sdk.model.social.SocialFeedDefinition;

import java.util.List;

/***
 * Main application class
 *
 */
public abstract class HostedGame implements ApplicationListener
{

    protected Screen _screen;
    protected boolean _isCreated;
    protected boolean _isLandscape;
    protected boolean _isPlaying;
    protected boolean _canInterrupt = true;

    /**
     * The base version stores only the orientation, then reports Ready. An override that skips
     * super must report the state itself.
     */
    public void initialize(IServiceProvider serviceProvider, List<SocialFeedDefinition> socialFeeds, boolean isLandscape, String language)
    {
        _isLandscape = isLandscape;
        serviceProvider.getAppStatusListener().onStateChanged(AppState.Ready);
    }

    @Override
    public void pause()
    {
        // _isPlaying stays false until the first resume.
        _isPlaying = false;
        if (_screen != null) _screen.pause();
    }

    @Override
    public void resume()
    {
        _isPlaying = true;
        if (_screen != null) _screen.resume();
    }

    @Override
    public void render()
    {
        // The delta is the time in seconds since the last frame.
        if (_screen != null) _screen.render(Gdx.graphics.getDeltaTime());
    }

    @Override
    public void resize(int width, int height)
    {
        if (_screen != null) _screen.resize(width, height);
    }

    @Override
    public void dispose()
    {
        // This only hides the current screen; disposing the screen is left to its owner.
        if (_screen != null) _screen.hide();
    }

    /**
     * Sets the current screen. {@link Screen#hide()} is called on any old screen, and {@link Screen#show()} is called
     * on the new screen, if any.
     * @param screen may be {@code null}
     */
    public void setScreen(Screen screen)
    {
        // The old screen is hidden before the swap, so it stops before the new one shows.
        if (_screen != null) _screen.hide();
        _screen = screen;
        if (_screen != null)
        {
            screen.show();
            // Sizes the new screen at once rather than waiting for the next resize callback.
            screen.resize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        }
    }

    /** @return the currently active {@link Screen}. */
    public Screen getScreen()
    {
        return _screen;
    }

    public boolean isCreated()
    {
        return _isCreated;
    }

    public void setIsCreated(boolean value)
    {
        _isCreated = value;
    }

    public boolean isPlaying()
    {
        return _isPlaying;
    }

    public void setCanInterrupt(boolean value)
    {
        _canInterrupt = value;
    }

    public boolean canInterrupt()
    {
        return _canInterrupt;
    }

    /**
     * The version number of your app.
     * @return app version number
     */
    public abstract int getVersion();

}
