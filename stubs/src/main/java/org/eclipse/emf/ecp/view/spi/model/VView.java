// Stand-in for EMF Forms (served by no registry here): only what 004_tooling calls.
package org.eclipse.emf.ecp.view.spi.model;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EClass;

/** The root of a view model: the domain class it is for and its controls in order. */
public class VView extends VElement {

	private final EClass rootEClass;
	private final List<VControl> children = new ArrayList<>();

	public VView(String name, EClass rootEClass) {
		super(name, name);
		this.rootEClass = rootEClass;
	}

	public EClass getRootEClass() {
		return rootEClass;
	}

	public List<VControl> getChildren() {
		return children;
	}
}
