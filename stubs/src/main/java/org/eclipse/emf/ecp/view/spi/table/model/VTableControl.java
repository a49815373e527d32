// Stand-in for EMF Forms (served by no registry here): only what 004_tooling calls.
package org.eclipse.emf.ecp.view.spi.table.model;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecp.view.spi.model.VControl;

/** A control showing a multi-valued reference of the domain object as a table. */
public class VTableControl extends VControl {

	public VTableControl(String name, String label, EStructuralFeature domainModelEFeature) {
		super(name, label, domainModelEFeature);
	}
}
