/*
 * Wizard page that lets the user build a list of states. Its button opens a dialog that the
 * subclass supplies, and a list viewer shows the id of each entry. The page owns the states list
 * and passes that same mutable list to the dialog, which appends to it. After the dialog returns,
 * the viewer is refreshed so that new entries appear. Callers read the result through getStates as
 * a read-only view.
 */
package com.eclipsesource.smarthome.internal.tooling.wizard;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.ListViewer;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;

public abstract class AbstractStateWizardPage extends WizardPage {

	/**
	 * Serves as the viewer's input and is passed by reference to every dialog, so anything a
	 * dialog appends shows up once the viewer is refreshed.
	 */
	private final List<UiStateRepresentation> states = new ArrayList<>();

	public AbstractStateWizardPage(String pageName) {
		super(pageName);
	}

	public AbstractStateWizardPage(String pageName, String title, ImageDescriptor titleImage) {
		super(pageName, title, titleImage);
	}

	@Override
	public void createControl(final Composite parent) {

		final Composite container = new Composite(parent, SWT.NONE);

		GridLayoutFactory.fillDefaults().numColumns(1).applyTo(container);

		final Button addPreconfig = new Button(container, SWT.PUSH);
		addPreconfig.setText("Add a requirement");
		GridDataFactory.fillDefaults().grab(true, false).applyTo(addPreconfig);

		final ListViewer listViewer = new ListViewer(container, SWT.BORDER);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(listViewer.getList());
		listViewer.setContentProvider(ArrayContentProvider.getInstance());
		listViewer.setLabelProvider(new LabelProvider() {
			public String getText(Object element) {
				return ((UiStateRepresentation) element).id;
			}
		});
		listViewer.setInput(states);

		addPreconfig.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// JFace dialogs block in open by default, so the refresh and the completeness
				// check run only after the dialog closes and can see what it added.
				final Dialog dialog = createSelectStateDialog(parent, states);
				dialog.open();
				listViewer.refresh();
				verifyComplete();
			}
		});

		setControl(container);
		verifyComplete();
	}

	protected abstract Dialog createSelectStateDialog(Composite parent, List<UiStateRepresentation> states);

	public List<UiStateRepresentation> getStates() {
		return Collections.unmodifiableList(states);
	}

	/**
	 * Marks the page complete unconditionally, so the wizard can finish even when no state has
	 * been added.
	 */
	private void verifyComplete() {
		setPageComplete(true);

	}

}
