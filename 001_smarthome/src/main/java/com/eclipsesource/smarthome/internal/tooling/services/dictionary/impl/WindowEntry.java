/*
 * Registers an OSGi DictionaryEntry under the id "window" with the label "Window(s)". It passes
 * only the boolean state class and Boolean, and it gives no actor class, unlike the light entry.
 */
package com.eclipsesource.smarthome.internal.tooling.services.dictionary.impl;

import com.eclipsesource.smarthome.core.model.appdescription.ADAppDescriptionPackage;
import com.eclipsesource.smarthome.tooling.services.dictionary.AbstractDictionaryEntry;
import com.eclipsesource.smarthome.tooling.services.dictionary.DictionaryEntry;

import org.osgi.service.component.annotations.Component;

@Component(name = "WindowEntry", service = DictionaryEntry.class)
public class WindowEntry extends AbstractDictionaryEntry {

	public WindowEntry() {
		super("window", true, "Window(s)", true, false, ADAppDescriptionPackage.eINSTANCE.getBooleanState(),
				Boolean.class);
	}
}
