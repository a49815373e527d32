// Stand-in for EMF Forms (served by no registry here): only what 004_tooling calls.
package org.eclipse.emfforms.spi.swt.core.layout;

/** The place of a rendered control in the view's grid. */
public class SWTGridCell {

	private final int row;
	private final int column;

	public SWTGridCell(int row, int column) {
		this.row = row;
		this.column = column;
	}

	public int getRow() {
		return row;
	}

	public int getColumn() {
		return column;
	}
}
