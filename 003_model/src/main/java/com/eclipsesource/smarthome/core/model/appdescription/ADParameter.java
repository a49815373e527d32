/*
 * Base of the app parameters: an EMF object that carries only a name.
 */
package com.eclipsesource.smarthome.core.model.appdescription;

import org.eclipse.emf.ecore.EObject;

public interface ADParameter extends EObject {

	String getName();
	void setName(String value);

} // ADParameter
