// Stand-in for EMF Forms (served by no registry here): only what 004_tooling calls.
package org.eclipse.emf.ecp.view.spi.model;

/** An element of a view model, read from a registered .view file. */
public class VElement {

	private final String name;
	private final String label;

	public VElement(String name, String label) {
		this.name = name;
		this.label = label;
	}

	/** The element's name attribute ("" when absent). */
	public String getName() {
		return name;
	}

	/** The text shown for the element: its label attribute, else a default chosen by the reader. */
	public String getLabel() {
		return label;
	}
}
