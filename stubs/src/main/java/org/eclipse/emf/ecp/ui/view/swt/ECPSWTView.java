// Stand-in for EMF Forms (served by no registry here): only what 004_tooling calls.
package org.eclipse.emf.ecp.ui.view.swt;

import org.eclipse.swt.widgets.Control;

/** A rendered view: the SWT control holding its fields and tables. */
public class ECPSWTView {

	private final Control control;

	public ECPSWTView(Control control) {
		this.control = control;
	}

	public Control getSWTControl() {
		return control;
	}
}
