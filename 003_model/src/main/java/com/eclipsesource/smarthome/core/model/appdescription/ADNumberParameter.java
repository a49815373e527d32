/*
 * Parameter holding a double value. unsetValue and isSetValue record whether a value was set.
 */
package com.eclipsesource.smarthome.core.model.appdescription;

public interface ADNumberParameter extends ADParameter {

	double getValue();
	void setValue(double value);

	void unsetValue();
	boolean isSetValue();

} // ADNumberParameter
