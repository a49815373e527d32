/*
 * These tests run inside a started IDE and check three things. First, the project's bundles are
 * active and the platform log holds no error entry that mentions smarthome. Second, the
 * dictionary, state factory and Java services agree on the six known state ids and inject each of
 * them as Boolean. Third, the app editor, new-app wizard, new-app command and the four EMF Forms
 * DI renderer services are registered.
 */
package com.eclipsesource.smarthome.tooling.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.eclipsesource.smarthome.core.model.appdescription.ADState;
import com.eclipsesource.smarthome.tooling.services.DictionaryService;
import com.eclipsesource.smarthome.tooling.services.JavaService;
import com.eclipsesource.smarthome.tooling.services.StateFactory;

import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.runtime.Platform;
import org.eclipse.emfforms.spi.swt.core.di.EMFFormsDIRendererService;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.commands.ICommandService;
import org.junit.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;

public class HostTest {

	/**
	 * These are the six state ids the dictionary must know; each one is also checked to be
	 * injected as Boolean.
	 */
	private static final List<String> ENTRY_IDS = Arrays.asList("aboutToLeave", "alarm", "isHome", "light", "remote",
			"window");

	private final BundleContext context = FrameworkUtil.getBundle(HostTest.class).getBundleContext();

	/**
	 * Takes the service from the single reference OSGi picks for the type, the one with the
	 * highest ranking.
	 */
	private <T> T service(Class<T> type) {
		return context.getService(context.getServiceReference(type));
	}

	@Test
	public void projectBundlesAreStartedWithoutErrorsInTheLog() throws Exception {
		for (String name : Arrays.asList("core", "core.model", "tooling.services", "tooling", "testing.mockito",
				"stubs.emfforms")) {
			Bundle bundle = Platform.getBundle("com.eclipsesource.smarthome." + name);
			assertNotNull(name, bundle);
			// STARTING is accepted because a lazily activated bundle stays in that state until one
			// of its classes is first loaded.
			assertTrue(name + " state " + bundle.getState(),
					bundle.getState() == Bundle.ACTIVE || bundle.getState() == Bundle.STARTING);
		}
		// A missing log file counts as empty, so no entry is checked.
		String log = Files.exists(Platform.getLogFileLocation().toFile().toPath())
				? Files.readString(Platform.getLogFileLocation().toFile().toPath()) : "";
		// Splitting on the "!ENTRY " header gives one piece per log entry. A piece fails only if
		// its second token is severity 4 (error) and it mentions smarthome. For example,
		// "com.eclipsesource.smarthome.tooling 4 0 …" fails, while a severity 2 warning or an
		// error from another plug-in passes. The (?s) flag lets .* run across the entry's stack
		// trace lines.
		for (String entry : log.split("!ENTRY ")) {
			assertTrue(entry, !entry.matches("(?s)\\S+ 4 .*") || !entry.contains("smarthome"));
		}
	}

	@Test
	public void dictionaryServicesSeeTheSixEntries() {
		DictionaryService dictionary = service(DictionaryService.class);
		assertEquals(6, dictionary.getPossibleRequiredStates().size());
		StateFactory stateFactory = service(StateFactory.class);
		JavaService javaService = service(JavaService.class);
		for (String id : ENTRY_IDS) {
			assertTrue(id, dictionary.getRegisteredState(id).isPresent());
			ADState state = stateFactory.createState(id);
			assertEquals(Boolean.class, javaService.getInjectionTypeForState(state));
		}
	}

	@Test
	public void editorWizardCommandAndRendererServicesAreRegistered() throws Exception {
		assertEquals(4, context.getServiceReferences(EMFFormsDIRendererService.class, null).size());
		// The default editor is looked up by file name, so any file named APP.ad must open in the
		// app editor.
		assertEquals(Ui.APP_EDITOR, PlatformUI.getWorkbench().getEditorRegistry().getDefaultEditor("APP.ad").getId());
		assertNotNull(PlatformUI.getWorkbench().getNewWizardRegistry().findWizard(Ui.NEW_APP_WIZARD));
		ICommandService commands = PlatformUI.getWorkbench().getService(ICommandService.class);
		assertTrue(commands.getCommand(Ui.NEW_APP_COMMAND).isDefined());
	}
}
