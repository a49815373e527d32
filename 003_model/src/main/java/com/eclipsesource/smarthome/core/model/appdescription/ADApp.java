/*
 * Describes an app by its bundle and class name, an enabled flag, the states it provides, and the
 * states, actors and parameters it requires.
 */
package com.eclipsesource.smarthome.core.model.appdescription;

import com.eclipsesource.smarthome.core.model.common.ADIdentifiable;

import org.eclipse.emf.common.util.EList;

public interface ADApp extends ADIdentifiable, ADAppStoreElement {

	String getBundle();
	void setBundle(String value);

	String getClassName();
	void setClassName(String value);

	EList<ADState> getProvidedState();

	EList<ADState> getRequiredStates();

	EList<ADActor> getRequiredActors();

	EList<ADParameter> getRequiredParameters();

	boolean isEnabled();
	void setEnabled(boolean value);

} // ADApp
