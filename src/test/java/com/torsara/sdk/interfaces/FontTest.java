/*
 * Tests the names and suffixes behind font file names.
 */
package com.torsara.sdk.interfaces;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class FontTest {

	@Test
	void fontFileNamesAreBuiltFromNameAndType() {
		assertEquals("DroidSans", FontName.DROIDSANS.getName());
		assertEquals("Lato", FontName.LATO.getName());
		// The concatenation shows that NORMAL adds no suffix, since nothing appears between
		// _Medium and _Black.
		assertEquals("_Bold_Light_Medium_Black", FontType.BOLD.getType() + FontType.LIGHT.getType()
				+ FontType.MEDIUM.getType() + FontType.NORMAL.getType() + FontType.BLACK.getType());
	}
}
