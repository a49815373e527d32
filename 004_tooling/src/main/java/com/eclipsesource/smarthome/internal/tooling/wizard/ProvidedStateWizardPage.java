/*
 * Wizard page with an empty page name whose add button opens a ProvidedStateDialog that writes
 * into the page's shared states list.
 */
package com.eclipsesource.smarthome.internal.tooling.wizard;

import java.util.List;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.widgets.Composite;

public class ProvidedStateWizardPage extends AbstractStateWizardPage {

	protected ProvidedStateWizardPage() {
		super("");

	}

	@Override
	protected Dialog createSelectStateDialog(final Composite parent, List<UiStateRepresentation> states) {
		return new ProvidedStateDialog(parent.getShell(), states);
	}

}
