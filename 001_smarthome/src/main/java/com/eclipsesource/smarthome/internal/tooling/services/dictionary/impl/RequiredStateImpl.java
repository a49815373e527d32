/*
 * Holds the fixed facts about one dictionary state as a RegisteredState value, and all fields are
 * set once in the constructor. The StateType is derived from the virtual flag, and there is never
 * any tag.
 */
package com.eclipsesource.smarthome.internal.tooling.services.dictionary.impl;

import com.eclipsesource.smarthome.core.model.appdescription.StateType;
import com.eclipsesource.smarthome.tooling.services.dictionary.RegisteredState;

import java.util.Collections;
import java.util.List;

public class RequiredStateImpl implements RegisteredState {

	private final String id;
	private final String label;
	private final boolean mayBeActor;
	private final boolean mayBeMultiple;
	private final boolean isVirtualState;

	public RequiredStateImpl(String id, String label, boolean mayBeActor, boolean mayBeMultiple, boolean isVirtualState) {
		this.id = id;
		this.label = label;
		this.mayBeActor = mayBeActor;
		this.mayBeMultiple = mayBeMultiple;
		this.isVirtualState = isVirtualState;
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public String getLabel() {
		return label;
	}

	@Override
	public boolean mayBeActor() {
		return mayBeActor;
	}

	@Override
	public boolean mayBeMultiple() {
		return mayBeMultiple;
	}

	@Override
	public boolean isVirtualState() {
		return isVirtualState;
	}

	/**
	 * An entry knows no description of its own: its label serves.
	 */
	@Override
	public String getDescription() {
		return label;
	}

	@Override
	public List<String> getTags() {
		// The list is always empty and cannot be modified, so callers must not add tags to it.
		return Collections.emptyList();
	}

	@Override
	public StateType getStateType() {
		// The StateType follows the constructor flag: true gives VIRTUAL and false gives ITEM.
		return isVirtualState ? StateType.VIRTUAL : StateType.ITEM;
	}

}
