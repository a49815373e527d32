// Stand-in for EMF Forms (served by no registry here): only what 004_tooling calls.
package org.eclipse.emfforms.spi.swt.core;

import org.eclipse.emf.ecp.view.spi.context.ViewModelContext;
import org.eclipse.emf.ecp.view.spi.model.VElement;
import org.eclipse.emf.ecp.view.spi.renderer.NoPropertyDescriptorFoundExeption;
import org.eclipse.emf.ecp.view.spi.renderer.NoRendererFoundException;
import org.eclipse.emfforms.spi.swt.core.layout.SWTGridCell;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/** Base of the renderers that turn one view model element into SWT controls. */
public abstract class AbstractSWTRenderer<T extends VElement> {

	private final T vElement;
	private final ViewModelContext viewModelContext;

	protected AbstractSWTRenderer(T vElement, ViewModelContext viewModelContext) {
		this.vElement = vElement;
		this.viewModelContext = viewModelContext;
	}

	public T getVElement() {
		return vElement;
	}

	public ViewModelContext getViewModelContext() {
		return viewModelContext;
	}

	/** Renders the element into parent; called by ECPSWTViewRenderer. */
	public final Control render(SWTGridCell gridCell, Composite parent)
		throws NoRendererFoundException, NoPropertyDescriptorFoundExeption {
		return renderControl(gridCell, parent);
	}

	protected abstract Control renderControl(SWTGridCell gridCell, Composite parent)
		throws NoRendererFoundException, NoPropertyDescriptorFoundExeption;
}
