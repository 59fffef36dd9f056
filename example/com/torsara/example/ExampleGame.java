/*
 * A hosted game whose single screen logs every callback the host forwards to it, and which asks
 * libGDX to exit on its third render. The screen logs through the sub log that initialize builds,
 * and setScreen in create calls show and resize straight away, so initialize must run before
 * create. _frames counts renders across the whole run.
 */
package com.torsara.example;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.torsara.common.logging.ILog;
import com.torsara.sdk.hosting.HostedGame;
import com.torsara.sdk.interfaces.IServiceProvider;

/**
 * A small game: one screen that logs what the host makes it do, and ends the game after a few
 * frames.
 */
public class ExampleGame extends HostedGame {

	/**
	 * Number of renders after which the game exits.
	 */
	private static final int FRAMES = 3;

	/**
	 * Sub log named after this game's type; it is null until initialize runs.
	 */
	private ILog _log;
	private int _frames;

	@Override
	public void initialize(IServiceProvider provider) {
		// The sub log groups this game's lines under its own context within the host's log.
		_log = provider.getLog().getSubLog(this);
		_log.info("initialized with SDK %s", getSdkVersion());
	}

	@Override
	public int getVersion() {
		return 1;
	}

	@Override
	public void create() {
		setScreen(new Screen() {
			@Override
			public void show() {
				_log.info("show");
			}

			@Override
			public void resize(int width, int height) {
				_log.info("resize %d x %d", width, height);
			}

			@Override
			public void render(float delta) {
				_log.info("render, delta %.4f s", delta);
				// The counter is incremented before the comparison, so renders 1, 2 and 3 see 1, 2
				// and 3, and exit is requested on the third. Because the check is ==, later
				// renders do not request it again.
				if (++_frames == FRAMES) {
					Gdx.app.exit();
				}
			}

			@Override
			public void pause() {
				_log.info("pause");
			}

			@Override
			public void resume() {
				_log.info("resume");
			}

			@Override
			public void hide() {
				_log.info("hide");
			}

			@Override
			public void dispose() {
			}
		});
	}
}
