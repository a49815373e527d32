// Stand-in for EMF Forms (served by no registry here): only what 004_tooling calls.
package org.eclipse.emfforms.spi.swt.core.di;

import org.eclipse.emf.ecp.view.spi.context.ViewModelContext;
import org.eclipse.emf.ecp.view.spi.model.VElement;
import org.eclipse.emfforms.spi.swt.core.AbstractSWTRenderer;

/**
 * OSGi service offering a renderer class for view model elements. The service with the highest
 * isApplicable value wins; NaN means not applicable. The renderer is created through its
 * javax.inject.@Inject constructor.
 */
public interface EMFFormsDIRendererService<T extends VElement> {

	double isApplicable(VElement vElement, ViewModelContext viewModelContext);

	Class<? extends AbstractSWTRenderer<T>> getRendererClass();
}
