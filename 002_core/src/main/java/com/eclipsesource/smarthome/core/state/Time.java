/*
 * Supplies the current date and named timers that callers start, poll for completion and cancel by
 * name.
 */
package com.eclipsesource.smarthome.core.state;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public interface Time {
    Date now();

    void startTimer(long timeout, TimeUnit unit, String timerName);

    boolean hasTimerFinished(String timerName);

    void cancelTimer(String timerName);

}
