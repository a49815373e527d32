package com.eclipsesource.smarthome.core.actors;

/**
 * Interface for heating devices.
 */
public interface HeatingActor {
}
