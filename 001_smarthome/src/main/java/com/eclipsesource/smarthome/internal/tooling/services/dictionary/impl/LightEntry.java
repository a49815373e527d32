/*
 * Registers an OSGi DictionaryEntry under the id "light" with the label "Light(s)". It passes both
 * the boolean state class and the on/off actor class from the app-description model, along with
 * Boolean and OnOffActor as Java types.
 */
package com.eclipsesource.smarthome.internal.tooling.services.dictionary.impl;

import com.eclipsesource.smarthome.core.actors.OnOffActor;
import com.eclipsesource.smarthome.core.model.appdescription.ADAppDescriptionPackage;
import com.eclipsesource.smarthome.tooling.services.dictionary.AbstractDictionaryEntry;
import com.eclipsesource.smarthome.tooling.services.dictionary.DictionaryEntry;

import org.osgi.service.component.annotations.Component;

@Component(name = "LightEntry", service = DictionaryEntry.class)
public class LightEntry extends AbstractDictionaryEntry {

	public LightEntry() {
		super("light", true, "Light(s)", true, false, ADAppDescriptionPackage.eINSTANCE.getBooleanState(),
				ADAppDescriptionPackage.eINSTANCE.getOnOffActor(), Boolean.class, OnOffActor.class);
	}
}
