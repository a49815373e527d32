/*
 * Rates cell editors for a feature: 10 for the state's default value string feature and -1,
 * meaning not applicable, for every other feature.
 */
package com.eclipsesource.smarthome.internal.tooling.editor.view;

import com.eclipsesource.smarthome.core.model.appdescription.ADAppDescriptionPackage;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecp.edit.spi.swt.table.ECPCellEditorTester;
import org.eclipse.emf.ecp.view.spi.context.ViewModelContext;

public class DefaultValueStringCellEditorTester implements ECPCellEditorTester {

	@Override
	public int isApplicable(EObject eObject, EStructuralFeature eStructuralFeature, ViewModelContext viewModelContext) {
		// Compares by identity with the feature object from the package singleton.
		if (ADAppDescriptionPackage.eINSTANCE.getState_DefaultValueString() == eStructuralFeature) {

			return 10;
		}
		return -1;
	}

}
