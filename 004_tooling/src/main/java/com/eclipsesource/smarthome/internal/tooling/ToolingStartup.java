/*
 * Registers the .ad synchronizer with the workspace once at workbench startup, so saved content
 * changes or replacements of .ad files prompt Java regeneration; the listener receives only
 * PRE_BUILD events.
 */
package com.eclipsesource.smarthome.internal.tooling;

import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.ui.IStartup;

public class ToolingStartup implements IStartup {

	IResourceChangeListener listener = new ADAppJavaSourceSynchronizer();

	public void earlyStartup() {
		// Register a global listener to resource changes (pre-build events)
		IWorkspace workspace = ResourcesPlugin.getWorkspace();
		workspace.addResourceChangeListener(listener, IResourceChangeEvent.PRE_BUILD);
	}

}
