package com.eclipsesource.smarthome.tooling.services.dictionary;

import com.eclipsesource.smarthome.core.model.appdescription.StateType;

import java.util.List;

/**
 * A state as the dictionary registers it: a required state that also tells its description, tags
 * and state type, and serves where a virtual state is listed.
 */
public interface RegisteredState extends RequiredState, VirtualState {

	public String getDescription();

	public List<String> getTags();

	public StateType getStateType();

}
