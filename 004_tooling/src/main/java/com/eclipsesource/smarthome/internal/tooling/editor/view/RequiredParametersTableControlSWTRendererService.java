/*
 * OSGi component that offers RequiredParametersTableControlSWTRenderer to the EMF Forms renderer
 * lookup, but only for table controls named "Required Parameters".
 */
package com.eclipsesource.smarthome.internal.tooling.editor.view;

import org.eclipse.emf.ecp.view.spi.context.ViewModelContext;
import org.eclipse.emf.ecp.view.spi.model.VElement;
import org.eclipse.emf.ecp.view.spi.table.model.VTableControl;
import org.eclipse.emfforms.spi.swt.core.AbstractSWTRenderer;
import org.eclipse.emfforms.spi.swt.core.di.EMFFormsDIRendererService;
import org.osgi.service.component.annotations.Component;

@Component(name = "RequiredParametersTableControlSWTRendererService", service = EMFFormsDIRendererService.class)
public class RequiredParametersTableControlSWTRendererService implements EMFFormsDIRendererService<VTableControl> {

    @Override
    public double isApplicable(VElement vElement, ViewModelContext viewContext) {
        if (!VTableControl.class.isInstance(vElement)) {
            return Double.NaN;
        }
        final VTableControl tableControl = VTableControl.class.cast(vElement);
        if ("Required Parameters".equals(tableControl.getName())) {
            return 20d;
        }
        return Double.NaN;
    }

    @Override
    public Class<? extends AbstractSWTRenderer<VTableControl>> getRendererClass() {
        return RequiredParametersTableControlSWTRenderer.class;
    }

}
