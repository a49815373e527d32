/*
 * Parameter holding a boolean value. unsetValue and isSetValue record whether a value was set.
 */
package com.eclipsesource.smarthome.core.model.appdescription;

public interface ADBooleanParameter extends ADParameter {

	boolean isValue();
	void setValue(boolean value);

	void unsetValue();
	boolean isSetValue();

} // ADBooleanParameter
