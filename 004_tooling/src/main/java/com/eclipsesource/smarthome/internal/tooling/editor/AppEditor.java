/*
 * Edits an .ad file by loading it into an EMF ResourceSet that shares this editor's command stack,
 * rendering the first ADApp root as an SWT form and saving through ResourceSetHelpers. A workspace
 * listener collects the changed or removed files that belong to the loaded set. When the editor is
 * clean, these are reloaded and the form is rebuilt at once. When it is dirty, only a conflict
 * flag is set, and the user is asked on the next activation whether to discard the edits. Saving
 * detaches the workspace listener so the editor's own write is not handled as an external change.
 */
package com.eclipsesource.smarthome.internal.tooling.editor;

import com.eclipsesource.smarthome.core.model.appdescription.ADApp;

import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EventObject;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IResourceDeltaVisitor;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.CommandStackListener;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecp.ui.view.ECPRendererException;
import org.eclipse.emf.ecp.ui.view.swt.ECPSWTView;
import org.eclipse.emf.ecp.ui.view.swt.ECPSWTViewRenderer;
import org.eclipse.emfforms.common.Optional;
import org.eclipse.emfforms.spi.editor.helpers.ResourceSetHelpers;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IPartListener;
import org.eclipse.ui.IURIEditorInput;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.contexts.IContextService;
import org.eclipse.ui.dialogs.SaveAsDialog;
import org.eclipse.ui.part.EditorPart;
import org.eclipse.ui.part.FileEditorInput;

public class AppEditor extends EditorPart {
	
	private ResourceSet resourceSet;
	private final BasicCommandStack commandStack = new BasicCommandStack();
	/**
	 * Set when an external change arrives while the editor is dirty; cleared by a successful save
	 * or by discard-and-reload in partActivated.
	 */
	private boolean filesChangedWithConflict;
	private final IResourceChangeListener resourceChangeListener = new AppEditorResourceChangeListener();
	private final IPartListener partListener = new AppEditorActivationListener();
	/**
	 * True only during the unload/load loops in handleResourceChange and partActivated; readable
	 * through isReloading.
	 */
	private boolean reloading;
	private ECPSWTView render;
	/**
	 * The rendered form control; rerender disposes it and reuses its parent as the container for
	 * the new form.
	 */
	private Composite rootView;
	private ADApp app;

	protected BasicCommandStack getCommandStack() {
		return commandStack;
	}

	public ResourceSet getResourceSet() {
		return resourceSet;
	}
	
	protected ADApp getApp() {
		return app;
	}

	@Override
	public void doSave(IProgressMonitor monitor) {
		// Detaches the workspace listener before writing; postSave reattaches it whether or not
		// the save succeeded.
		preSave();
		if (ResourceSetHelpers.save(resourceSet)) {
			getCommandStack().saveIsDone();
			firePropertyChange(IEditorPart.PROP_DIRTY);
			// Makes the workspace pick up the file written through EMF, while the editor's own
			// listener is still detached.
			refreshAppResource(monitor);
			filesChangedWithConflict = false;
		}
		postSave();
		
	}

	/**
	 * Maps the input URI's path to a workspace file by file-system location, then falls back to an
	 * IFileEditorInput's file. For example, a path of /ws/proj/app.ad gives that IFile if the
	 * location lies inside the workspace, or null otherwise. The result is empty if neither step
	 * finds a file.
	 */
	private Optional<IFile> findAppFile() {
		IFile targetFile = null;
		final IURIEditorInput input = (IURIEditorInput) getEditorInput();
		final URI inputUri = input.getURI();
		if (inputUri != null) {
			final String fileUriString = inputUri.getPath().toString();
			final IWorkspace workspace = ResourcesPlugin.getWorkspace();
			targetFile = workspace.getRoot().getFileForLocation(new Path(fileUriString));
		}
		if (targetFile == null && input instanceof IFileEditorInput) {
			targetFile = ((IFileEditorInput) input).getFile();
		}
		return Optional.ofNullable(targetFile);
	}

	/**
	 * An absent file means no refresh, and a refresh failure is ignored; the save itself has
	 * already succeeded.
	 */
	private void refreshAppResource(IProgressMonitor monitor) {
		Optional<IFile> file = findAppFile();
		try {
			if (file.isPresent()) {
				file.get().refreshLocal(IResource.DEPTH_ZERO, monitor);
			}
		}
		catch (CoreException e) {
			// Ignore
		}
	}



	@Override
	public void doSaveAs() {
		final SaveAsDialog saveAsDialog = new SaveAsDialog(getSite().getShell());
		// Cancelling the dialog leaves the name, input and resource URIs unchanged.
		int returnCode = saveAsDialog.open();
			if (returnCode == Dialog.OK) {
				final IPath targetPath = saveAsDialog.getResult();
				setPartName(targetPath.lastSegment());
				// Only the first resource is retargeted; any others are saved in place. The URI
				// must be set before doSave so the write goes to the new path, and the input must
				// be replaced first so refreshAppResource resolves the new file.
				resourceSet.getResources().get(0).setURI(org.eclipse.emf.common.util.URI.createPlatformResourceURI(targetPath.toString(), true));
				setInputWithNotify(new FileEditorInput(ResourcesPlugin.getWorkspace().getRoot().getFile(targetPath)));
				doSave(null);
			}
		
	}
	
	protected void preSave() {
		ResourcesPlugin.getWorkspace().removeResourceChangeListener(resourceChangeListener);
	}

	protected void postSave() {
		ResourcesPlugin.getWorkspace().addResourceChangeListener(resourceChangeListener);
	}
	


	@Override
	public void init(IEditorSite site, IEditorInput input) throws PartInitException {
		setSite(site);
		setInput(input);
		setPartName(input.getName());
		// Every execute, undo or redo changes isSaveNeeded, so the dirty property is re-announced
		// on each stack change.
		getCommandStack().addCommandStackListener(new CommandStackListener() {

			@Override
			public void commandStackChanged(EventObject event) {
				firePropertyChange(IEditorPart.PROP_DIRTY);

			}

		});
		IContextService contextService = site.getService(IContextService.class);
		// Activates the context from getContextId, which subclasses can override.
		contextService.activateContext(getContextId());
		// The part listener drives the deferred conflict prompt; both listeners attached here are
		// removed in dispose.
		site.getPage().addPartListener(partListener);
		ResourcesPlugin.getWorkspace().addResourceChangeListener(resourceChangeListener);
		
	}

	@Override
	public void dispose() {
		getSite().getPage().removePartListener(partListener);
		ResourcesPlugin.getWorkspace().removeResourceChangeListener(resourceChangeListener);
		super.dispose();
	}

	public boolean isReloading() {
		return reloading;
	}

	protected String getContextId() {
		return "org.eclipse.emfforms.editor.context";
	}

	@Override
	public boolean isDirty() {
		return getCommandStack().isSaveNeeded();
	}

	@Override
	public boolean isSaveAsAllowed() {
		return true;
	}

	@Override
	public void createPartControl(Composite parent) {
		// If no workspace file is found, the set is null, nothing is rendered and rootView stays
		// null, which also disables automatic reloads.
		resourceSet = loadResource(getEditorInput());
		Composite content = new Composite(parent, SWT.NONE);
		content.setBackground(parent.getDisplay().getSystemColor(SWT.COLOR_WHITE));
		content.setLayout(GridLayoutFactory.fillDefaults().margins(5, 5).create());
		content.setLayoutData(GridDataFactory.fillDefaults().create());
		renderApp(content);
	}

	/**
	 * Renders the loaded app into content; after a reload the resources hold new objects, so the
	 * form is disposed and rendered again on them.
	 */
	private void renderApp(Composite content) {
		// With no ADApp root, the content stays empty. A renderer failure is printed and leaves
		// the previous app value unchanged.
		final Optional<ADApp> rootApp = findRootApp();
		if (rootApp.isPresent()) {
			try {
				app = rootApp.get();
				render = ECPSWTViewRenderer.INSTANCE.render(content, rootApp.get());
				rootView = (Composite) render.getSWTControl();
				rootView.setBackground(content.getDisplay().getSystemColor(SWT.COLOR_WHITE));
				// INHERIT_FORCE makes the rendered children take the white background as well.
				content.getShell().setBackgroundMode(SWT.INHERIT_FORCE);
			}
			catch (ECPRendererException ex) {
				ex.printStackTrace();
			}
		}
		content.layout();

	}

	private void rerender() {
		// Runs later on the UI thread. It is skipped if the control was disposed in the meantime,
		// for example when the editor closed. It requires a form rendered earlier.
		rootView.getDisplay().asyncExec(() -> {
			if (!rootView.isDisposed()) {
				final Composite content = rootView.getParent();
				rootView.dispose();
				renderApp(content);
			}
		});
	}
	
	private Optional<ADApp> findRootApp() {
		if(getResourceSet() != null) {
			// Resources are searched in set order, so the first resource whose first root is an
			// ADApp wins.
			for (Resource resource : getResourceSet().getResources()) {
				// Only the first root object of each resource is checked. A resource with no
				// contents, as after a failed reload, is skipped.
				EObject object = resource.getContents().isEmpty() ? null : resource.getContents().get(0);
				if(ADApp.class.isInstance(object)) {
					return Optional.of((ADApp) object);
				}
			}
		}
		return Optional.empty();
	}

	
	protected ResourceSet loadResource(IEditorInput editorInput) {
		Optional<IFile> file = findAppFile();
		if (file.isPresent()) {
			// Loads through a platform resource URI. The command stack passed in is the same one
			// whose save-needed flag drives isDirty.
			return ResourceSetHelpers.loadResourceSetWithProxies(org.eclipse.emf.common.util.URI.createPlatformResourceURI(file.get().getFullPath().toString(),
					true),
				getCommandStack());
		}
		return null;
	}

	@Override
	public void setFocus() {
	}

	private final class AppEditorResourceChangeListener implements IResourceChangeListener {

		@Override
		public void resourceChanged(IResourceChangeEvent event) {
			final Collection<Resource> changedResources = new ArrayList<Resource>();
			final Collection<Resource> removedResources = new ArrayList<Resource>();
			final IResourceDelta delta = event.getDelta();
			if (delta == null) {
				return;
			}
			try {
				delta.accept(new AppEditorResourceDeltaVisitor(removedResources, changedResources));
			}
			catch (final CoreException ex) {
				ex.printStackTrace();
			}
			// Changes to files outside the loaded set leave the editor untouched.
			if (changedResources.isEmpty() && removedResources.isEmpty()) {
				return;
			}
			handleResourceChange(changedResources, removedResources);

		}

	}

	private final class AppEditorResourceDeltaVisitor implements IResourceDeltaVisitor {

		private final Collection<Resource> removedResources;
		private final Collection<Resource> changedResources;

		AppEditorResourceDeltaVisitor(Collection<Resource> removedResources, Collection<Resource> changedResources) {
			this.removedResources = removedResources;
			this.changedResources = changedResources;
		}

		public boolean visit(IResourceDelta delta) {
			// Marker-only changes, such as new problem markers, are ignored together with their
			// children.
			if ((delta.getFlags() & IResourceDelta.MARKERS) != 0) {
				return false;
			}
			if (delta.getResource().getType() == IResource.FILE
				&& (delta.getKind() == IResourceDelta.REMOVED || delta.getKind() == IResourceDelta.CHANGED)) {
				final ResourceSet set = getResourceSet();
				if (set == null) {
					return false;
				}
				Resource unloadedResource = null;
				// Looks up the file first by platform URI. For example, /proj/app.ad becomes
				// platform:/resource/proj/app.ad. If that fails, it retries with the absolute file
				// URI that FileLocator resolves, so resources loaded under either form are found.
				final org.eclipse.emf.common.util.URI platformUri = org.eclipse.emf.common.util.URI
					.createPlatformResourceURI(delta.getFullPath().toString(), true);
				unloadedResource = set.getResource(platformUri, false);
				if (unloadedResource == null) {
					try {
						final URL platformUrl = new URL(platformUri.toString());
						final URL absoluteFileURL = FileLocator.resolve(platformUrl);
						unloadedResource = set.getResource(org.eclipse.emf.common.util.URI.createFileURI(absoluteFileURL.getPath()),
							false);
					}
					catch (final IOException ex) {
						// A URI that cannot be resolved means the file is treated as not loaded.
						return false;
					}

				}

				if (unloadedResource != null) {
					if (delta.getKind() == IResourceDelta.REMOVED) {
						removedResources.add(unloadedResource);
					}
					else {
						changedResources.add(unloadedResource);
					}
				}
				// Files have no children, so the visitor stops descending here.
				return false;
			}
			return true;
		}

	}

	private final class AppEditorActivationListener implements IPartListener {

		@Override
		public void partOpened(IWorkbenchPart part) {
			// intentionally do nothing		
		}
		
		@Override
		public void partDeactivated(IWorkbenchPart part) {
			// intentionally do nothing	
		}
		
		@Override
		public void partClosed(IWorkbenchPart part) {
			// intentionally do nothing
		}
		
		@Override
		public void partBroughtToTop(IWorkbenchPart part) {
			// intentionally do nothing
		}

		@Override
		public void partActivated(IWorkbenchPart part) {
			// Prompts only for this editor, and only when unsaved edits meet a recorded external
			// change.
			if (part == AppEditor.this && isDirty() && filesChangedWithConflict) {
				final boolean discard = discardChanges();
				if (discard) {
					reloading = true;
					// Reloads every resource, not just the changed ones. A failed load leaves a
					// resource empty, and findRootApp skips it.
					for (Resource r : resourceSet.getResources()) {
						r.unload();
						try {
							r.load(null);
						}
						catch (IOException ex) {
						}
					}
					reloading = false;
					rerender();
					// Flushes the undo history because its commands refer to the unloaded objects.
					// This resets isSaveNeeded, so the dirty property is fired afterwards.
					getCommandStack().flush();
					firePropertyChange(IEditorPart.PROP_DIRTY);
					filesChangedWithConflict = false;
				}
			}
		}

	}

	/**
	 * Reacts to external changes. When the editor is clean, removed resources are dropped from the
	 * set, changed ones are reloaded in place, the form is rebuilt and the undo history is
	 * cleared. Nothing happens when no form is showing. When the editor is dirty, only the flag is
	 * set, and partActivated later asks the user.
	 */
	protected void handleResourceChange(Collection<Resource> changedResources, Collection<Resource> removedResources) {
		if (!isDirty()) {
			// automatically handle external change
			if (resourceSet != null && rootView != null && !rootView.isDisposed()) {
				reloading = true;
				resourceSet.getResources().removeAll(removedResources);
				for (Resource r : changedResources) {
					r.unload();
					try {
						r.load(null);
					}
					catch (IOException ex) {
						ex.printStackTrace();
					}
				}
				reloading = false;
				rerender();
				getCommandStack().flush();
			}
		}
		else {
			// ask what to do, because of potential data loss
			filesChangedWithConflict = true;
		}

	}
	
	private boolean discardChanges() {
		// Returns true only when the user confirms discarding the edits.
		return MessageDialog.openQuestion(Display.getCurrent().getActiveShell(), "File Changed",
				"The currently opened files were changed. Do you want to discard the changes and reload the file?");
	}

}
