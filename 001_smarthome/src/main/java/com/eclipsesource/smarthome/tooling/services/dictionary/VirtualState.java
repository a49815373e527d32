/*
 * Id and label of a virtual state; create keeps the internal implementation class hidden behind
 * this interface.
 */
package com.eclipsesource.smarthome.tooling.services.dictionary;

import com.eclipsesource.smarthome.internal.tooling.services.dictionary.impl.VirtualStateImpl;

public interface VirtualState {

	public String getId();

	public String getLabel();

	public static VirtualState create(final String id, final String label) {
		return new VirtualStateImpl(id, label);
	}

}
