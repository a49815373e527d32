/*
 * JUnit tests for the objects that Mock creates for actors, time and state publishing. Each test
 * builds a fresh object, drives it through the public interface and checks its answers: actor
 * objects must remember the last command, the time objects return either a fixed instant or one
 * near the current clock, and the publisher rejects unlisted state ids by throwing AssertionError.
 */
package com.eclipsesource.smarthome.testing.mockito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.eclipsesource.smarthome.core.actors.LockUnlockActor;
import com.eclipsesource.smarthome.core.actors.OnOffActor;
import com.eclipsesource.smarthome.core.state.Time;
import com.eclipsesource.smarthome.core.virtualState.StatePublisher;

import java.util.Calendar;
import java.util.Date;

import org.junit.Test;

public class MockTest {

	@Test
	public void actorsKeepTheirStateAcrossCalls() {
		// Starting unlocked means the first check sees the effect of lock() rather than the
		// initial value.
		LockUnlockActor door = Mock.lockUnlockActor(false);
		door.lock();
		assertTrue(door.isLocked());
		door.unlock();
		assertFalse(door.isLocked());

		OnOffActor light = Mock.onOffActor(true);
		light.turnOff();
		assertFalse(light.isOn());
		light.turnOn();
		assertTrue(light.isOn());
	}

	@Test
	public void fixedTimeAnswersThatInstantAndNoFinishedTimer() {
		// Argument order is day, month, year, hour, minute: 24, 12, 2026, 18, 30 must read back as
		// December 24, 2026, 18:30 with seconds at zero, so month 12 maps to Calendar.DECEMBER.
		Time time = Mock.time(24, 12, 2026, 18, 30);
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(time.now());
		assertEquals(2026, calendar.get(Calendar.YEAR));
		assertEquals(Calendar.DECEMBER, calendar.get(Calendar.MONTH));
		assertEquals(24, calendar.get(Calendar.DAY_OF_MONTH));
		assertEquals(18, calendar.get(Calendar.HOUR_OF_DAY));
		assertEquals(30, calendar.get(Calendar.MINUTE));
		assertEquals(0, calendar.get(Calendar.SECOND));
		// A fixed instant: two calls return equal dates.
		assertEquals(time.now(), time.now());
		assertFalse(time.hasTimerFinished("any"));
	}

	@Test
	public void timerAnswersForItsIdOnly() {
		// Only "lightTimer" is configured, and it reports finished.
		Time time = Mock.time("lightTimer", true);
		assertTrue(time.hasTimerFinished("lightTimer"));
		assertFalse(time.hasTimerFinished("otherTimer"));
		// This object reports a time within a minute of the real clock.
		assertTrue(Math.abs(time.now().getTime() - new Date().getTime()) < 60_000);
	}

	@Test
	public void statePublisherAcceptsTheListedStatesAndFailsOnOthers() {
		StatePublisher publisher = Mock.statePublisher("isHome", "aboutToLeave");
		publisher.publishState("isHome", Boolean.TRUE);
		// A listed id is accepted even with a null value.
		publisher.publishState("aboutToLeave", null);
		// An unlisted id must throw with this message; falling through past the block means it was
		// accepted.
		try {
			publisher.publishState("window", Boolean.TRUE);
		} catch (AssertionError expected) {
			assertEquals("Unexpected state provided", expected.getMessage());
			return;
		}
		throw new AssertionError("an unlisted state was accepted");
	}
}
