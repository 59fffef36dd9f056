/*
 * Tests WebPage built from a map shaped like parsed JSON. The tests cover the defaults for missing
 * keys, reading values given as strings, numbers or booleans, what makes a page valid, sorting by
 * Order, and the user-agent flags.
 */
package com.torsara.sdk.model.html;

import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class WebPageTest {

	/**
	 * Builds a map from alternating key and value arguments; keys must be Strings, and an odd
	 * count throws when i + 1 runs past the end.
	 */
	private static Map<String, Object> json(Object... keysAndValues) {
		Map<String, Object> map = new HashMap<>();
		for (int i = 0; i < keysAndValues.length; i += 2) {
			map.put((String) keysAndValues[i], keysAndValues[i + 1]);
		}
		return map;
	}

	@Test
	void readsAJsonMap() {
		// An empty map yields an invalid page with javascript on, every flag off, and -1 for each
		// number except a duration of 15.
		WebPage defaults = new WebPage(json());
		assertFalse(defaults.isValid());
		assertTrue(defaults.isJavascriptEnabled());
		assertFalse(defaults.useMobileSite() || defaults.overrideUserAgent() || defaults.isRefreshingRequired());
		assertEquals(Arrays.asList(-1, -1, -1, -1, 15), Arrays.asList(defaults.getRefreshInterval(),
				defaults.getShowDelay(), defaults.getScale(), defaults.getOrder(), defaults.getDuration()));

		// Values arrive in mixed types: "30" is read as 30, "TRUE" as true, and the int 5 is taken
		// as is.
		WebPage page = new WebPage(json("Url", "http://localhost/", "RefreshInterval", "30", "RequireRefresh", "TRUE",
				"ShowDelay", 5, "Scale", true, "EnableJavascript", "no"));
		assertTrue(page.isValid());
		assertEquals(30, page.getRefreshInterval());
		assertTrue(page.isRefreshingRequired());
		assertEquals(5, page.getShowDelay());
		// Scale given as a boolean leaves the default of -1.
		assertEquals(-1, page.getScale());
		assertFalse(page.isJavascriptEnabled());
		// Html without a Url is also enough to make a page valid.
		assertTrue(new WebPage(json("Html", "<p/>")).isValid());
	}

	@Test
	void aUrlThatIsNotTextThrows() {
		// A Url that is not a String makes the constructor throw ClassCastException.
		assertThrows(ClassCastException.class, () -> new WebPage(json("Url", 5)));
	}

	@Test
	void pagesSortByOrderAndCompareOnlyWithPages() {
		List<WebPage> pages = new ArrayList<>();
		for (int order : new int[] {3, 1, 2}) {
			pages.add(new WebPage(json("Order", order)));
		}
		Collections.sort(pages);

		assertEquals(Arrays.asList(1, 2, 3), Arrays.asList(pages.get(0).getOrder(), pages.get(1).getOrder(), pages.get(2).getOrder()));
		// compareTo with anything other than a WebPage throws ClassCastException.
		assertThrows(ClassCastException.class, () -> pages.get(0).compareTo("page"));
	}

	@Test
	void choosingEitherSiteOverridesTheUserAgent() {
		WebPage page = new WebPage();
		page.setMobileSite(false);

		// Choosing either site turns on overrideUserAgent, while useMobileSite follows the value
		// that was set.
		assertTrue(page.overrideUserAgent());
		assertFalse(page.useMobileSite());
	}
}
