/*
 * Registers an OSGi DictionaryEntry under the id "alarm" with the label "Alarm(s)". It passes both
 * the boolean state class and the on/off actor class from the app-description model, along with
 * Boolean and OnOffActor as Java types.
 */
package com.eclipsesource.smarthome.internal.tooling.services.dictionary.impl;

import com.eclipsesource.smarthome.core.actors.OnOffActor;
import com.eclipsesource.smarthome.core.model.appdescription.ADAppDescriptionPackage;
import com.eclipsesource.smarthome.tooling.services.dictionary.AbstractDictionaryEntry;
import com.eclipsesource.smarthome.tooling.services.dictionary.DictionaryEntry;

import org.osgi.service.component.annotations.Component;

@Component(name = "AlarmEntry", service = DictionaryEntry.class)
public class AlarmEntry extends AbstractDictionaryEntry {

	public AlarmEntry() {
		super("alarm", true, "Alarm(s)", true, false, ADAppDescriptionPackage.eINSTANCE.getBooleanState(),
				ADAppDescriptionPackage.eINSTANCE.getOnOffActor(), Boolean.class, OnOffActor.class);
	}
}
