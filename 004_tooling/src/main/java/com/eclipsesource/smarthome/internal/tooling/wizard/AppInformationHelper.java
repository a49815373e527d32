/*
 * Loads the app description model stored at AD-INF/APP.ad in a project with EMF, overwrites its
 * identity fields from the wizard input and saves it back. The public method returns the updated
 * ADApp, or null when loading or saving throws an IOException, which its caller treats as failure.
 */
package com.eclipsesource.smarthome.internal.tooling.wizard;

import com.eclipsesource.smarthome.core.model.appdescription.ADApp;

import java.io.IOException;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IPath;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

public final class AppInformationHelper {

	private AppInformationHelper() {
		// hide utility class constructor
	}

	public static ADApp updateAppInformationFile(final IProject project, final String projectName, final String appName,
			final String appDescription, final String appAuthor) {
		try {
			IPath appDescriptionPath = project.getFolder("AD-INF").getFile("APP.ad").getFullPath();
			URI appURI = URI.createPlatformResourceURI(appDescriptionPath.toString(), true);
			ResourceSet resourceSet = new ResourceSetImpl();
			Resource resource = resourceSet.getResource(appURI, true);
			// The first root object of the resource is taken as the app, so the file must hold an
			// ADApp in that position.
			ADApp app = (ADApp)resource.getContents().get(0);
			addBasicAppInformation(app, projectName, appName, appDescription, appAuthor);
			resource.save(null);
			return app;
		} catch (IOException e) {
			return null;
		}
	}

	private static void addBasicAppInformation(final ADApp app, final String projectName, final String appName,
			final String appDescription, final String appAuthor) {
		app.setId(projectName);
		app.setName(appName);
		app.setDescription(appDescription);
		app.setAuthor(appAuthor);
		app.setBundle(projectName);
		// The project name serves as both id and bundle, and the class name appends .App, so a
		// project named my.app yields the class name my.app.App.
		app.setClassName(projectName + ".App");
	}

}
