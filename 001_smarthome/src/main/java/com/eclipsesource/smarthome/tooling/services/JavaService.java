package com.eclipsesource.smarthome.tooling.services;

import com.eclipsesource.smarthome.core.model.appdescription.ADParameter;
import com.eclipsesource.smarthome.core.model.appdescription.ADState;

public interface JavaService {

	/**
	 * Returns the Java type to inject for the given state.
	 */
	public Class<?> getInjectionTypeForState(final ADState state);

	/**
	 * Returns the Java type to inject for the given parameter.
	 */
	public Class<?> getInjectionTypeForParameter(final ADParameter parameter);

}
