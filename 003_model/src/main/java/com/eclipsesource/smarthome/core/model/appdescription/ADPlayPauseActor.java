/*
 * Actor subtype with no members of its own; only its class distinguishes it.
 */
package com.eclipsesource.smarthome.core.model.appdescription;

public interface ADPlayPauseActor extends ADActor {

} // ADPlayPauseActor
