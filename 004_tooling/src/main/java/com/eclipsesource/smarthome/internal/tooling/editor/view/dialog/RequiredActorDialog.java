/*
 * Dialog for choosing an actor the application requires. It lists the dictionary's possible actor
 * states. The actor checkbox is hidden, but isActor is forced to true, so every result is built
 * through createActor.
 */
package com.eclipsesource.smarthome.internal.tooling.editor.view.dialog;

import com.eclipsesource.smarthome.tooling.services.dictionary.RegisteredState;

import java.util.List;

import org.eclipse.swt.widgets.Shell;

public class RequiredActorDialog extends AbstractStateDialog {

	public RequiredActorDialog(Shell parentShell) {
		super(parentShell, "Required Actor", "Select and configure an actor for your application.");
		setShowActor(false);
	}

	@Override
	public List<RegisteredState> getAvailableStates() {
		return getDictionaryService().getPossibleActorStates();
	}

	@Override
	protected boolean isActor() {
		return true;
	}
}
