/*
 * Builds Mockito test doubles for the smart-home actors, the clock and the state publisher. The
 * lock and on/off doubles keep their state in an AtomicBoolean that their answers capture, so a
 * test can call lock()/unlock() or turnOn()/turnOff() and read the result back through isLocked()
 * or isOn(). The Time doubles return a fixed date from now() and canned hasTimerFinished results.
 * The StatePublisher double fails the running test when a state outside its allowed list is
 * published.
 */
package com.eclipsesource.smarthome.testing.mockito;

import static org.junit.Assert.fail;
import static org.mockito.Matchers.any;
import static org.mockito.Matchers.anyString;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.doReturn;
import static org.mockito.Mockito.mock;

import com.eclipsesource.smarthome.core.actors.HeatingActor;
import com.eclipsesource.smarthome.core.actors.LockUnlockActor;
import com.eclipsesource.smarthome.core.actors.OnOffActor;
import com.eclipsesource.smarthome.core.state.Time;
import com.eclipsesource.smarthome.core.virtualState.StatePublisher;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.mockito.invocation.InvocationOnMock;
import org.mockito.stubbing.Answer;

/**
 * Holder for static factories only; the private constructor keeps it from being instantiated.
 */
public final class Mock {

  private Mock() {
  // hidden
  }

  public static LockUnlockActor lockUnlockActor(boolean isLocked) {
    // The AtomicBoolean is a mutable holder that the anonymous answers can capture as a final
    // local, so all three stubs share one state.
    final AtomicBoolean atomicIsLocked = new AtomicBoolean(isLocked);
    LockUnlockActor lockUnlockActor = mock(LockUnlockActor.class);
    // report the current lock state, as changed by lock() and unlock()
    doAnswer(new Answer<Boolean>() {
      @Override
      public Boolean answer(InvocationOnMock invocation) throws Throwable {
        return atomicIsLocked.get();
      }
    }).when(lockUnlockActor).isLocked();
    doAnswer(new Answer<Void>() {
      @Override
      public Void answer(InvocationOnMock invocation) throws Throwable {
        atomicIsLocked.set(true);
        return null;
      }
    }).when(lockUnlockActor).lock();
    doAnswer(new Answer<Void>() {
      @Override
      public Void answer(InvocationOnMock invocation) throws Throwable {
        atomicIsLocked.set(false);
        return null;
      }
    }).when(lockUnlockActor).unlock();
    return lockUnlockActor;
  }

  public static OnOffActor onOffActor(boolean isOn) {
    final AtomicBoolean atomicIsOn = new AtomicBoolean(isOn);
    OnOffActor onOffActor = mock(OnOffActor.class);
    // report the current on state, as changed by turnOn() and turnOff()
    doAnswer(new Answer<Boolean>() {
      @Override
      public Boolean answer(InvocationOnMock invocation) throws Throwable {
        return atomicIsOn.get();
      }
    }).when(onOffActor).isOn();
    doAnswer(new Answer<Void>() {
      @Override
      public Void answer(InvocationOnMock invocation) throws Throwable {
        atomicIsOn.set(false);
        return null;
      }
    }).when(onOffActor).turnOff();
    doAnswer(new Answer<Void>() {
      @Override
      public Void answer(InvocationOnMock invocation) throws Throwable {
        atomicIsOn.set(true);
        return null;
      }
    }).when(onOffActor).turnOn();
    return onOffActor;
  }

  public static Time time(int day, int month, int year, int hour, int minute) {
    Time time = mock(Time.class);
    Calendar calendar = Calendar.getInstance();
    // Calendar months are zero-based, so passing month 3 for March sets 2; seconds are set to
    // zero.
    calendar.set(year, month - 1, day, hour, minute, 0);
    Date date = calendar.getTime();
    doReturn(date).when(time).now();
    // With this overload, every timer id reports not finished.
    doReturn(false).when(time).hasTimerFinished(anyString());
    return time;
  }

  public static Time time(String timerId, boolean hasFinished) {
    Time time = mock(Time.class);
    // now() returns the moment this double was created, and that moment stays the same on every
    // later call.
    Date date = new Date();
    doReturn(date).when(time).now();
    // Only the given timerId is stubbed; any other id gets Mockito's default of false.
    doReturn(hasFinished).when(time).hasTimerFinished(timerId);
    return time;
  }

  public static StatePublisher statePublisher(String... states) {
    // Allowed states; duplicates collapse, and with no states given, every publish fails.
    final Set<String> allStates = new LinkedHashSet<String>(Arrays.asList(states));
    StatePublisher statePublisher = mock(StatePublisher.class);
    doAnswer(new Answer<Void>() {
      @Override
      public Void answer(InvocationOnMock invocation) throws Throwable {
        // Only the first argument is checked; fail throws an AssertionError out of publishState,
        // which ends the calling test.
        Object state = invocation.getArguments()[0];
        if (!allStates.contains(state)) {
          fail("Unexpected state provided");
        }
        return null;
      }
    }).when(statePublisher).publishState(anyString(), any());
    return statePublisher;
  }

  public static HeatingActor heatingActor() {
    // No stubbing here, so every method does nothing and returns Mockito's default value.
    return mock(HeatingActor.class);
  }

}
