/*
 * Adds icon and author strings to a nameable element; ADApp extends this interface.
 */
package com.eclipsesource.smarthome.core.model.appdescription;

import com.eclipsesource.smarthome.core.model.common.ADNameable;

public interface ADAppStoreElement extends ADNameable {

	String getIcon();
	void setIcon(String value);

	String getAuthor();
	void setAuthor(String value);

} // ADAppStoreElement
