/*
 * Modal dialog that lists every virtual state from the DictionaryService and, on OK, appends the
 * selected one as a UiStateRepresentation to the list passed in. The dialog holds the caller's own
 * list reference, so the caller sees the addition directly. The service is obtained from the OSGi
 * bundle context in the constructor and released in close, after the window's own close has run.
 */
package com.eclipsesource.smarthome.internal.tooling.wizard;

import com.eclipsesource.smarthome.tooling.services.DictionaryService;
import com.eclipsesource.smarthome.tooling.services.dictionary.VirtualState;

import java.util.List;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.ListViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.ServiceReference;

public class ProvidedStateDialog extends Dialog {

	private final BundleContext bundleContext;
	private final ServiceReference<DictionaryService> serviceReference;
	private final DictionaryService dictionaryService;
	private ListViewer listViewer;
	private final List<UiStateRepresentation> states;

	protected ProvidedStateDialog(Shell parentShell, List<UiStateRepresentation> states) {
		super(parentShell);
		this.states = states;
		this.bundleContext = FrameworkUtil.getBundle(RequiredStateDialog.class).getBundleContext();
		this.serviceReference = bundleContext.getServiceReference(DictionaryService.class);
		this.dictionaryService = bundleContext.getService(serviceReference);
	}

	@Override
	protected Control createDialogArea(Composite parent) {

		final Composite container = (Composite) super.createDialogArea(parent);

		GridLayoutFactory.fillDefaults().numColumns(2).margins(5, 5).applyTo(container);

		// The list has no SWT.MULTI style, so at most one entry can be selected. It spans both
		// columns of the layout and grabs extra space.
		listViewer = new ListViewer(container, SWT.V_SCROLL | SWT.BORDER);
		GridDataFactory.fillDefaults().grab(true, true).span(2, 1).applyTo(listViewer.getList());
		listViewer.setContentProvider(ArrayContentProvider.getInstance());
		listViewer.setLabelProvider(new LabelProvider() {
			public String getText(Object element) {
				return ((VirtualState) element).getLabel();
			}
		});

		listViewer.setInput(dictionaryService.getPossibleVirtualStates());

		return container;
	}

	@Override
	protected Point getInitialSize() {
		// Fixed starting size in pixels: 450 wide and 500 high.
		return new Point(450, 500);
	}

	@Override
	protected void okPressed() {
		// Without a selected state OK does nothing; the dialog stays open.
		if (listViewer.getSelection().isEmpty()) {
			return;
		}
		UiStateRepresentation state = new UiStateRepresentation();
		// Only the id of the first selected VirtualState is stored. Its label is shown in the list
		// but is not kept.
		state.id = ((VirtualState) ((IStructuredSelection) listViewer.getSelection()).getFirstElement()).getId();
		states.add(state);
		super.okPressed();
	}

	@Override
	protected void configureShell(Shell newShell) {

		super.configureShell(newShell);
		newShell.setText("Configure provided state");
	}

	@Override
	public boolean close() {
		boolean close = super.close();
		// Releases the service reference taken in the constructor and returns the result of
		// super.close unchanged.
		bundleContext.ungetService(serviceReference);
		return close;
	}
}
