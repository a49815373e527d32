/*
 * Renders the provided-states table with a ProvidedStateDialog as the state picker. New ids are
 * made unique only against the app's provided states.
 */
package com.eclipsesource.smarthome.internal.tooling.editor.view;

import com.eclipsesource.smarthome.core.model.appdescription.ADApp;
import com.eclipsesource.smarthome.core.model.appdescription.ADState;
import com.eclipsesource.smarthome.internal.tooling.editor.view.dialog.AbstractStateDialog;
import com.eclipsesource.smarthome.internal.tooling.editor.view.dialog.ProvidedStateDialog;

import javax.inject.Inject;

import org.eclipse.emf.ecp.view.spi.context.ViewModelContext;
import org.eclipse.emf.ecp.view.spi.table.model.VTableControl;
import org.eclipse.emf.ecp.view.spi.util.swt.ImageRegistryService;
import org.eclipse.emf.ecp.view.template.model.VTViewTemplateProvider;
import org.eclipse.emfforms.spi.common.report.ReportService;
import org.eclipse.emfforms.spi.core.services.databinding.emf.EMFFormsDatabindingEMF;
import org.eclipse.emfforms.spi.core.services.editsupport.EMFFormsEditSupport;
import org.eclipse.emfforms.spi.core.services.label.EMFFormsLabelProvider;

public class ProvidedStatesTableControlSWTRenderer extends AbstractStateTableControlSWTRenderer {

    @Inject
    public ProvidedStatesTableControlSWTRenderer(VTableControl vElement, ViewModelContext viewContext,
            ReportService reportService, EMFFormsDatabindingEMF emfFormsDatabinding,
            EMFFormsLabelProvider emfFormsLabelProvider, VTViewTemplateProvider vtViewTemplateProvider,
            ImageRegistryService imageRegistryService, EMFFormsEditSupport emfFormsEditSupport) {
        super(vElement, viewContext, reportService, emfFormsDatabinding, emfFormsLabelProvider, vtViewTemplateProvider,
                imageRegistryService, emfFormsEditSupport);
    }

    @Override
    protected AbstractStateDialog getStateDialog() {
        return new ProvidedStateDialog(getShell());
    }

    @Override
    protected void adaptNewState(ADApp app, ADState state) {
        state.setId(findNextId(state.getId(), app.getProvidedState()));
    }

}
