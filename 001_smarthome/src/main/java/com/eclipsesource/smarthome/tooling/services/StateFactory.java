/*
 * Declares how to create an ADState or an ADActor model object from an id.
 */
package com.eclipsesource.smarthome.tooling.services;

import com.eclipsesource.smarthome.core.model.appdescription.ADActor;
import com.eclipsesource.smarthome.core.model.appdescription.ADState;

public interface StateFactory {

	public ADState createState(final String id);

	public ADActor createActor(final String id);

}
