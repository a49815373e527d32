// Stand-in for EMF Forms (served by no registry here): only what 004_tooling calls.
package org.eclipse.emf.ecp.view.spi.renderer;

/** Thrown when a control's domain model feature is missing or of the wrong kind. */
public class NoPropertyDescriptorFoundExeption extends Exception {

	private static final long serialVersionUID = 1L;

	public NoPropertyDescriptorFoundExeption(String message) {
		super(message);
	}
}
