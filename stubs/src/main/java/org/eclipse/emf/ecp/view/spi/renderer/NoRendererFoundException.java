// Stand-in for EMF Forms (served by no registry here): only what 004_tooling calls.
package org.eclipse.emf.ecp.view.spi.renderer;

/** Thrown when no renderer can be created for a view model element. */
public class NoRendererFoundException extends Exception {

	private static final long serialVersionUID = 1L;

	public NoRendererFoundException(String message) {
		super(message);
	}
}
