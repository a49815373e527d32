/*
 * Wizard that builds a new app project from an EMF example template, with one page for the project
 * name and location and a second for app details. performFinish copies the page values into fields
 * and lets the superclass install the template. createProject, a hook of that superclass, makes
 * the project from the stored name and location. performFinish then updates the app description,
 * renames the plug-in files and generates the Java app file. Any failing step makes it return
 * false.
 */
package com.eclipsesource.smarthome.internal.tooling.wizard;

import com.eclipsesource.smarthome.core.model.appdescription.ADApp;
import com.eclipsesource.smarthome.internal.tooling.editor.JavaHelper;

import java.lang.reflect.InvocationTargetException;
import java.net.URI;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.ui.CommonUIPlugin;
import org.eclipse.emf.common.ui.wizard.AbstractExampleInstallerWizard;
import org.eclipse.emf.common.ui.wizard.ExampleInstallerWizard;
import org.eclipse.emf.common.util.BasicMonitor;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.ui.dialogs.WizardNewProjectCreationPage;

public class NewAppWizard extends ExampleInstallerWizard {

	private WizardNewProjectCreationPage pluginProjectInfoPage;
	private String projectName;
	private BasicAppInformationWizardPage basicAppInformationWizardPage;
	private String appName;
	private String appDescription;
	private String appAuthor;
	private ADApp app;
	private URI projectLocationURI;

	@Override
	public String getWindowTitle() {
		return "New ES SmartHome App Project";
	}

	@Override
	public void addPages() {
		pluginProjectInfoPage = new WizardNewProjectCreationPage("basicNewProjectPage"); //$NON-NLS-1$
		pluginProjectInfoPage.setTitle("Project");
		pluginProjectInfoPage.setDescription("Create a new View Model Project.");
		pluginProjectInfoPage.setInitialProjectName(""); //$NON-NLS-1$
		addPage(pluginProjectInfoPage);

		basicAppInformationWizardPage = new BasicAppInformationWizardPage();
		basicAppInformationWizardPage.setTitle("Basic App Information");
		basicAppInformationWizardPage.setDescription("Please enter basic app information.");
		addPage(basicAppInformationWizardPage);
	}

	@Override
	public IWizardPage getNextPage(final IWizardPage page) {
		// Only the project page leads onward, and every other page gets null, so the app
		// information page is the last one.
		if (page == pluginProjectInfoPage) {
			return basicAppInformationWizardPage;
		}
		else {
			return null;
		}
	}

	@Override
	public boolean performFinish() {
		// These fields must be filled before super.performFinish, because createProject reads
		// projectName and projectLocationURI.
		projectName = pluginProjectInfoPage.getProjectName();
		projectLocationURI = pluginProjectInfoPage.getLocationURI();
		appName = basicAppInformationWizardPage.getAppName();
		appDescription = basicAppInformationWizardPage.getAppDescription();
		appAuthor = basicAppInformationWizardPage.getAppAuthor();
		boolean result = super.performFinish();

		if (!result) {
			return result;
		}

		// The app is written into the project of the first descriptor.
		final IProject project = ((AbstractExampleInstallerWizard.ProjectDescriptor) projectDescriptors.get(0)).getProject();
		try {
			// Runs in the UI thread (fork false) and allows cancellation; an interruption also
			// ends in false.
			getContainer().run(false, true, new IRunnableWithProgress() {

				@Override
				public void run(final IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
					app = AppInformationHelper.updateAppInformationFile(project, projectName, appName, appDescription,
							appAuthor);
					// The && chain stops at the first failure: a null app skips renaming, and a
					// failed rename skips Java generation.
					boolean result = app != null && PluginHelper.renamePlugin(project)
							&& JavaHelper.generateJavaFile(project, app, workbench, JavaHelper.GenerationAction.OPEN_APP);
					if (!result) {
						// The failure is wrapped as an InvocationTargetException so the catch
						// below turns it into false, which keeps the wizard open.
						throw new InvocationTargetException(new IllegalStateException());
					}
				}
			});
		} catch (InvocationTargetException ex) {
			return false;
		} catch (InterruptedException ex) {
			return false;
		}
		return true;
	}

	@Override
	protected void loadFromExtensionPoints() {
		super.loadFromExtensionPoints();

		for (AbstractExampleInstallerWizard.ProjectDescriptor projectDescriptor : projectDescriptors) {
			// Every descriptor takes the current projectName field, which stays null until
			// performFinish stores it.
			projectDescriptor.setName(projectName);
		}
	}

	@Override
	protected void createProject(final AbstractExampleInstallerWizard.ProjectDescriptor projectDescriptor,
			final IProgressMonitor monitor) throws CoreException {
		monitor.beginTask(
				CommonUIPlugin.INSTANCE.getString("_UI_CreateProject_message", new String[] { projectDescriptor.getName() }),
				3);
		// The description uses projectName and the location URI from the first page rather than
		// the descriptor's own name, and create must come before open.
		IProjectDescription description = ResourcesPlugin.getWorkspace().newProjectDescription(projectName);
		description.setLocationURI(projectLocationURI);
		IProject project = projectDescriptor.getProject();
		project.create(description, new BasicMonitor.EclipseSubProgress(monitor, 1));
		project.open(new BasicMonitor.EclipseSubProgress(monitor, 1));
		monitor.done();
	}
}
