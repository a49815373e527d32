package com.eclipsesource.smarthome.internal.tooling;

import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.ui.IStartup;

public class ToolingStartup implements IStartup {

	IResourceChangeListener listener = new ADAppJavaSourceSynchronizer();

	public void earlyStartup() {
		// Register a global listener to resource changes (event mask 8)
		IWorkspace w = ResourcesPlugin.getWorkspace();
		// The synchronizer reads the delta without a null check, so this mask must only pick
		// events that carry a delta.
		w.addResourceChangeListener(listener, 8);
	}

}
