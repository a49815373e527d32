/*
 * This test creates an app project through the wizard, then edits and saves its description
 * directly through EMF, the same way the App Editor's Save does. After each save it answers the
 * "Re-generate Java Code" dialog. With Yes, App.java is rewritten with a state constant, injected
 * execute parameters, Javadoc and imports, keeps a constructor added by hand, and then builds
 * without errors. With No, the file is left exactly as the Yes step wrote it.
 */
package com.eclipsesource.smarthome.tooling.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.eclipsesource.smarthome.core.model.appdescription.ADActor;
import com.eclipsesource.smarthome.core.model.appdescription.ADApp;
import com.eclipsesource.smarthome.core.model.appdescription.ADAppDescriptionFactory;
import com.eclipsesource.smarthome.core.model.appdescription.ADNumberParameter;
import com.eclipsesource.smarthome.core.model.appdescription.ADState;
import com.eclipsesource.smarthome.tooling.services.StateFactory;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PlatformUI;
import org.junit.Test;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;

public class RegenerationTest {

	private final BundleContext context = FrameworkUtil.getBundle(RegenerationTest.class).getBundleContext();
	/**
	 * The state factory comes from this bundle's context when JUnit builds the test instance, once
	 * per test method.
	 */
	private final StateFactory states = context.getService(context.getServiceReference(StateFactory.class));

	/** Changes the app description and saves it, as the App Editor's Save does. */
	private static void saveApp(IFile appFile, Consumer<ADApp> change) {
		// Because loadApp reads a fresh copy from disk, each save applies only its own change on
		// top of the previous save.
		Ui.run(() -> {
			ADApp app = NewAppWizardTest.loadApp(appFile);
			change.accept(app);
			try {
				app.eResource().save(null);
			} catch (Exception e) {
				throw new AssertionError(e);
			}
		});
	}

	@Test
	public void savedDescriptionRegeneratesAppJavaOnYesOnly() throws Exception {
		Ui.createAppProject("org.example.regen");
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("org.example.regen");
		IFile appFile = project.getFile("AD-INF/APP.ad");
		IFile javaFile = project.getFile("src/org/example/regen/App.java");
		// A hand-written empty constructor is added after the class header. This lets the test
		// check that regeneration keeps members it does not generate, matched later as "public
		// App() { }".
		String withConstructor = NewAppWizardTest.read(javaFile).replace("public class App {",
				"public class App {\n\tpublic App() {\n\t}\n");
		Ui.sync(() -> {
			// The write runs on the UI thread, and the callable returns null only because Ui.sync
			// needs a value. Force true writes even if the workspace is out of sync with the disk,
			// and keepHistory false skips local history.
			javaFile.setContents(new ByteArrayInputStream(withConstructor.getBytes(StandardCharsets.UTF_8)), true, false, null);
			return null;
		});

		// One save adds one of each kind: a multiple required state, a required actor, a number
		// parameter and a provided state. Together they exercise every kind of execute parameter
		// and the state constant.
		saveApp(appFile, app -> {
			ADState light = states.createState("light");
			// Because the state is multiple, the light state becomes a List<Boolean> parameter
			// named lights.
			light.setMultiple(true);
			light.setDescription("Lights to switch");
			app.getRequiredStates().add(light);
			ADActor alarm = states.createActor("alarm");
			alarm.setDescription("Alarm to sound");
			app.getRequiredActors().add(alarm);
			ADNumberParameter threshold = ADAppDescriptionFactory.eINSTANCE.createNumberParameter();
			threshold.setName("threshold");
			app.getRequiredParameters().add(threshold);
			app.getProvidedState().add(states.createState("isHome"));
		});
		// Yes regenerates App.java, and the code then opens it in an editor, which the wait below
		// detects by the editor's title.
		Ui.answer(Ui.REGENERATE, "Yes");
		Ui.waitUntil("App.java opened", () -> {
			IEditorPart editor = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage()
					.getActiveEditor();
			return editor != null && editor.getTitle().equals("App.java");
		});

		String java = NewAppWizardTest.read(javaFile);
		String text = java.replace("*", "").replaceAll("\\s+", " ");
		assertTrue(java, java.startsWith("package org.example.regen;"));
		// The provided state isHome becomes the constant IS_HOME.
		assertTrue(java, text.contains("private static final String IS_HOME = \"isHome\";"));
		// Splitting on IS_HOME yields one more piece than there are occurrences, so the result
		// must be 1. For example, "a IS_HOME b" splits into two pieces.
		assertEquals(java, 1, java.split("IS_HOME").length - 1);
		assertTrue(java, text.contains("public void execute(@Optional @Named(\"light\") List<Boolean> lights, "
				+ "@Optional @Named(\"alarm\") OnOffActor alarm, @Optional @Named(\"threshold\") Double threshold, "
				+ "@Optional StatePublisher statePublisher) {"));
		// Only lights and alarm were given descriptions, so no @param threshold is expected. The
		// author stays AuthorName, the wizard's prefilled value.
		assertTrue(java, text.contains("@param lights Lights to switch @param alarm Alarm to sound "
				+ "@param statePublisher Convenience class used to publish states using state ids. "
				+ "@author AuthorName / public void execute("));
		assertTrue(java, text.contains("LoggerFactory.getLogger(\"org.example.regen\")"));
		assertTrue(java, text.contains("public App() { }"));
		for (String type : new String[] { "org.slf4j.Logger", "org.slf4j.LoggerFactory", "javax.inject.Named",
				"org.eclipse.e4.core.di.annotations.Optional", "com.eclipsesource.smarthome.core.actors.OnOffActor",
				"com.eclipsesource.smarthome.core.virtualState.StatePublisher" }) {
			assertTrue(java, java.contains("import " + type + ";"));
		}
		NewAppWizardTest.assertNoErrors(project);

		saveApp(appFile, app -> app.getRequiredStates().add(states.createState("window")));
		Ui.answer(Ui.REGENERATE, "No");
		// The file is compared with the text Yes produced, so No must leave it untouched even
		// though the window state was added.
		assertEquals(java, NewAppWizardTest.read(javaFile));
	}
}
