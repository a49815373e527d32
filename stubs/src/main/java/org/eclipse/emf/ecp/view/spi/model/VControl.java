// Stand-in for EMF Forms (served by no registry here): only what 004_tooling calls.
package org.eclipse.emf.ecp.view.spi.model;

import org.eclipse.emf.ecore.EStructuralFeature;

/** A control bound to one feature of the view's domain object. */
public class VControl extends VElement {

	private final EStructuralFeature domainModelEFeature;

	public VControl(String name, String label, EStructuralFeature domainModelEFeature) {
		super(name, label);
		this.domainModelEFeature = domainModelEFeature;
	}

	public EStructuralFeature getDomainModelEFeature() {
		return domainModelEFeature;
	}
}
