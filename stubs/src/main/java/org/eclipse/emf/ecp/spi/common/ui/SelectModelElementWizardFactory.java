// Stand-in for EMF Forms (served by no registry here): only what 004_tooling calls.
package org.eclipse.emf.ecp.spi.common.ui;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecp.spi.common.ui.composites.SelectionComposite;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

/** Dialogs that create model elements. */
public final class SelectModelElementWizardFactory {

	private SelectModelElementWizardFactory() {
	}

	/**
	 * Opens a dialog "New Reference Element" showing the class composite, with the first class
	 * selected. Returns a new instance of the class chosen with OK, or null on Cancel. OK is enabled
	 * only while a class is selected.
	 */
	public static EObject openCreateNewModelElementDialog(SelectionComposite<TreeViewer> selectionComposite) {
		final Dialog dialog = new Dialog(Display.getCurrent().getActiveShell()) {
			@Override
			protected void configureShell(Shell shell) {
				super.configureShell(shell);
				shell.setText("New Reference Element");
			}

			@Override
			protected Control createDialogArea(Composite parent) {
				final Composite area = (Composite) super.createDialogArea(parent);
				selectionComposite.createUI(area);
				return area;
			}

			@Override
			protected Control createContents(Composite parent) {
				final Control contents = super.createContents(parent);
				final TreeViewer viewer = selectionComposite.getViewer();
				viewer.addSelectionChangedListener(event -> getButton(IDialogConstants.OK_ID)
					.setEnabled(!event.getSelection().isEmpty()));
				final Object first = viewer.getTree().getItemCount() == 0 ? null : viewer.getTree().getItem(0).getData();
				viewer.setSelection(first == null ? StructuredSelection.EMPTY : new StructuredSelection(first));
				getButton(IDialogConstants.OK_ID).setEnabled(first != null);
				return contents;
			}
		};
		if (dialog.open() != Window.OK) {
			return null;
		}
		final Object[] selection = selectionComposite.getSelection();
		return selection.length == 1 ? EcoreUtil.create((EClass) selection[0]) : null;
	}
}
