package com.eclipsesource.smarthome.internal.tooling.wizard;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchWizard;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.handlers.HandlerUtil;

public class CreateNewAppHandler extends AbstractHandler {

	/**
	 * The id under which plugin.xml registers NewAppWizard as a new wizard.
	 */
	private static final String NEW_APP_WIZARD_ID = "com.eclipsesource.smarthome.tooling.newAppWizard";

	/**
	 * Opens NewAppWizard, created from its registration so that it finds its example project.
	 * Returns null, the usual result for a command handler.
	 */
	public Object execute(ExecutionEvent event) throws ExecutionException {
		IWorkbench workbench = PlatformUI.getWorkbench();
		try {
			IWorkbenchWizard wizard = workbench.getNewWizardRegistry().findWizard(NEW_APP_WIZARD_ID).createWizard();
			wizard.init(workbench, StructuredSelection.EMPTY);
			new WizardDialog(HandlerUtil.getActiveShell(event), wizard).open();
		} catch (CoreException e) {
			throw new ExecutionException(e.getMessage(), e);
		}
		return null;

	}
}
