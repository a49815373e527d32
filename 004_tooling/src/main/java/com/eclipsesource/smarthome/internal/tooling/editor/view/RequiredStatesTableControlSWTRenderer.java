/*
 * Renders the table control for an app's required states. Adding goes through a
 * RequiredStateDialog, and each new state gets its id reworked so it does not clash with the app's
 * existing required states or required actors.
 */
package com.eclipsesource.smarthome.internal.tooling.editor.view;

import com.eclipsesource.smarthome.core.model.appdescription.ADApp;
import com.eclipsesource.smarthome.core.model.appdescription.ADState;
import com.eclipsesource.smarthome.internal.tooling.editor.view.dialog.AbstractStateDialog;
import com.eclipsesource.smarthome.internal.tooling.editor.view.dialog.RequiredStateDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.eclipse.emf.ecp.view.spi.context.ViewModelContext;
import org.eclipse.emf.ecp.view.spi.table.model.VTableControl;
import org.eclipse.emf.ecp.view.spi.util.swt.ImageRegistryService;
import org.eclipse.emf.ecp.view.template.model.VTViewTemplateProvider;
import org.eclipse.emfforms.spi.common.report.ReportService;
import org.eclipse.emfforms.spi.core.services.databinding.emf.EMFFormsDatabindingEMF;
import org.eclipse.emfforms.spi.core.services.editsupport.EMFFormsEditSupport;
import org.eclipse.emfforms.spi.core.services.label.EMFFormsLabelProvider;

public class RequiredStatesTableControlSWTRenderer extends AbstractStateTableControlSWTRenderer {

	@Inject
	public RequiredStatesTableControlSWTRenderer(VTableControl vElement, ViewModelContext viewContext, ReportService reportService,
		EMFFormsDatabindingEMF emfFormsDatabinding, EMFFormsLabelProvider emfFormsLabelProvider,
		VTViewTemplateProvider vtViewTemplateProvider, ImageRegistryService imageRegistryService,
		EMFFormsEditSupport emfFormsEditSupport) {
		super(vElement, viewContext, reportService, emfFormsDatabinding, emfFormsLabelProvider,
			vtViewTemplateProvider, imageRegistryService, emfFormsEditSupport);
	}

	@Override
	protected AbstractStateDialog getStateDialog() {
		// Each call builds a fresh dialog on the renderer's shell, so no selection or show flags
		// carry over between additions.
		return new RequiredStateDialog(getShell());
	}

	@Override
	protected void adaptNewState(ADApp app, ADState state) {
		// The required states are copied into a new list so that adding the actors below does not
		// change the app's own required-states list.
		List<ADState> potentialConflicts = new ArrayList<ADState>(app.getRequiredStates());
		potentialConflicts.addAll(app.getRequiredActors());
		// The state's id is replaced by whatever findNextId returns for its current id, checked
		// against the combined states-and-actors list, so a new state is compared with both kinds
		// of entry.
		state.setId(findNextId(state.getId(), potentialConflicts));
	}

}
