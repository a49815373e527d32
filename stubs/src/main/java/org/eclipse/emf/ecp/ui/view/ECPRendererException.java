// Stand-in for EMF Forms (served by no registry here): only what 004_tooling calls.
package org.eclipse.emf.ecp.ui.view;

/** Thrown when a view cannot be rendered. */
public class ECPRendererException extends Exception {

	private static final long serialVersionUID = 1L;

	public ECPRendererException(String message, Throwable cause) {
		super(message, cause);
	}
}
