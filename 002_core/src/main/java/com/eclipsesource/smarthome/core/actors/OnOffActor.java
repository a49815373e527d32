/*
 * Contract for a device that reports whether it is on and switches it on or off.
 */
package com.eclipsesource.smarthome.core.actors;

public interface OnOffActor {
    boolean isOn();

    void turnOn();

    void turnOff();
}
