/*
 * Checks that Tags.getTags returns 32 tags in a fixed order, gives the same list on each call, and
 * rejects changes.
 */
package com.eclipsesource.smarthome.core.tags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;

import org.junit.Test;

public class TagsTest {

	@Test
	public void getTagsKeepsTheListedOrderAndOnlyTheListedTags() {
		List<String> tags = Tags.getTags();
		assertEquals(32, tags.size());
		assertEquals(Tags.ALARM, tags.get(0));
		assertEquals(Tags.PLAYER, tags.get(25));
		assertEquals(Tags.TIME, tags.get(28));
		assertEquals(Tags.WINDOW, tags.get(31));
		// assertSame requires the identical list instance on every call, not an equal copy.
		assertSame(tags, Tags.getTags());
	}

	@Test(expected = UnsupportedOperationException.class)
	public void getTagsCannotBeChanged() {
		Tags.getTags().add("Garden");
	}
}
