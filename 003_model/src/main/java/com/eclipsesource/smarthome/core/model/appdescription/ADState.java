/*
 * Describes a state that an app provides or requires. It holds identity, name, a multiple flag,
 * tags, a StateType, a requires-name flag and a default value as a string.
 */
package com.eclipsesource.smarthome.core.model.appdescription;

import com.eclipsesource.smarthome.core.model.common.ADIdentifiable;
import com.eclipsesource.smarthome.core.model.common.ADNameable;

import java.util.List;

import org.eclipse.emf.common.util.EList;

public interface ADState extends ADIdentifiable, ADNameable {

	boolean isMultiple();
	void setMultiple(boolean value);

	EList<String> getTags();

	String getDefaultValueString();
	void setDefaultValueString(String value);

	boolean isRequiresName();
	void setRequiresName(boolean value);

	StateType getType();
	void setType(StateType value);

	/**
	 * getDefaultValue and getPotentialDefaultValues have no feature or operation ID in
	 * ADAppDescriptionPackage, which counts 8 STATE features and 0 operations.
	 */
	Object getDefaultValue();

	List<? extends String> getPotentialDefaultValues();

} // ADState
