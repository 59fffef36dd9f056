/*
 * Runs the example game outside any real host. main builds a console log and a console status
 * listener, hands them to the game through both initialize overloads, and starts libGDX's headless
 * backend. Log lines and state reports both go to standard output.
 */
package com.torsara.example;

import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.torsara.common.logging.ILog;
import com.torsara.common.logging.ILogWriter;
import com.torsara.common.logging.Log;
import com.torsara.common.logging.LogLevel;
import com.torsara.sdk.hosting.AppState;
import com.torsara.sdk.interfaces.*;
import com.torsara.sdk.model.social.SocialFeedDefinition;

import java.util.Collections;

/**
 * Stands in for the host app: hands the game its services, initializes it and runs it under
 * libGDX's headless backend. The services the example does not use are null.
 */
public class ExampleHost implements IServiceProvider {

	/**
	 * Root log passed to the game; the game derives its own sub log from it.
	 */
	private final ILog _log;
	/**
	 * Receives the states the game reports, starting with the Ready that HostedGame's
	 * four-argument initialize sends.
	 */
	private final IAppStatusListener _statusListener;

	public ExampleHost(ILog log, IAppStatusListener statusListener) {
		_log = log;
		_statusListener = statusListener;
	}

	public static void main(String[] args) {
		// The root log is tagged "Example" and has a single writer that prints to the console.
		Log log = new Log("Example", Collections.<ILogWriter>singletonList(new ConsoleLogWriter()));
		ExampleHost host = new ExampleHost(log, new ConsoleStatusListener());
		ExampleGame game = new ExampleGame();
		// The game's own initialize runs first so that its log exists before anything else logs.
		game.initialize(host);
		// The base initialize stores the landscape flag and reports Ready, which the console
		// listener prints as "Host: the game is Ready".
		game.initialize(host, Collections.<SocialFeedDefinition>emptyList(), true, "en");
		// The headless application drives the game's create, render and other callbacks without a
		// window.
		new HeadlessApplication(game);
	}

	/**
	 * Stands in for the host app's log writer: prints each message to standard output.
	 */
	static class ConsoleLogWriter implements ILogWriter {
		@Override
		public void write(LogLevel level, String tag, String name, String parent, String message) {
			// Builds the context path, so parent "A/B" and name "C" print as "A/B/C"; a null
			// parent prints the name alone.
			String path = parent != null ? parent + "/" + name : name;
			System.out.println(level + " [" + tag + "] " + path + ": " + message);
		}

		@Override
		public void close() {
			System.out.flush();
		}
	}

	/**
	 * Stands in for the host app's status listener: prints each state the game reports.
	 */
	static class ConsoleStatusListener implements IAppStatusListener {
		/**
		 * Starts as true, matching the default in HostedGame.
		 */
		private boolean _canInterrupt = true;

		@Override
		public boolean isPlaying() {
			// Always reports that the game is not playing.
			return false;
		}

		@Override
		public void onStateChanged(AppState state) {
			System.out.println("Host: the game is " + state);
		}

		@Override
		public boolean requestShow() {
			// Both requestShow overloads and requestHide refuse, returning false.
			return false;
		}

		@Override
		public boolean requestShow(String streamPath) {
			return false;
		}

		@Override
		public boolean requestHide() {
			return false;
		}

		@Override
		public void setCanInterrupt(boolean canInterrupt) {
			_canInterrupt = canInterrupt;
		}

		@Override
		public boolean canInterrupt() {
			return _canInterrupt;
		}
	}

	@Override
	public ILog getLog() {
		return _log;
	}

	@Override
	public IAppStatusListener getAppStatusListener() {
		return _statusListener;
	}

	@Override
	public IDownloadService getDownloadService() {
		return null;
	}

	@Override
	public IWebViewFactory getWebViewFactory() {
		return null;
	}

	@Override
	public ISocialProvider getSocialProvider() {
		return null;
	}

	@Override
	public IEventProvider getEventProvider() {
		return null;
	}

	@Override
	public IVideoPlayer getVideoPlayer() {
		return null;
	}

	@Override
	public IAssetProvider getAssetProvider() {
		return null;
	}

	@Override
	public FileHandleResolver getAssetHandleResolver() {
		return null;
	}

	@Override
	public ISkinInfo getSkinInfo() {
		return null;
	}

	@Override
	public INotificationPublisher getNotificationPublisher() {
		return null;
	}

	@Override
	public IAdProvider getAdProvider() {
		return null;
	}

	@Override
	public ILocalizer getLocalizer() {
		return null;
	}

	@Override
	public IFontGenerator getFontGenerator() {
		return null;
	}
}
