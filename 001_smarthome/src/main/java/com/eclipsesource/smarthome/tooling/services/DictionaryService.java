/*
 * Declares the lookups over a dictionary of states: lists of possible required, virtual and actor
 * states, and an Optional lookup of one registered state by id.
 */
package com.eclipsesource.smarthome.tooling.services;

import com.eclipsesource.smarthome.tooling.services.dictionary.RegisteredState;
import com.eclipsesource.smarthome.tooling.services.dictionary.VirtualState;

import java.util.List;
import java.util.Optional;

public interface DictionaryService {

	public List<RegisteredState> getPossibleRequiredStates();

	public List<VirtualState> getPossibleVirtualStates();

	public List<RegisteredState> getVirtualStates();

	public List<RegisteredState> getPossibleActorStates();

	public Optional<RegisteredState> getRegisteredState(String id);

}
