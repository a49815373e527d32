/*
 * Contract for a device that reports and switches between locked and unlocked.
 */
package com.eclipsesource.smarthome.core.actors;

public interface LockUnlockActor {
    boolean isLocked();

    void lock();

    void unlock();
}
