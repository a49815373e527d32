/*
 * Dialog for choosing a state the application provides. It lists only the dictionary's virtual
 * states and hides the actor, multiple and requires-names options, so each of those is always
 * false on the result.
 */
package com.eclipsesource.smarthome.internal.tooling.editor.view.dialog;

import com.eclipsesource.smarthome.tooling.services.dictionary.RegisteredState;

import java.util.List;

import org.eclipse.swt.widgets.Shell;

public class ProvidedStateDialog extends AbstractStateDialog {

	public ProvidedStateDialog(Shell parentShell) {
		super(parentShell, "Provided State", "Select and configure a state your application provides.");
		setShowActor(false);
		setShowMultiple(false);
		setShowRequiresNames(false);
	}

	@Override
	public List<RegisteredState> getAvailableStates() {
		return getDictionaryService().getVirtualStates();
	}

}
