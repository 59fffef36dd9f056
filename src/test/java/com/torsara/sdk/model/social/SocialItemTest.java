/*
 * Tests social items through a plain Jackson ObjectMapper. The tests cover reading and writing WCF
 * date strings, Instagram times given in ticks, the cleanup of tweet text, and SocialItem equality
 * and ordering. The item helper builds bare Twitter items with an id and an optional creation
 * time.
 */
package com.torsara.sdk.model.social;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.torsara.sdk.model.social.instagram.InstagramItem;
import com.torsara.sdk.model.social.twitter.TwitterItem;
import org.joda.time.DateTime;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class SocialItemTest {

	private final ObjectMapper mapper = new ObjectMapper();

	/**
	 * A null millis leaves the creation time null, which the sorting checks use.
	 */
	private static SocialItem item(String id, Long millis) {
		SocialItem item = new SocialItem(SocialNetwork.Twitter);
		item.setId(id);
		item.setCreatedTime(millis != null ? new DateTime(millis) : null);
		return item;
	}

	@Test
	void aTweetIsReadAndWrittenWithWcfDates() throws Exception {
		TwitterItem tweet = mapper.readValue("{\"id\":\"t1\",\"text\":\"hi\",\"createdTime\":\"/Date(1000)/\","
				+ "\"RetweetedCount\":4,\"ProfanityCount\":2,\"ProfaneWords\":[\"a\",\"b\"]}", TwitterItem.class);

		// "/Date(1000)/" is read as 1000 epoch milliseconds.
		assertEquals(1000, tweet.getCreatedTime().getMillis());
		assertEquals(4, tweet.getRetweetedCount());
		assertEquals(2, tweet.getProfanityCount());
		assertEquals(Arrays.asList("a", "b"), tweet.getProfaneWords());
		JsonNode written = mapper.valueToTree(tweet);
		// Writing produces the same WCF form, so the date round-trips.
		assertEquals("/Date(1000)/", written.get("createdTime").asText());
		assertEquals(2, written.get("ProfanityCount").asInt());
		assertEquals("Twitter", written.get("socialNetwork").asText());
	}

	@Test
	void wcfDatesMayCarryAnOffsetAndOtherTextIsRejected() throws Exception {
		// The +0100 offset is ignored and the negative millisecond value is kept, giving -1000.
		assertEquals(-1000, mapper.readValue("{\"createdTime\":\"/Date(-1000+0100)/\"}", TwitterItem.class).getCreatedTime().getMillis());
		// Text that is not in the /Date(n)/ form fails as a JsonMappingException.
		assertThrows(JsonMappingException.class, () -> mapper.readValue("{\"createdTime\":\"2020-01-01\"}", TwitterItem.class));
	}

	@Test
	void anInstagramItemTakesItsTimeFromTicks() throws Exception {
		InstagramItem item = mapper.readValue("{\"id\":\"i1\",\"createdTimeTicks\":1700,\"CreatedTime\":\"/Date(5)/\","
				+ "\"InstagramUser\":{}}", InstagramItem.class);

		// createdTimeTicks 1700 becomes 1,700,000 ms, and it wins over the CreatedTime value
		// /Date(5)/.
		assertEquals(1700000, item.getCreatedTime().getMillis());
		assertNotNull(item.getUser());
		// The JSON has no caption, yet the caption text reads as "".
		assertEquals("", item.getCaption().getText());
		assertEquals(SocialNetwork.Instagram, item.getSocialNetwork());
	}

	@Test
	void tweetTextDecodesEntitiesAndFlattensLineBreaks() {
		TwitterItem tweet = new TwitterItem();
		tweet.setText("a &amp; b&#10;c\r\nd\re\nf");

		// "&amp;" decodes to "&", and "&#10;", "\r\n", "\r" and "\n" each become a single space.
		assertEquals("a & b c d e f", tweet.getTweetText());
	}

	@Test
	void itemsAreEqualByIdAndOrderedByCreatedTime() {
		// Equality and hashCode use the id only, so differing creation times do not matter.
		assertEquals(item("x", 1L), item("x", 2L));
		assertEquals(item("x", 1L).hashCode(), item("x", 2L).hashCode());
		assertEquals(item(null, 1L), item(null, 2L));
		assertNotEquals(item("x", 1L), item("y", 1L));
		// Two null ids are equal, but a null id never equals a set one.
		assertNotEquals(item(null, 1L), item("x", 1L));

		SocialItem.DateComparator byDate = new SocialItem.DateComparator();
		assertTrue(item("a", 1000L).compareTo(item("b", 2000L)) < 0);
		assertTrue(byDate.compare(item("b", 2000L), item("a", 1000L)) > 0);
		// The item with a null creation time sorts first, both with DateComparator and in natural
		// order.
		List<SocialItem> items = new ArrayList<>(Arrays.asList(item("b", 2000L), item("n", null), item("a", 1000L)));
		// assertEquals compares items by id, so this checks the order of the ids.
		List<SocialItem> sorted = Arrays.asList(item("n", null), item("a", 1000L), item("b", 2000L));
		items.sort(byDate);
		assertEquals(sorted, items);
		items = new ArrayList<>(Arrays.asList(item("b", 2000L), item("n", null), item("a", 1000L)));
		Collections.sort(items);
		assertEquals(sorted, items);
	}
}
