/*
 * Registers an OSGi DictionaryEntry under the id "remote" with the label "Remote(s)". Like the
 * light and alarm entries, it passes both the boolean state class and the on/off actor class,
 * along with Boolean and OnOffActor.
 */
package com.eclipsesource.smarthome.internal.tooling.services.dictionary.impl;

import com.eclipsesource.smarthome.core.actors.OnOffActor;
import com.eclipsesource.smarthome.core.model.appdescription.ADAppDescriptionPackage;
import com.eclipsesource.smarthome.tooling.services.dictionary.AbstractDictionaryEntry;
import com.eclipsesource.smarthome.tooling.services.dictionary.DictionaryEntry;

import org.osgi.service.component.annotations.Component;

@Component(name = "RemoteEntry", service = DictionaryEntry.class)
public class RemoteEntry extends AbstractDictionaryEntry {

	public RemoteEntry() {
		super("remote", true, "Remote(s)", true, false, ADAppDescriptionPackage.eINSTANCE.getBooleanState(),
				ADAppDescriptionPackage.eINSTANCE.getOnOffActor(), Boolean.class, OnOffActor.class);
	}
}
