package com.torsara.sdk.interfaces;

import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.torsara.common.logging.ILog;

/**
 * Passed to HostedGame.initialize as the single source of host services. A game obtains logging,
 * assets, video, web views, social feeds, ads, fonts, localization and its status listener from
 * here instead of constructing them.
 */
public interface IServiceProvider {

    /**
     * Returns a service to perform downloads
     */
    IDownloadService getDownloadService();

    /**
     * Returns the web view factory to load web pages used by the application.
     */
    IWebViewFactory getWebViewFactory();

    /**
     * Returns a service to interact with social networks
     */
    ISocialProvider getSocialProvider();

    /**
     * Returns a service to get events
     */
    IEventProvider getEventProvider();

    /**
     * Returns a video player
     */
    IVideoPlayer getVideoPlayer();

    /**
     * Returns a service to get uploaded assets
     */
    IAssetProvider getAssetProvider();

    /**
     * Returns a log to record events and messages
     */
    ILog getLog();

    /**
     * Returns a service to load gdx file handles
     */
    FileHandleResolver getAssetHandleResolver();

    /**
     * Returns the information about the skin of an app.
     * 
     */
    ISkinInfo getSkinInfo();

    /**
     * Returns an interface used to give and gain information about current status
     * 
     */
    IAppStatusListener getAppStatusListener();

    /**
     * Returns an interface that used for posting notification messages
     */
    INotificationPublisher getNotificationPublisher();

    /**
     * Returns an interface used to request for ads content.
     */
    IAdProvider getAdProvider();

    /**
     * Returns a service to localize strings.
     */
    ILocalizer getLocalizer();

    /**
     * Returns a service to get a font generator.
     */
    IFontGenerator getFontGenerator();
	
}
