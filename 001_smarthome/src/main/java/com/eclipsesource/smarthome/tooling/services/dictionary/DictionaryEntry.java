/*
 * Describes one dictionary entry: its id, factories for actor and read-only state model objects,
 * optional Java types, and required or virtual state descriptors wrapped in Optional.
 */
package com.eclipsesource.smarthome.tooling.services.dictionary;

import com.eclipsesource.smarthome.core.model.appdescription.ADActor;
import com.eclipsesource.smarthome.core.model.appdescription.ADState;

import java.util.Optional;

public interface DictionaryEntry {

	public String getId();

	public ADActor createActor();

	public ADState createReadOnlyState();

	public Optional<Class<?>> getReadOnlyJavaType();

	public Optional<RegisteredState> createRequiredState();

	public Optional<Class<?>> getActorType();

	public Optional<VirtualState> createVirtualState();

}
