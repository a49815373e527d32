/*
 * Adds rows to a table of states by letting the user pick a state in a dialog, not by creating a
 * new instance of the row class. addRow calls getState, which opens the dialog from
 * getStateDialog. adaptNewState then gives the chosen state an id that no existing state uses,
 * mostly through findNextId. The state is added through an AddCommand on the editing domain's
 * command stack, and the new row is selected. Subclasses supply the dialog and the id rule. The
 * add button is enabled only while that dialog still offers states to choose from.
 */
package com.eclipsesource.smarthome.internal.tooling.editor.view;

import com.eclipsesource.smarthome.core.model.appdescription.ADApp;
import com.eclipsesource.smarthome.core.model.appdescription.ADState;
import com.eclipsesource.smarthome.internal.tooling.editor.view.dialog.AbstractStateDialog;

import java.util.List;

import javax.inject.Inject;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecp.view.spi.context.ViewModelContext;
import org.eclipse.emf.ecp.view.spi.renderer.NoPropertyDescriptorFoundExeption;
import org.eclipse.emf.ecp.view.spi.renderer.NoRendererFoundException;
import org.eclipse.emf.ecp.view.spi.table.model.VTableControl;
import org.eclipse.emf.ecp.view.spi.table.swt.TableControlSWTRenderer;
import org.eclipse.emf.ecp.view.spi.util.swt.ImageRegistryService;
import org.eclipse.emf.ecp.view.template.model.VTViewTemplateProvider;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emfforms.common.Optional;
import org.eclipse.emfforms.spi.common.report.ReportService;
import org.eclipse.emfforms.spi.core.services.databinding.emf.EMFFormsDatabindingEMF;
import org.eclipse.emfforms.spi.core.services.editsupport.EMFFormsEditSupport;
import org.eclipse.emfforms.spi.core.services.label.EMFFormsLabelProvider;
import org.eclipse.emfforms.spi.swt.core.layout.SWTGridCell;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

public abstract class AbstractStateTableControlSWTRenderer extends TableControlSWTRenderer {
	/**
	 * Captured in renderControl and null until then; getShell falls back to the display's active
	 * shell in that case.
	 */
	private Shell shell;

	@Inject
	public AbstractStateTableControlSWTRenderer(VTableControl vElement, ViewModelContext viewContext,
			ReportService reportService, EMFFormsDatabindingEMF emfFormsDatabinding,
			EMFFormsLabelProvider emfFormsLabelProvider, VTViewTemplateProvider vtViewTemplateProvider,
			ImageRegistryService imageRegistryService, EMFFormsEditSupport emfFormsEditSupport) {
		super(vElement, viewContext, reportService, emfFormsDatabinding, emfFormsLabelProvider, vtViewTemplateProvider,
				imageRegistryService, emfFormsEditSupport);
	}

	/**
	 * Empty unless the view context's domain model is an ADApp.
	 */
	protected Optional<ADApp> getApp() {
		EObject domainModel = getViewModelContext().getDomainModel();
		if (domainModel instanceof ADApp) {
			return Optional.of((ADApp) domainModel);
		} else {
			return Optional.empty();
		}
	}

	@Override
	protected Control renderControl(SWTGridCell gridCell, Composite parent)
			throws NoRendererFoundException, NoPropertyDescriptorFoundExeption {
		shell = parent.getShell();
		return super.renderControl(gridCell, parent);
	}

	@Override
	protected void applyEnable() {
		super.applyEnable();
		if (getAddButton() != null) {
			getAddButton().setEnabled(canAddStates());
		}
	}

	protected Shell getShell() {
		return shell == null ? Display.getCurrent().getActiveShell() : shell;
	}

	/**
	 * Builds a dialog only to ask it for its available states, so each enable update creates one
	 * more dialog through getStateDialog.
	 */
	protected boolean canAddStates() {
		final AbstractStateDialog dialog = getStateDialog();
		return !dialog.getAvailableStates().isEmpty();
	}

	@Override
	protected void addRow(EClass clazz, EObject eObject, EStructuralFeature structuralFeature) {
		final Optional<ADState> eObjectToAdd = getState();
		if (!eObjectToAdd.isPresent()) {
			return;
		}

		final ADState state = eObjectToAdd.get();
		final EditingDomain editingDomain = getEditingDomain(eObject);
		if (editingDomain == null) {
			return;
		}
		// The id is adjusted before the AddCommand runs, so the state never enters the model under
		// a colliding id.
		adaptNewState(getApp().get(), state);
		editingDomain.getCommandStack().execute(AddCommand.create(editingDomain, eObject, structuralFeature, state));
		getTableViewer().setSelection(new StructuredSelection(eObjectToAdd.get()), true);
	}

	/**
	 * Returns empty when the dialog is cancelled or closed without a result; otherwise it returns
	 * the dialog's own result, which may also be empty.
	 */
	protected Optional<ADState> getState() {
		final AbstractStateDialog dialog = getStateDialog();
		final int codeResult = dialog.open();
		// -1 is the code of a dialog closed without a result
		if (codeResult == Window.CANCEL || codeResult == -1) {
			return Optional.empty();
		}
		return dialog.getResult();
	}

	/**
	 * Renames potentialId until no existing state has the same id, restarting the scan after each
	 * rename. A numeric suffix after the last "_" is incremented; any other id gets "_1" appended.
	 * For example, with "temp" and "temp_1" taken, "temp" becomes "temp_1", the next pass turns it
	 * into "temp_2", and the third pass finds no match. With "a_b" taken, "b" does not parse, so
	 * the result is "a_b_1".
	 */
	protected String findNextId(String potentialId, List<ADState> existingStates) {
		String id = potentialId;
		boolean isUnique = true;
		for (final ADState existingState : existingStates) {
			if (existingState.getId().equals(id)) {
				int counterSeparator = id.lastIndexOf("_");
				// A negative counter means no usable suffix was found, either because there is no
				// "_", because the text after it does not parse or because it is negative, so "_1"
				// is appended.
				int counter = -1;
				if (counterSeparator >= 0) {
					final String counterString = id.substring(counterSeparator + 1);
					try {
						counter = Integer.parseInt(counterString);
					} catch (final NumberFormatException e) {
					}
					if (counter >= 0) {
						id = id.substring(0, counterSeparator + 1) + Integer.toString(counter + 1);
					}
				}
				if (counter < 0) {
					id += "_1";
				}
				isUnique = false;
				// Only the first collision is handled here; the recursive call rescans the whole
				// list, since the new id may match an earlier entry.
				break;
			}
		}
		if (!isUnique) {
			return findNextId(id, existingStates);
		} else {
			return id;
		}
	}

	/**
	 * Called for every add, every enable update and every canAddStates check.
	 */
	protected abstract AbstractStateDialog getStateDialog();

	/**
	 * Called with the app and the chosen state just before the state is added, so the state's id
	 * can be adjusted against the app's existing states.
	 */
	protected abstract void adaptNewState(ADApp app, ADState state);
}
