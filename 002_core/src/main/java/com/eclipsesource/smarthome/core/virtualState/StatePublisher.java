/*
 * Contract for publishing a value of any type under a state identifier.
 */
package com.eclipsesource.smarthome.core.virtualState;

public interface StatePublisher {
    void publishState(String stateId, Object value);
}
