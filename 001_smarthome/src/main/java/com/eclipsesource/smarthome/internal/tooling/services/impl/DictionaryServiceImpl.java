/*
 * Collects the states that every bound DictionaryEntry offers and serves filtered views of them.
 * OSGi calls add and remove as entries come and go. Each entry may give a required state, a
 * virtual state, both or neither, and each kind is kept in its own map keyed by the entry id.
 * Every method is synchronized on the instance, so the dynamic binding and the reads never touch
 * the maps at the same time.
 */
package com.eclipsesource.smarthome.internal.tooling.services.impl;

import com.eclipsesource.smarthome.tooling.services.DictionaryService;
import com.eclipsesource.smarthome.tooling.services.dictionary.DictionaryEntry;
import com.eclipsesource.smarthome.tooling.services.dictionary.RegisteredState;
import com.eclipsesource.smarthome.tooling.services.dictionary.VirtualState;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.component.annotations.ReferenceCardinality;
import org.osgi.service.component.annotations.ReferencePolicy;

@Component(name = "DictionaryServiceImpl", service = DictionaryService.class)
public class DictionaryServiceImpl implements DictionaryService {

	/**
	 * Insertion-ordered maps, so every list returned below follows the order in which entries were
	 * bound.
	 */
	private final Map<String, RegisteredState> requiredStates = new LinkedHashMap<>();
	private final Map<String, VirtualState> virtualStates = new LinkedHashMap<>();

	@Reference(cardinality = ReferenceCardinality.MULTIPLE, policy = ReferencePolicy.DYNAMIC)
	public synchronized void addDictionaryEntry(DictionaryEntry entry) {
		Optional<RegisteredState> requiredState = entry.createRequiredState();
		if (requiredState.isPresent()) {
			// Ids must be unique within each map, and a second entry with the same id makes the
			// bind fail. The message names the class of the state object already stored, not the
			// class of the entry that supplied it.
			if (requiredStates.containsKey(entry.getId())) {
				throw new IllegalStateException(
						MessageFormat.format("Entry for the id {0} was already registered by {1}. Ignoring {2}.",
								entry.getId(), requiredStates.get(entry.getId()).getClass().getName(),
								entry.getClass().getName()));
			}
			requiredStates.put(entry.getId(), requiredState.get());
		}

		Optional<VirtualState> virtualState = entry.createVirtualState();
		if (virtualState.isPresent()) {
			// The duplicate check for virtual states is separate from the one above, so an id may
			// appear in both maps at once.
			if (virtualStates.containsKey(entry.getId())) {
				throw new IllegalStateException(
						MessageFormat.format("Entry for the id {0} was already registered by {1}. Ignoring {2}.",
								entry.getId(), virtualStates.get(entry.getId()).getClass().getName(),
								entry.getClass().getName()));
			}
			virtualStates.put(entry.getId(), virtualState.get());
		}
	}

	public synchronized void removeDictionaryEntry(DictionaryEntry entry) {
		// Removal goes by id alone, and an id missing from a map is ignored.
		requiredStates.remove(entry.getId());
		virtualStates.remove(entry.getId());
	}

	@Override
	public synchronized List<RegisteredState> getPossibleRequiredStates() {
		// Each call returns a fresh copy wrapped as unmodifiable, so later binds do not change a
		// list a caller already holds.
		return Collections.unmodifiableList(new ArrayList<>(requiredStates.values()));
	}

	@Override
	public synchronized List<VirtualState> getPossibleVirtualStates() {
		return Collections.unmodifiableList(new ArrayList<>(virtualStates.values()));
	}

	@Override
	public synchronized List<RegisteredState> getVirtualStates() {
		// The filter runs over the required states, not the virtualStates map. It keeps those
		// whose isVirtualState() is true.
		return Collections.unmodifiableList(requiredStates.values().stream().filter(RegisteredState::isVirtualState)
				.collect(Collectors.toList()));
	}

	@Override
	public synchronized List<RegisteredState> getPossibleActorStates() {
		return Collections.unmodifiableList(requiredStates.values().stream().filter(RegisteredState::mayBeActor)
				.collect(Collectors.toList()));
	}

	@Override
	public synchronized Optional<RegisteredState> getRegisteredState(String id) {
		// If no required state is registered under the id, an empty Optional is returned instead
		// of null.
		return Optional.ofNullable(requiredStates.get(id));
	}
}
