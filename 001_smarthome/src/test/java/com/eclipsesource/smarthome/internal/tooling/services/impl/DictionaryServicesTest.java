/*
 * Binds the same six dictionary entries into the dictionary service, the state factory and the
 * Java service before each test. The tests then check the listed ids and their order, the details
 * of a registered state, rejection of a taken id and what unbinding removes. They also check that
 * lists stay consistent while another thread rebinds an entry, and which model classes and Java
 * types are chosen per id.
 */
package com.eclipsesource.smarthome.internal.tooling.services.impl;

import static java.util.stream.Collectors.toList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.eclipsesource.smarthome.core.actors.OnOffActor;
import com.eclipsesource.smarthome.core.model.appdescription.ADAppDescriptionFactory;
import com.eclipsesource.smarthome.core.model.appdescription.ADBooleanState;
import com.eclipsesource.smarthome.core.model.appdescription.ADOnOffActor;
import com.eclipsesource.smarthome.core.model.appdescription.ADState;
import com.eclipsesource.smarthome.core.model.appdescription.StateType;
import com.eclipsesource.smarthome.internal.tooling.services.dictionary.impl.AboutToLeaveEntry;
import com.eclipsesource.smarthome.internal.tooling.services.dictionary.impl.AlarmEntry;
import com.eclipsesource.smarthome.internal.tooling.services.dictionary.impl.IsHomeEntry;
import com.eclipsesource.smarthome.internal.tooling.services.dictionary.impl.LightEntry;
import com.eclipsesource.smarthome.internal.tooling.services.dictionary.impl.RemoteEntry;
import com.eclipsesource.smarthome.internal.tooling.services.dictionary.impl.WindowEntry;
import com.eclipsesource.smarthome.tooling.services.dictionary.DictionaryEntry;
import com.eclipsesource.smarthome.tooling.services.dictionary.RegisteredState;
import com.eclipsesource.smarthome.tooling.services.dictionary.VirtualState;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Before;
import org.junit.Test;

public class DictionaryServicesTest {

	private static final ADAppDescriptionFactory FACTORY = ADAppDescriptionFactory.eINSTANCE;

	/**
	 * Index positions matter: the tests use get(2) for the isHome entry and get(4) for the remote
	 * entry.
	 */
	private final List<DictionaryEntry> entries = Arrays.asList(new AboutToLeaveEntry(), new AlarmEntry(),
			new IsHomeEntry(), new LightEntry(), new RemoteEntry(), new WindowEntry());
	private final DictionaryServiceImpl dictionary = new DictionaryServiceImpl();
	private final StateFactoryImpl stateFactory = new StateFactoryImpl();
	private final JavaServiceImpl javaService = new JavaServiceImpl();

	/**
	 * JUnit makes a new instance per test, so each test starts from fresh services with all six
	 * entries bound.
	 */
	@Before
	public void bindEntries() {
		entries.forEach(dictionary::addDictionaryEntry);
		entries.forEach(stateFactory::addDictionaryEntry);
		entries.forEach(javaService::addDictionaryEntry);
	}

	private static List<String> ids(List<? extends VirtualState> states) {
		return states.stream().map(VirtualState::getId).collect(toList());
	}

	@Test
	public void dictionaryListsTheStatesOfTheBoundEntries() {
		// All six entries appear as required states in the expected order. Only aboutToLeave and
		// isHome count as virtual, and the actor list leaves out window along with both virtual
		// ids.
		assertEquals(Arrays.asList("aboutToLeave", "alarm", "isHome", "light", "remote", "window"),
				ids(dictionary.getPossibleRequiredStates()));
		assertEquals(Arrays.asList("aboutToLeave", "isHome"), ids(dictionary.getVirtualStates()));
		assertEquals(Arrays.asList("aboutToLeave", "isHome"), ids(dictionary.getPossibleVirtualStates()));
		assertEquals(Arrays.asList("alarm", "light", "remote"), ids(dictionary.getPossibleActorStates()));

		RegisteredState light = dictionary.getRegisteredState("light").get();
		assertEquals("Light(s)", light.getLabel());
		assertEquals("Light(s)", light.getDescription());
		assertTrue(light.getTags().isEmpty());
		assertTrue(light.mayBeMultiple());
		assertTrue(light.mayBeActor());
		assertEquals(StateType.ITEM, light.getStateType());
		RegisteredState isHome = dictionary.getRegisteredState("isHome").get();
		assertEquals("Someone is at home", isHome.getLabel());
		assertFalse(isHome.mayBeMultiple());
		assertFalse(isHome.mayBeActor());
		assertEquals(StateType.VIRTUAL, isHome.getStateType());
		assertFalse(dictionary.getRegisteredState("garage").isPresent());
	}

	@Test
	public void everyServiceRefusesADuplicateIdAndForgetsAnUnboundEntry() {
		// Binding the light entry a second time must throw IllegalStateException in each of the
		// three services, since setup already bound it.
		for (Consumer<DictionaryEntry> bind : Arrays.<Consumer<DictionaryEntry>>asList(dictionary::addDictionaryEntry,
				stateFactory::addDictionaryEntry, javaService::addDictionaryEntry)) {
			try {
				bind.accept(new LightEntry());
				fail("a second light entry was accepted");
			} catch (IllegalStateException expected) {
			}
		}
		// This state is created while isHome is still bound, because createState throws once it is
		// unbound. The state object is then used to ask the Java service about an id that is no
		// longer bound.
		ADState isHome = stateFactory.createState("isHome");

		// Each service keeps its own bindings, so the entry has to be removed from all three.
		dictionary.removeDictionaryEntry(entries.get(2));
		stateFactory.removeDictionaryEntry(entries.get(2));
		javaService.removeDictionaryEntry(entries.get(2));
		assertFalse(dictionary.getRegisteredState("isHome").isPresent());
		assertEquals(Arrays.asList("aboutToLeave"), ids(dictionary.getVirtualStates()));
		assertNull(javaService.getInjectionTypeForState(isHome));
		try {
			stateFactory.createState("isHome");
			fail("an unbound entry still created a state");
		} catch (IllegalStateException expected) {
		}
	}

	@Test
	public void listsStayWholeWhileAnEntryIsBoundAndUnboundOnAnotherThread() throws InterruptedException {
		// The binder never touches alarm or light, so any snapshot of the actor list must still
		// hold both; only remote comes and goes.
		Thread binder = new Thread(() -> {
			for (int i = 0; i < 100000; i++) {
				dictionary.removeDictionaryEntry(entries.get(4));
				dictionary.addDictionaryEntry(entries.get(4));
			}
		});
		binder.start();
		while (binder.isAlive()) {
			assertTrue(ids(dictionary.getPossibleActorStates()).containsAll(Arrays.asList("alarm", "light")));
			// Six entries are bound and only remote can be missing at a given moment, so fewer
			// than five would mean a list was read half-built.
			assertTrue(dictionary.getPossibleRequiredStates().size() >= 5);
		}
		binder.join();
	}

	@Test
	public void stateFactoryCreatesStatesAndActorsByDictionaryId() {
		ADState window = stateFactory.createState("window");
		assertTrue(window instanceof ADBooleanState);
		assertEquals("window", window.getId());
		ADState light = stateFactory.createActor("light");
		assertTrue(light instanceof ADOnOffActor);
		assertEquals("light", light.getId());
		try {
			stateFactory.createState("garage");
			fail("an unknown id created a state");
		} catch (IllegalStateException expected) {
			assertEquals("Unknown id garage", expected.getMessage());
		}
		// Window has no actor form, and the test expects UnsupportedOperationException here rather
		// than the IllegalStateException used for unknown ids.
		try {
			stateFactory.createActor("window");
			fail("an entry without actor created one");
		} catch (UnsupportedOperationException expected) {
		}
	}

	@Test
	public void javaServiceGivesTheInjectedTypes() {
		// The same id maps to Boolean for the state and to OnOffActor for the actor, so the Java
		// type depends on the model class as well as the id.
		assertEquals(Boolean.class, javaService.getInjectionTypeForState(stateFactory.createState("light")));
		assertEquals(OnOffActor.class, javaService.getInjectionTypeForState(stateFactory.createActor("light")));
		// This state is built straight from the model factory, so no entry ever registered the id
		// garage.
		ADState unknown = FACTORY.createBooleanState();
		unknown.setId("garage");
		assertNull(javaService.getInjectionTypeForState(unknown));
		// Parameter types map by model class alone: date-time to Date, number to Double, boolean
		// to Boolean.
		assertEquals(Date.class, javaService.getInjectionTypeForParameter(FACTORY.createDateTimeParameter()));
		assertEquals(Double.class, javaService.getInjectionTypeForParameter(FACTORY.createNumberParameter()));
		assertEquals(Boolean.class, javaService.getInjectionTypeForParameter(FACTORY.createBooleanParameter()));
	}
}
