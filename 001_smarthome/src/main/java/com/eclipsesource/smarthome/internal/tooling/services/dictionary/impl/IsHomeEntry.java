/*
 * Registers an OSGi DictionaryEntry under the id "isHome" with the label "Someone is at home", the
 * boolean state class from the app-description model and Boolean as its only Java type.
 */
package com.eclipsesource.smarthome.internal.tooling.services.dictionary.impl;

import com.eclipsesource.smarthome.core.model.appdescription.ADAppDescriptionPackage;
import com.eclipsesource.smarthome.tooling.services.dictionary.AbstractDictionaryEntry;
import com.eclipsesource.smarthome.tooling.services.dictionary.DictionaryEntry;

import org.osgi.service.component.annotations.Component;

@Component(name = "IsHomeEntry", service = DictionaryEntry.class)
public class IsHomeEntry extends AbstractDictionaryEntry {

	public IsHomeEntry() {
		super("isHome", true, "Someone is at home", false, true, ADAppDescriptionPackage.eINSTANCE.getBooleanState(),
				Boolean.class);
	}
}
