// Stand-in for EMF Forms (served by no registry here): only what 004_tooling calls.
package org.eclipse.emf.ecp.edit.spi.swt.table;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecp.view.spi.context.ViewModelContext;

/**
 * Tester registered with an ECPCellEditor (extension point org.eclipse.emf.ecp.edit.swt.cellEditor,
 * attribute tester). The table renderer asks it once per column, with the table's owner object and
 * the column's feature; the highest value wins and NOT_APPLICABLE declines.
 */
public interface ECPCellEditorTester {

	int NOT_APPLICABLE = -1;

	int isApplicable(EObject eObject, EStructuralFeature eStructuralFeature, ViewModelContext viewModelContext);
}
