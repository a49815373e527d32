// Stand-in for EMF Forms (served by no registry here): only what 004_tooling calls.
package org.eclipse.emf.ecp.spi.common.ui.composites;

import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.widgets.Composite;

/** A composite offering items in a viewer; its selection stays readable after the UI is disposed. */
public interface SelectionComposite<T extends Viewer> {

	Composite createUI(Composite parent);

	T getViewer();

	Object[] getSelection();
}
