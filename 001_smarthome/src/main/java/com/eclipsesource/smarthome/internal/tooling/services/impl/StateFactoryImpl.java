/*
 * Keeps every bound DictionaryEntry by its id and builds model objects on request by forwarding to
 * the matching entry. OSGi fills and drains the map through the dynamic reference. Both create
 * methods go through one lookup that rejects unknown ids.
 */
package com.eclipsesource.smarthome.internal.tooling.services.impl;

import com.eclipsesource.smarthome.core.model.appdescription.ADActor;
import com.eclipsesource.smarthome.core.model.appdescription.ADState;
import com.eclipsesource.smarthome.tooling.services.StateFactory;
import com.eclipsesource.smarthome.tooling.services.dictionary.DictionaryEntry;

import java.text.MessageFormat;
import java.util.LinkedHashMap;
import java.util.Map;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.component.annotations.ReferenceCardinality;
import org.osgi.service.component.annotations.ReferencePolicy;

@Component(name = "StateFactoryImpl", service = StateFactory.class)
public class StateFactoryImpl implements StateFactory {

	private final Map<String, DictionaryEntry> dictionary = new LinkedHashMap<>();

	@Reference(cardinality = ReferenceCardinality.MULTIPLE, policy = ReferencePolicy.DYNAMIC)
	public void addDictionaryEntry(DictionaryEntry entry) {
		// A second entry with an id already in use makes the bind fail, and the message names the
		// classes of both entries.
		if (dictionary.containsKey(entry.getId())) {
			throw new IllegalStateException(
					MessageFormat.format("Entry for the id {0} was already registered by {1}. Ignoring {2}.",
							entry.getId(), dictionary.get(entry.getId()).getClass().getName(),
							entry.getClass().getName()));
		}
		dictionary.put(entry.getId(), entry);
	}

	public void removeDictionaryEntry(DictionaryEntry entry) {
		dictionary.remove(entry.getId());
	}

	private DictionaryEntry getEntry(String dictionaryId) {
		// An unknown id throws an IllegalStateException instead of returning null, so callers of
		// the create methods never receive null from a missing entry.
		if (!dictionary.containsKey(dictionaryId)) {
			throw new IllegalStateException(MessageFormat.format("Unknown id {0}", dictionaryId));
		}
		return dictionary.get(dictionaryId);
	}

	@Override
	public ADActor createActor(String dictionaryId) {
		return getEntry(dictionaryId).createActor();
	}

	@Override
	public ADState createState(String dictionaryId) {
		// A plain state is built by the entry's read-only factory method, and actors come from
		// createActor above.
		return getEntry(dictionaryId).createReadOnlyState();
	}
}
