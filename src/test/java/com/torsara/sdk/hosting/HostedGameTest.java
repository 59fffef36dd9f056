/*
 * Tests HostedGame through a minimal subclass. Screens, providers and listeners are JDK proxies
 * that record each call into the shared calls list as "name.method[args]". A mock graphics
 * reporting 640x480 and a 0.25 s delta is installed once before all tests, so the sizes from
 * setScreen and the delta from render are predictable.
 */
package com.torsara.sdk.hosting;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.torsara.sdk.interfaces.IAppStatusListener;
import com.torsara.sdk.interfaces.IServiceProvider;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class HostedGameTest {

	private final List<String> calls = new ArrayList<>();

	private final HostedGame game = new HostedGame() {
		@Override
		public void initialize(IServiceProvider provider) {
		}

		@Override
		public int getVersion() {
			return 1;
		}

		@Override
		public void create() {
		}
	};

	@BeforeAll
	static void useHeadlessGraphics() {
		// Gdx.graphics is a static field, so it is set once in the static BeforeAll method before
		// any test reads it.
		Gdx.graphics = new MockGraphics() {
			@Override
			public int getWidth() {
				return 640;
			}

			@Override
			public int getHeight() {
				return 480;
			}

			@Override
			public float getDeltaTime() {
				return 0.25f;
			}
		};
	}

	/** Records each call made on it, or returns what answer gives. */
	private <T> T recording(Class<T> type, String name, Object answer) {
		// The proxy implements only the given interface and returns answer from every method. The
		// answer must therefore fit the return type of each method the test calls; null only fits
		// void and object results.
		return type.cast(Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
			// Methods without parameters receive null args and are recorded with no brackets, as
			// in "first.show"; others look like "first.resize[640, 480]".
			calls.add(name + "." + method.getName() + (args == null ? "" : Arrays.toString(args)));
			return answer;
		}));
	}

	@Test
	void callbacksReachTheCurrentScreenAndNothingWithoutOne() {
		// With no screen set, these five calls record nothing, which is why the expected list
		// starts at first.show.
		game.render();
		game.resize(1, 2);
		game.pause();
		game.resume();
		game.dispose();
		game.setScreen(recording(Screen.class, "first", null));
		// Replacing the screen hides the first one before the second is shown and sized.
		game.setScreen(recording(Screen.class, "second", null));
		game.render();
		game.resize(800, 600);
		game.pause();
		game.resume();
		game.dispose();

		// render passes the mock's 0.25 s delta, and dispose ends in hide rather than dispose.
		assertEquals(Arrays.asList("first.show", "first.resize[640, 480]", "first.hide", "second.show",
				"second.resize[640, 480]", "second.render[0.25]", "second.resize[800, 600]", "second.pause",
				"second.resume", "second.hide"), calls);
	}

	@Test
	void initializeReportsReadyAndTheGameTracksItsState() {
		IAppStatusListener listener = recording(IAppStatusListener.class, "listener", null);
		// The provider proxy returns the listener from every method, so getAppStatusListener
		// yields the recording listener.
		game.initialize(recording(IServiceProvider.class, "provider", listener), Collections.emptyList(), true, "en");

		assertEquals(Arrays.asList("provider.getAppStatusListener", "listener.onStateChanged[Ready]"), calls);
		assertTrue(game._isLandscape);
		// canInterrupt starts true, and isPlaying stays false until the first resume.
		assertTrue(game.canInterrupt());
		assertFalse(game.isPlaying());
		game.resume();
		assertTrue(game.isPlaying());
		game.pause();
		assertFalse(game.isPlaying());
		assertEquals("1.0", game.getSdkVersion());
	}
}
