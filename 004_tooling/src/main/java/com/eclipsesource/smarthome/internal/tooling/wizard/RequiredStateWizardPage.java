/*
 * Supplies RequiredStateDialog as this wizard page's state-selection dialog; that dialog appends
 * each confirmed choice to the list it is given.
 */
package com.eclipsesource.smarthome.internal.tooling.wizard;

import java.util.List;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.widgets.Composite;

public class RequiredStateWizardPage extends AbstractStateWizardPage {

    protected RequiredStateWizardPage() {
        super( "" );
    }

    @Override
    protected Dialog createSelectStateDialog( Composite parent, List<UiStateRepresentation> states ) {
        return new RequiredStateDialog( parent.getShell(), states );
    }

}
