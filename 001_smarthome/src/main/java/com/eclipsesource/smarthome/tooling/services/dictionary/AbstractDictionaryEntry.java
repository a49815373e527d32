/*
 * Holds one dictionary entry's fixed settings and builds EMF model objects or simple state
 * descriptors from them on demand. The constructor sets the actor flag from whether an actor
 * EClass was given, and createActor depends on that flag. The Optional-returning methods return
 * empty for kinds the entry does not support, but createActor throws instead.
 */
package com.eclipsesource.smarthome.tooling.services.dictionary;

import com.eclipsesource.smarthome.core.model.appdescription.ADActor;
import com.eclipsesource.smarthome.core.model.appdescription.ADState;

import java.util.Optional;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EcoreUtil;

public abstract class AbstractDictionaryEntry implements DictionaryEntry {

	private final String id;
	private final String label;
	private final boolean mayBeActor;
	private final boolean mayBeMultiple;
	private final boolean isVirtualState;

	private final EClass stateEClass;
	private final EClass actorEClass;
	private final Class<?> stateType;
	private final Class<?> actorType;
	private final boolean mayBeRequiredState;

	protected AbstractDictionaryEntry(final String id, final boolean mayBeRequiredState, final String label,
			final boolean mayBeMultiple, final boolean isVirtualState, final EClass stateEclass,
			final EClass actorEclass, final Class<?> stateType, final Class<?> actorType) {
		this.id = id;
		this.mayBeRequiredState = mayBeRequiredState;
		this.label = label;
		// an entry can only be used as actor when an actor EClass is given
		this.mayBeActor = actorEclass != null;
		this.mayBeMultiple = mayBeMultiple;
		this.isVirtualState = isVirtualState;

		this.stateEClass = stateEclass;
		this.actorEClass = actorEclass;
		this.stateType = stateType;
		this.actorType = actorType;
	}

	/**
	 * For entries that can never be actors: passing null as the actor EClass turns mayBeActor off,
	 * so createActor throws and getActorType is empty.
	 */
	protected AbstractDictionaryEntry(final String id, final boolean mayBeRequiredState, final String label,
			final boolean mayBeMultiple, final boolean isVirtualState, final EClass stateEclass,
			final Class<?> stateType) {
		this(id, mayBeRequiredState, label, mayBeMultiple, isVirtualState, stateEclass, null, stateType, null);
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public ADActor createActor() {
		// Callers must check that the entry can be an actor before calling this, because it throws
		// rather than returning an empty Optional.
		if (!mayBeActor) {
			throw new UnsupportedOperationException();
		}
		final ADActor actor = (ADActor) EcoreUtil.create(actorEClass);
		actor.setId(id);
		return actor;
	}

	@Override
	public ADState createReadOnlyState() {
		// Each call creates a new instance of the state EClass and gives it the entry id.
		final ADState state = (ADState) EcoreUtil.create(stateEClass);
		state.setId(id);
		return state;
	}

	@Override
	public Optional<RegisteredState> createRequiredState() {
		if (!mayBeRequiredState) {
			return Optional.empty();
		}
		// The descriptor gets the derived actor flag, so it reports mayBeActor true only when an
		// actor EClass was given.
		return Optional.of(RequiredState.create(id, label, mayBeActor, mayBeMultiple, isVirtualState));
	}

	@Override
	public Optional<Class<?>> getReadOnlyJavaType() {
		return Optional.ofNullable(stateType);
	}

	@Override
	public Optional<Class<?>> getActorType() {
		return Optional.ofNullable(actorType);
	}

	@Override
	public Optional<VirtualState> createVirtualState() {
		if (!isVirtualState) {
			return Optional.empty();
		}
		return Optional.of(VirtualState.create(id, label));
	}

}
