package com.eclipsesource.smarthome.core.model.appdescription.impl;

import com.eclipsesource.smarthome.core.model.appdescription.ADAppDescriptionPackage;
import com.eclipsesource.smarthome.core.model.appdescription.ADNumberState;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Number State</b></em>'. Its default value is a Double; there are no potential values to offer.
 * <!-- end-user-doc -->
 * @generated
 */
public class ADNumberStateImpl extends ADStateImpl implements ADNumberState {
	protected ADNumberStateImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ADAppDescriptionPackage.Literals.NUMBER_STATE;
	}

	@Override
	public Object getDefaultValue() {
		return defaultValueString == null ? null : Double.valueOf(defaultValueString);
	}

} //ADNumberStateImpl
