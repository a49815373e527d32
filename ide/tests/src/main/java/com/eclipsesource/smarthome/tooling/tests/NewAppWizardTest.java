/*
 * These tests drive the new-app wizard through the Ui helper, as a user would. They check what
 * Finish produces: an open Java project, the app description as EMF loads it, the manifest,
 * .project and a generated App.java, an error-free build, and APP.ad open in the app editor. They
 * also check that Finish stays disabled while the app name is empty and that the new-app command
 * opens the same wizard. RegenerationTest reuses read, loadApp and assertNoErrors.
 */
package com.eclipsesource.smarthome.tooling.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.eclipsesource.smarthome.core.model.appdescription.ADApp;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.PlatformUI;
import org.junit.Test;

public class NewAppWizardTest {

	static String read(IFile file) throws Exception {
		return new String(file.getContents().readAllBytes(), StandardCharsets.UTF_8);
	}

	/**
	 * Each call uses a new ResourceSet, so the app is read as it is on disk, not as any open
	 * editor holds it. The first root object must be an ADApp, or the cast throws.
	 */
	static ADApp loadApp(IFile file) {
		return (ADApp) new ResourceSetImpl()
				.getResource(URI.createPlatformResourceURI(file.getFullPath().toString(), true), true).getContents()
				.get(0);
	}

	/** Waits for the auto-build, then fails on any error marker in the project. */
	static void assertNoErrors(IProject project) throws Exception {
		// Waiting for the auto-build family first means the markers reflect the build of the files
		// Finish just wrote.
		Job.getJobManager().join(ResourcesPlugin.FAMILY_AUTO_BUILD, null);
		List<String> errors = new ArrayList<>();
		// Problem markers and their subtypes are searched at every depth. A marker without a
		// severity reads as 0 (info), so only errors are collected.
		for (IMarker marker : project.findMarkers(IMarker.PROBLEM, true, IResource.DEPTH_INFINITE)) {
			if (marker.getAttribute(IMarker.SEVERITY, 0) == IMarker.SEVERITY_ERROR) {
				errors.add(marker.getResource().getName() + ": " + marker.getAttribute(IMarker.MESSAGE, ""));
			}
		}
		// Comparing with an empty list makes a failure print every error message at once.
		assertEquals(List.of(), errors);
	}

	@Test
	public void wizardCreatesTheAppProjectAndOpensItsDescription() throws Exception {
		Shell wizard = Ui.openAppWizard("org.example.home");
		Ui.type(Ui.textAfter(wizard, "App Name"), "Garden Lights");
		Ui.type(Ui.textAfter(wizard, "App Description"), "Turns the garden lights on at dusk.");
		Ui.type(Ui.textAfter(wizard, "App Author"), "Jane Doe");
		Ui.finish(wizard);

		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("org.example.home");
		assertTrue(project.isOpen() && project.hasNature(JavaCore.NATURE_ID));
		ADApp app = loadApp(project.getFile("AD-INF/APP.ad"));
		assertEquals("org.example.home", app.getId());
		assertEquals("org.example.home", app.getBundle());
		// The generated class name is the project id followed by ".App".
		assertEquals("org.example.home.App", app.getClassName());
		assertEquals("Garden Lights", app.getName());
		assertEquals("Turns the garden lights on at dusk.", app.getDescription());
		assertEquals("Jane Doe", app.getAuthor());

		String manifest = read(project.getFile("META-INF/MANIFEST.MF"));
		assertTrue(manifest, manifest.contains("Bundle-Name: org.example.home\n"));
		assertTrue(manifest, manifest.contains("Bundle-SymbolicName: org.example.home;singleton:=true\n"));
		// The trailing comma shows core is listed first among several required bundles.
		assertTrue(manifest, manifest.contains("Require-Bundle: com.eclipsesource.smarthome.core,"));
		assertTrue(read(project.getFile(".project")).contains("<name>org.example.home</name>"));

		// App.java must sit in the folder of its package, not at the source root.
		assertFalse(project.getFile("src/App.java").exists());
		String java = read(project.getFile("src/org/example/home/App.java"));
		assertTrue(java, java.startsWith("package org.example.home;"));
		assertTrue(java, java.contains("LoggerFactory.getLogger(\"org.example.home\")"));
		assertTrue(java, java.contains("import org.slf4j.Logger;"));
		assertNoErrors(project);
		String text = java.replace("*", "").replaceAll("\\s+", " ");
		assertTrue(java, text.contains("Turns the garden lights on at dusk. "));
		assertTrue(java, text.contains("@author Jane Doe / public void execute() {"));

		// Finish is expected to leave APP.ad as the active editor of the active page.
		IEditorPart editor = Ui.sync(() -> PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage()
				.getActiveEditor());
		assertEquals(Ui.APP_EDITOR, editor.getSite().getId());
		assertEquals(project.getFile("AD-INF/APP.ad"), ((IFileEditorInput) editor.getEditorInput()).getFile());
	}

	@Test
	public void finishIsDisabledWhileTheAppNameIsEmpty() {
		Shell wizard = Ui.openAppWizard("org.example.empty");
		// The project name was already set on the first page, so only the empty app name can be
		// what disables Finish.
		Ui.type(Ui.textAfter(wizard, "App Name"), "");
		assertFalse(Ui.sync(() -> Ui.button(wizard, "Finish").isEnabled()));
		// Cancelling closes the wizard so that a later lookup by the same title cannot find this
		// shell.
		Ui.press(Ui.button(wizard, "Cancel"));
	}

	@Test
	public void commandOpensTheAppWizard() {
		// A null parameter makes executeCommand run the command with no parameters.
		Ui.executeCommand(Ui.NEW_APP_COMMAND, null, null);
		Shell wizard = Ui.shell(Ui.WIZARD_TITLE);
		Ui.type(Ui.textAfter(wizard, "Project name:"), "org.example.command");
		// An enabled Next once a project name is typed shows that the shell is the wizard's first
		// page.
		assertTrue(Ui.sync(() -> Ui.button(wizard, "Next >").isEnabled()));
		Ui.press(Ui.button(wizard, "Cancel"));
		// Waiting for disposal keeps the next test from finding this shell by title.
		Ui.waitUntil("wizard closed", () -> wizard.isDisposed());
	}
}
