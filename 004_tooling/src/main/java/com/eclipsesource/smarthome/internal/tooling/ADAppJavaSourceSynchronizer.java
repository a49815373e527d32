package com.eclipsesource.smarthome.internal.tooling;

import com.eclipsesource.smarthome.core.model.appdescription.ADApp;
import com.eclipsesource.smarthome.internal.tooling.editor.JavaHelper;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IResourceDeltaVisitor;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.progress.UIJob;

/**
 * <p>
 * Detects modifications of .ad resources in the IDE and offers to
 * re-generate the java App file.
 * </p>
 *
 */
public class ADAppJavaSourceSynchronizer implements IResourceChangeListener, IResourceDeltaVisitor {

	private final static String APP_FILE_EXT = "ad";

	@Override
	public void resourceChanged(IResourceChangeEvent event) {
		final IResourceDelta delta = event.getDelta();
		try {
			// Any CoreException from the delta walk is dropped, so a failing visit ends the walk
			// with no prompt and no log.
			delta.accept(this);
		}
		catch (final CoreException e) {
		}
	}

	@Override
	public boolean visit(IResourceDelta delta) throws CoreException {
		IResource resource = delta.getResource();
		// Returning true for anything that is not a .ad file keeps the walk going into folders and
		// projects. The extension match is case-sensitive.
		if (resource == null || resource.getFileExtension() == null || !resource.getFileExtension().contentEquals(APP_FILE_EXT)) {
			return true;
		}
		// Only CHANGED deltas count, so adding or removing a .ad file never prompts.
		switch (delta.getKind()) {
		case IResourceDelta.CHANGED:
			int flags = delta.getFlags();
			if ((flags & IResourceDelta.CONTENT) != 0) {
				// content of the app file changed
				syncAppAndJavaSource(resource);
			}
			// A delta that carries both CONTENT and REPLACED is synced once.
			else if ((flags & IResourceDelta.REPLACED) != 0) {
				// app file was replaced
				syncAppAndJavaSource(resource);
			}
		}
		return true;
	}

	private void syncAppAndJavaSource(IResource appFile) {
		ResourceSet resourceSet = new ResourceSetImpl();
		// The file is read from disk into a fresh ResourceSet, so the prompt reflects the saved
		// file, not unsaved editor state. An empty or malformed file is not offered.
		Resource resource;
		try {
			resource = resourceSet.getResource(URI.createFileURI(appFile.getLocation().toString()), true);
		}
		catch (WrappedException e) {
			return;
		}
		EObject root = resource.getContents().isEmpty() ? null : resource.getContents().get(0);
		if (!(root instanceof ADApp)) {
			return;
		}
		final ADApp app = (ADApp) root;
		// The question dialog needs the UI thread, and Display.getCurrent() only returns a display
		// there, so the prompt runs as a UIJob.
		UIJob synchronizer = new UIJob("Synchronize JavaSource with App") {

			@Override
			public IStatus runInUIThread(IProgressMonitor monitor) {
				boolean regenerate = MessageDialog.openQuestion(Display.getCurrent().getActiveShell(),
						"Re-generate Java Code",
						"The application description has changed. Do you want to re-generate the respective Java method signature in the App Java class?");
				if (regenerate) {
					JavaHelper.generateJavaFile(appFile.getProject(), app, PlatformUI.getWorkbench(), JavaHelper.GenerationAction.OPEN_JAVA);
				}
				return Status.OK_STATUS;
			}
		};
		synchronizer.schedule();

	}

}
