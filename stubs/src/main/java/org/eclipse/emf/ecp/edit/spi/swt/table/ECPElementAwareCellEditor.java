// Stand-in for EMF Forms (served by no registry here): only what 004_tooling calls.
package org.eclipse.emf.ecp.edit.spi.swt.table;

/** A cell editor told which row it is about to edit. */
public interface ECPElementAwareCellEditor {

	void updateRowElement(Object element);
}
