/*
 * Declarative OSGi component that offers RequiredStatesTableControlSWTRenderer to EMF Forms, but
 * only for table controls whose name is exactly "Required States".
 */
package com.eclipsesource.smarthome.internal.tooling.editor.view;

import org.eclipse.emf.ecp.view.spi.context.ViewModelContext;
import org.eclipse.emf.ecp.view.spi.model.VElement;
import org.eclipse.emf.ecp.view.spi.table.model.VTableControl;
import org.eclipse.emfforms.spi.swt.core.AbstractSWTRenderer;
import org.eclipse.emfforms.spi.swt.core.di.EMFFormsDIRendererService;
import org.osgi.service.component.annotations.Component;

@Component(name = "RequiredStatesTableControlSWTRendererService", service = EMFFormsDIRendererService.class)
public class RequiredStatesTableControlSWTRendererService
	implements EMFFormsDIRendererService<VTableControl> {

	@Override
	public double isApplicable(VElement vElement, ViewModelContext viewContext) {
		// Any element that is not a table control is rejected before the cast below can fail.
		if (!VTableControl.class.isInstance(vElement)) {
			return Double.NaN;
		}
		VTableControl tableControl = VTableControl.class.cast(vElement);
		// The name match is exact and case-sensitive; a null name simply fails the equals and
		// falls through to NaN.
		if ("Required States".equals(tableControl.getName())) {
			// 20 is the priority reported for a matching control; NaN elsewhere is EMF Forms'
			// not-applicable value.
			return 20d;
		}
		return Double.NaN;
	}

	@Override
	public Class<? extends AbstractSWTRenderer<VTableControl>> getRendererClass() {
		return RequiredStatesTableControlSWTRenderer.class;
	}

}
