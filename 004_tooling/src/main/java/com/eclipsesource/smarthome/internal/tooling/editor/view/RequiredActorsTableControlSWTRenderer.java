/*
 * Renders the required-actors table with a RequiredActorDialog as the state picker. New ids are
 * made unique across the app's required states and required actors together.
 */
package com.eclipsesource.smarthome.internal.tooling.editor.view;

import com.eclipsesource.smarthome.core.model.appdescription.ADApp;
import com.eclipsesource.smarthome.core.model.appdescription.ADState;
import com.eclipsesource.smarthome.internal.tooling.editor.view.dialog.AbstractStateDialog;
import com.eclipsesource.smarthome.internal.tooling.editor.view.dialog.RequiredActorDialog;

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

public class RequiredActorsTableControlSWTRenderer extends AbstractStateTableControlSWTRenderer {

    @Inject
    public RequiredActorsTableControlSWTRenderer(VTableControl vElement, ViewModelContext viewContext,
            ReportService reportService,
            EMFFormsDatabindingEMF emfFormsDatabinding,
            EMFFormsLabelProvider emfFormsLabelProvider, VTViewTemplateProvider vtViewTemplateProvider,
            ImageRegistryService imageRegistryService, EMFFormsEditSupport emfFormsEditSupport) {
        super(vElement, viewContext, reportService, emfFormsDatabinding, emfFormsLabelProvider, vtViewTemplateProvider,
                imageRegistryService, emfFormsEditSupport);
    }

    @Override
    protected AbstractStateDialog getStateDialog() {
        return new RequiredActorDialog(getShell());
    }

    @Override
    protected void adaptNewState(ADApp app, ADState state) {
        final List<ADState> potentialConflicts = new ArrayList<>(app.getRequiredStates());
        potentialConflicts.addAll(app.getRequiredActors());
        state.setId(findNextId(state.getId(), potentialConflicts));
    }

}
