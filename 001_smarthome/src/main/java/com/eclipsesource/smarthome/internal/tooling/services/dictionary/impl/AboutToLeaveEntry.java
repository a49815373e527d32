/*
 * Registers an OSGi component as a DictionaryEntry service under the id "aboutToLeave" with the
 * label "Someone is about to leave", the boolean state class from the app-description model and
 * Boolean as its Java type, so that each dictionary consumer can index it by that id.
 */
package com.eclipsesource.smarthome.internal.tooling.services.dictionary.impl;

import com.eclipsesource.smarthome.core.model.appdescription.ADAppDescriptionPackage;
import com.eclipsesource.smarthome.tooling.services.dictionary.AbstractDictionaryEntry;
import com.eclipsesource.smarthome.tooling.services.dictionary.DictionaryEntry;

import org.osgi.service.component.annotations.Component;

@Component(name = "AboutToLeaveEntry", service = DictionaryEntry.class)
public class AboutToLeaveEntry extends AbstractDictionaryEntry {

	public AboutToLeaveEntry() {
		super("aboutToLeave", true, "Someone is about to leave", false, true,
				ADAppDescriptionPackage.eINSTANCE.getBooleanState(), Boolean.class);
	}
}
