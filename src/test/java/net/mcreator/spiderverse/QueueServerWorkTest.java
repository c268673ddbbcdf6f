/*
 * Checks the delayed server work queue. Work queued from the server runs on the tick its delay
 * reaches, and work queued by running work waits its own full delay. A call made outside
 * Game.onServer never runs at all.
 */
package net.mcreator.spiderverse;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class QueueServerWorkTest {
	@Test
	void workRunsAfterExactlyItsTicksNestedWorkTooAndClientCallsAreDropped() {
		Game.start();
		List<String> ran = new ArrayList<>();
		Game.onServer(() -> {
			SpiderverseMod.queueServerWork(3, () -> {
				ran.add("outer");
				SpiderverseMod.queueServerWork(2, () -> ran.add("inner"));
			});
			SpiderverseMod.queueServerWork(1, () -> ran.add("first"));
		});
		// Queued outside Game.onServer, so "client" must never appear in ran, not even after the
		// last five ticks.
		SpiderverseMod.queueServerWork(1, () -> ran.add("client"));
		Game.tick(1);
		assertEquals(List.of("first"), ran);
		Game.tick(1);
		assertEquals(List.of("first"), ran);
		Game.tick(1);
		// Outer had 3 ticks, so it runs on the third; inner is queued then with 2 and runs on the
		// fifth.
		assertEquals(List.of("first", "outer"), ran);
		Game.tick(1);
		assertEquals(List.of("first", "outer"), ran);
		Game.tick(1);
		assertEquals(List.of("first", "outer", "inner"), ran);
		Game.tick(5);
		assertEquals(3, ran.size());
	}
}
