// Stand-in for EMF Forms (served by no registry here): only what 004_tooling calls.
package org.eclipse.emf.ecp.view.spi.table.swt;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecp.view.spi.table.model.VTableControl;

/**
 * Registered by extension (org.eclipse.emf.ecp.view.table.ui.swt.cellReadOnlyTester, element
 * readOnlyTester, attribute class). A cell is read-only when any registered tester says so.
 */
public interface ECPCellReadOnlyTester {

	boolean isCellReadOnly(VTableControl vTableControl, EStructuralFeature.Setting setting);
}
