/*
 * Dialog for choosing a state the application requires, listing the dictionary's possible required
 * states. With the actor checkbox hidden, isActor is false, so every result comes from
 * createState.
 */
package com.eclipsesource.smarthome.internal.tooling.editor.view.dialog;

import com.eclipsesource.smarthome.tooling.services.dictionary.RegisteredState;

import java.util.List;

import org.eclipse.swt.widgets.Shell;

public class RequiredStateDialog extends AbstractStateDialog {

	public RequiredStateDialog(Shell parentShell) {
		super(parentShell, "Required State", "Select and configure a state for your application.");
		setShowActor(false);
	}

	@Override
	public List<RegisteredState> getAvailableStates() {
		return getDictionaryService().getPossibleRequiredStates();
	}
}
