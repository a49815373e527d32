/*
 * Maps dictionary ids to the Java classes used for injection, one map for read-only types and one
 * for actor types, filled as OSGi binds and unbinds DictionaryEntry services. A state is resolved
 * through one of these maps according to whether it is an actor. A parameter is resolved by its
 * model type alone, without consulting the dictionary.
 */
package com.eclipsesource.smarthome.internal.tooling.services.impl;

import com.eclipsesource.smarthome.core.model.appdescription.ADActor;
import com.eclipsesource.smarthome.core.model.appdescription.ADDateTimeParameter;
import com.eclipsesource.smarthome.core.model.appdescription.ADNumberParameter;
import com.eclipsesource.smarthome.core.model.appdescription.ADParameter;
import com.eclipsesource.smarthome.core.model.appdescription.ADState;
import com.eclipsesource.smarthome.tooling.services.JavaService;
import com.eclipsesource.smarthome.tooling.services.dictionary.DictionaryEntry;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.component.annotations.ReferenceCardinality;
import org.osgi.service.component.annotations.ReferencePolicy;

@Component(name = "JavaServiceImpl", service = JavaService.class)
public class JavaServiceImpl implements JavaService {

	private final Map<String, Class<?>> readOnly = new LinkedHashMap<>();
	private final Map<String, Class<?>> actor = new LinkedHashMap<>();

	@Reference(cardinality = ReferenceCardinality.MULTIPLE, policy = ReferencePolicy.DYNAMIC)
	public void addDictionaryEntry(DictionaryEntry entry) {
		Optional<Class<?>> readOnlyType = entry.getReadOnlyJavaType();
		if (readOnlyType.isPresent()) {
			// A repeated id in the same map makes the bind fail with an IllegalStateException that
			// carries no message.
			if (readOnly.containsKey(entry.getId())) {
				throw new IllegalStateException();
			}
			readOnly.put(entry.getId(), readOnlyType.get());
		}

		Optional<Class<?>> actorType = entry.getActorType();
		if (actorType.isPresent()) {
			if (actor.containsKey(entry.getId())) {
				throw new IllegalStateException();
			}
			actor.put(entry.getId(), actorType.get());
		}

	}

	public void removeDictionaryEntry(DictionaryEntry entry) {
		readOnly.remove(entry.getId());
		actor.remove(entry.getId());
	}

	@Override
	public Class<?> getInjectionTypeForState(ADState state) {
		// Actors are looked up in the actor map and every other state in the read-only map. An id
		// absent from the chosen map yields null; for example, a plain state whose id only has an
		// actor type gets null.
		return ADActor.class.isInstance(state) ? actor.get(state.getId()) : readOnly.get(state.getId());
	}

	@Override
	public Class<?> getInjectionTypeForParameter(ADParameter parameter) {
		if (parameter instanceof ADDateTimeParameter) {
			return Date.class;
		}
		// Date-time parameters map to Date and number parameters to Double. Any other parameter,
		// including null since instanceof is then false, maps to Boolean.
		return parameter instanceof ADNumberParameter ? Double.class : Boolean.class;
	}
}
