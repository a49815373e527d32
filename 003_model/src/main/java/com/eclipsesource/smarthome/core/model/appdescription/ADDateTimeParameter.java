/*
 * Parameter holding a java.util.Date value. unsetValue and isSetValue record whether a value was
 * set.
 */
package com.eclipsesource.smarthome.core.model.appdescription;

import java.util.Date;

public interface ADDateTimeParameter extends ADParameter {

	Date getValue();
	void setValue(Date value);

	void unsetValue();
	boolean isSetValue();

} // ADDateTimeParameter
