/*
 * JUnit tests for the app-description and solution EMF models. Two tests build object graphs, save
 * them as XMI into a temporary model.ad file and load them back through a fresh resource set, then
 * compare the copies structurally and field by field. Two others check that reflective access to
 * the common name features reaches the same fields as the typed setters, and that default values
 * are parsed by state kind. The named and state helpers fill id, name and description from one id,
 * and roundTrip depends on the TemporaryFolder rule having created its folder for the current
 * test.
 */
package com.eclipsesource.smarthome.core.model;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.eclipsesource.smarthome.core.model.appdescription.ADApp;
import com.eclipsesource.smarthome.core.model.appdescription.ADAppDescriptionFactory;
import com.eclipsesource.smarthome.core.model.appdescription.ADAppDescriptionPackage;
import com.eclipsesource.smarthome.core.model.appdescription.ADBooleanParameter;
import com.eclipsesource.smarthome.core.model.appdescription.ADDateTimeParameter;
import com.eclipsesource.smarthome.core.model.appdescription.ADNumberParameter;
import com.eclipsesource.smarthome.core.model.appdescription.ADState;
import com.eclipsesource.smarthome.core.model.appdescription.StateType;
import com.eclipsesource.smarthome.core.model.common.ADCommonPackage;
import com.eclipsesource.smarthome.core.model.common.ADIdentifiable;
import com.eclipsesource.smarthome.core.model.common.ADNameable;
import com.eclipsesource.smarthome.core.model.solution.ADAppInstallation;
import com.eclipsesource.smarthome.core.model.solution.ADAppStateToItemsBinding;
import com.eclipsesource.smarthome.core.model.solution.ADGroup;
import com.eclipsesource.smarthome.core.model.solution.ADItem;
import com.eclipsesource.smarthome.core.model.solution.ADParameterSetting;
import com.eclipsesource.smarthome.core.model.solution.ADProvidedStateGroupScope;
import com.eclipsesource.smarthome.core.model.solution.ADSolution;
import com.eclipsesource.smarthome.core.model.solution.ADSolutionFactory;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ModelTest {
	/**
	 * Singleton factories from the model interfaces; objects made with them belong to no resource
	 * until roundTrip adds one.
	 */
	private static final ADAppDescriptionFactory AD = ADAppDescriptionFactory.eINSTANCE;
	private static final ADSolutionFactory SOL = ADSolutionFactory.eINSTANCE;

	/**
	 * JUnit creates a fresh directory before each test and deletes it after, so the fixed file
	 * name in roundTrip never clashes between tests.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void appComesBackFromAnAdFile() throws IOException {
		// With id "app" the helper sets name "Napp" and description "Dapp", which the string
		// assertion below expects after loading.
		ADApp app = named(AD.createApp(), "app");
		app.setAuthor("me");
		app.setBundle("org.example.app");
		app.setEnabled(true);
		// States of three kinds with three StateType values, so the round trip covers several
		// state classes and enum values in one file.
		app.getRequiredStates().add(state(AD.createDateTimeState(), "time", StateType.FRAMEWORK));
		ADState presence = state(AD.createBooleanState(), "presence", StateType.ITEM);
		presence.setMultiple(true);
		presence.setRequiresName(true);
		presence.setDefaultValueString("true");
		// Tags are a list of strings; describe prints them, so their order after loading is
		// checked too.
		presence.getTags().addAll(asList("motion", "indoor"));
		app.getRequiredStates().add(presence);
		app.getRequiredStates().add(state(AD.createNumberState(), "temperature", StateType.VIRTUAL));
		app.getRequiredActors().add(state(AD.createOnOffActor(), "lamp", StateType.ITEM));
		app.getRequiredActors().add(state(AD.createLockUnlockActor(), "door", StateType.ITEM));
		app.getProvidedState().add(state(AD.createBooleanState(), "busy", StateType.VIRTUAL));
		ADDateTimeParameter start = AD.createDateTimeParameter();
		// A fixed millisecond value lets the loaded Date be compared exactly with a new Date of
		// the same value.
		start.setValue(new Date(1234567890123L));
		ADNumberParameter level = AD.createNumberParameter();
		level.setValue(0.0); // set, though equal to the default
		ADBooleanParameter flag = AD.createBooleanParameter();
		app.getRequiredParameters().addAll(asList(start, level, flag));

		// Save and reload; the result is a different object from a different resource, not the
		// original.
		ADApp loaded = (ADApp)roundTrip(app);

		// EcoreUtil.equals compares classes, attribute values and contained objects recursively,
		// so two separately loaded graphs can be equal without being the same objects.
		assertTrue(EcoreUtil.equals(app, loaded));
		assertEquals("app Napp Dapp me true", loaded.getId() + " " + loaded.getName() + " " + loaded.getDescription() + " " + loaded.getAuthor() + " " + loaded.isEnabled());
		// describe prints one line per state in list order, so a state that changed class, order
		// or any printed field makes the strings differ.
		assertEquals(describe(app), describe(loaded));
		assertEquals(new Date(1234567890123L), ((ADDateTimeParameter)loaded.getRequiredParameters().get(0)).getValue());
		// The explicit 0.0 has to be written to the file even though it equals the default, so the
		// loaded parameter still reports the value as set; the boolean parameter that was never
		// given a value comes back unset.
		assertTrue(((ADNumberParameter)loaded.getRequiredParameters().get(1)).isSetValue());
		assertFalse(((ADBooleanParameter)loaded.getRequiredParameters().get(2)).isSetValue());
	}

	@Test
	public void nameableFeaturesReachTheNamedFields() {
		ADApp app = AD.createApp();
		// The NAMEABLE features belong to the common package, but each class here stores them
		// under its own feature IDs; eSet with them must reach the right field for apps, states,
		// actors, groups and items alike.
		for (ADNameable nameable : asList(app, AD.createNumberState(), AD.createOnOffActor(), SOL.createGroup(), SOL.createSwitchItem())) {
			nameable.eSet(ADCommonPackage.Literals.NAMEABLE__NAME, "name");
			nameable.eSet(ADCommonPackage.Literals.NAMEABLE__DESCRIPTION, "description");
			assertEquals("name description", nameable.getName() + " " + nameable.getDescription());
			// Checks the other direction: typed setter first, then reflective read.
			nameable.setName("other");
			assertEquals("other", nameable.eGet(ADCommonPackage.Literals.NAMEABLE__NAME));
		}
		// A feature from a third class, APP_STORE_ELEMENT, must also reach the app's own author
		// field.
		app.eSet(ADAppDescriptionPackage.Literals.APP_STORE_ELEMENT__AUTHOR, "me");
		assertEquals("me", app.getAuthor());
	}

	@Test
	public void defaultValuesFollowTheStateKind() {
		ADState bool = AD.createBooleanState();
		// Boolean states and lock/unlock actors both offer "true" and "false" as choices, while
		// number states below offer none.
		assertEquals(asList("true", "false"), bool.getPotentialDefaultValues());
		assertEquals(asList("true", "false"), AD.createLockUnlockActor().getPotentialDefaultValues());
		// No default string has been set yet, so there is no parsed default either.
		assertNull(bool.getDefaultValue());
		bool.setDefaultValueString("false");
		// The string is converted by state kind: "false" becomes Boolean.FALSE here, and "21.5" on
		// a number state becomes the Double 21.5.
		assertEquals(Boolean.FALSE, bool.getDefaultValue());

		ADState number = AD.createNumberState();
		assertTrue(number.getPotentialDefaultValues().isEmpty());
		assertNull(number.getDefaultValue());
		number.setDefaultValueString("21.5");
		assertEquals(21.5, number.getDefaultValue());
	}

	@Test
	public void solutionComesBackFromAFile() throws IOException {
		ADSolution solution = SOL.createSolution();
		ADGroup home = named(SOL.createGroup(), "home");
		ADGroup kitchen = named(SOL.createGroup(), "kitchen");
		ADItem lamp = named(SOL.createSwitchItem(), "lamp");
		lamp.getTags().add("light");
		ADAppInstallation installation = SOL.createAppInstallation();
		installation.setAppId("app");
		installation.setAppInstallationId("app-1");
		ADProvidedStateGroupScope scope = SOL.createProvidedStateGroupScope();
		scope.setStateId("busy");
		scope.getGroupIds().add("kitchen");
		ADAppStateToItemsBinding binding = SOL.createAppStateToItemsBinding();
		binding.setAppStateId("lamp");
		binding.getItemIds().add("lamp");
		installation.getProvidedStateGroupScopes().add(scope);
		installation.getAppStateToItemsBinding().add(binding);
		// Containment chain: lamp and installation belong to kitchen, kitchen to home, and home to
		// the solution, so all of them are saved inside the one root.
		kitchen.getItems().add(lamp);
		kitchen.getInstalledApps().add(installation);
		home.getGroups().add(kitchen);
		ADParameterSetting setting = SOL.createParameterSetting();
		setting.setName("evening");
		ADNumberParameter level = AD.createNumberParameter();
		level.setValue(0.5);
		setting.getParameters().add(level);
		// Non-containment link to the installation that kitchen owns; it is written as a reference
		// to an object in the same file and must load back to that very object.
		setting.getAppInstallations().add(installation);
		solution.getGroups().add(home);
		solution.getAvailableApps().add(named(AD.createApp(), "app"));
		// The setting is contained by the solution, while its installation list only points into
		// the group tree.
		solution.getInstalledAppsParameterSettings().add(setting);

		ADSolution loaded = (ADSolution)roundTrip(solution);

		assertTrue(EcoreUtil.equals(solution, loaded));
		// The path into the loaded tree mirrors the build: first solution group is home, its first
		// group is kitchen.
		ADGroup loadedKitchen = loaded.getGroups().get(0).getGroups().get(0);
		ADItem loadedLamp = loadedKitchen.getItems().get(0);
		ADAppInstallation loadedInstallation = loadedKitchen.getInstalledApps().get(0);
		// Expected text traced from the helper: kitchen id and "Nkitchen", lamp id, "Nlamp",
		// "Dlamp", then the tag list printed as [light].
		assertEquals("kitchen Nkitchen lamp Nlamp Dlamp [light]", loadedKitchen.getId() + " " + loadedKitchen.getName() + " " + loadedLamp.getId() + " " + loadedLamp.getName() + " " + loadedLamp.getDescription() + " " + loadedLamp.getTags());
		assertEquals("app app-1 busy [kitchen] lamp [lamp]", loadedInstallation.getAppId() + " " + loadedInstallation.getAppInstallationId() + " " + loadedInstallation.getProvidedStateGroupScopes().get(0).getStateId() + " " + loadedInstallation.getProvidedStateGroupScopes().get(0).getGroupIds() + " " + loadedInstallation.getAppStateToItemsBinding().get(0).getAppStateId() + " " + loadedInstallation.getAppStateToItemsBinding().get(0).getItemIds());
		ADParameterSetting loadedSetting = loaded.getInstalledAppsParameterSettings().get(0);
		// A delta of 0 demands the exact value back; 0.5 is exactly representable, so any change
		// would be a real loss.
		assertEquals(0.5, ((ADNumberParameter)loadedSetting.getParameters().get(0)).getValue(), 0);
		// assertSame proves the reference was resolved to the object in the loaded group tree, not
		// to a copy or an unresolved proxy.
		assertSame(loadedInstallation, loadedSetting.getAppInstallations().get(0));
	}

	/**
	 * The intersection bound lets one helper call setId from ADIdentifiable and the name setters
	 * from ADNameable; id "home" gives name "Nhome" and description "Dhome".
	 */
	private static <T extends ADIdentifiable & ADNameable> T named(T nameable, String id) {
		nameable.setId(id);
		nameable.setName("N" + id);
		nameable.setDescription("D" + id);
		return nameable;
	}

	/**
	 * The type is set first, then the shared naming helper fills id, name and description and
	 * returns the same state.
	 */
	private static <T extends ADState> T state(T state, String id, StateType type) {
		state.setType(type);
		return named(state, id);
	}

	private static String describe(ADApp app) {
		// Required states first, then actors, then provided states, so the printed order is fixed
		// by the three lists.
		List<ADState> states = new ArrayList<ADState>(app.getRequiredStates());
		states.addAll(app.getRequiredActors());
		states.addAll(app.getProvidedState());
		StringBuilder result = new StringBuilder();
		for (ADState s : states) {
			// Every compared field is concatenated without separators, one line per state,
			// including the EClass name so a change of state kind shows up.
			result.append(s.eClass().getName() + s.getId() + s.getName() + s.getDescription() + s.getType() + s.getTags() + s.isMultiple() + s.isRequiresName() + s.getDefaultValueString() + "\n");
		}
		return result.toString();
	}

	private EObject roundTrip(EObject root) throws IOException {
		// Same file name on every call; the per-test folder keeps runs apart.
		URI uri = URI.createFileURI(new File(folder.getRoot(), "model.ad").getAbsolutePath());
		Resource resource = resourceSet().createResource(uri);
		// The root must be in a resource before it can be saved, and adding it there makes the
		// resource its container.
		resource.getContents().add(root);
		resource.save(null);
		// A second, fresh resource set forces a real parse of the file instead of returning the
		// resource that was just saved; true asks it to load on demand.
		return resourceSet().getResource(uri, true).getContents().get(0);
	}

	private static ResourceSet resourceSet() {
		ResourceSet resourceSet = new ResourceSetImpl();
		// XMI is registered for the .ad extension in this resource set only; without it the set
		// finds no resource factory for model.ad.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("ad", new XMIResourceFactoryImpl());
		return resourceSet;
	}
}
