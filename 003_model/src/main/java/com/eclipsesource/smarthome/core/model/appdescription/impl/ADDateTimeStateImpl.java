package com.eclipsesource.smarthome.core.model.appdescription.impl;

import com.eclipsesource.smarthome.core.model.appdescription.ADAppDescriptionPackage;
import com.eclipsesource.smarthome.core.model.appdescription.ADDateTimeState;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Date Time State</b></em>'. It has no default value.
 * <!-- end-user-doc -->
 * @generated
 */
public class ADDateTimeStateImpl extends ADStateImpl implements ADDateTimeState {
	protected ADDateTimeStateImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ADAppDescriptionPackage.Literals.DATE_TIME_STATE;
	}

} //ADDateTimeStateImpl
