/*
 * Marks a state as an actor; it adds no members to ADState.
 */
package com.eclipsesource.smarthome.core.model.appdescription;

public interface ADActor extends ADState {

}
