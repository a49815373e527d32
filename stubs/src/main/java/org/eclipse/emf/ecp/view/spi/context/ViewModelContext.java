// Stand-in for EMF Forms (served by no registry here): only what 004_tooling calls.
package org.eclipse.emf.ecp.view.spi.context;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecp.view.spi.model.VElement;

/** The view model being rendered together with the domain object it shows. */
public class ViewModelContext {

	private final VElement viewModel;
	private final EObject domainModel;

	public ViewModelContext(VElement viewModel, EObject domainModel) {
		this.viewModel = viewModel;
		this.domainModel = domainModel;
	}

	public VElement getViewModel() {
		return viewModel;
	}

	public EObject getDomainModel() {
		return domainModel;
	}
}
