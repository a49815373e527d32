/*
 * Stores the id and label given at construction and hands them back unchanged through the
 * VirtualState getters; neither value is checked, so null passes through as is.
 */
package com.eclipsesource.smarthome.internal.tooling.services.dictionary.impl;

import com.eclipsesource.smarthome.tooling.services.dictionary.VirtualState;

/**
 * Immutable holder of a virtual state's id and label.
 */
public class VirtualStateImpl implements VirtualState {

	private final String id;
	private final String label;

	public VirtualStateImpl(String id, String label) {
		this.id = id;
		this.label = label;
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public String getLabel() {
		return label;
	}

}
