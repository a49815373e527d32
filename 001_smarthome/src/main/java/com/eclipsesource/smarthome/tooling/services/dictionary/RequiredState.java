/*
 * Read-only view of a state that may be required, with flags for actor use, multiplicity and being
 * virtual. create builds the internal implementation and returns it typed as a RegisteredState.
 */
package com.eclipsesource.smarthome.tooling.services.dictionary;

import com.eclipsesource.smarthome.internal.tooling.services.dictionary.impl.RequiredStateImpl;

public interface RequiredState {

	public String getId();

	public String getLabel();

	public boolean mayBeActor();

	public boolean mayBeMultiple();

	public boolean isVirtualState();

	public static RegisteredState create(final String id, final String label, final boolean mayBeActor,
			final boolean mayBeMultiple, final boolean isVirtualState) {
		return new RequiredStateImpl(id, label, mayBeActor, mayBeMultiple, isVirtualState);
	}

}
