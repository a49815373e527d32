package com.eclipsesource.smarthome.core.model.appdescription.impl;

import com.eclipsesource.smarthome.core.model.appdescription.ADAppDescriptionPackage;
import com.eclipsesource.smarthome.core.model.appdescription.ADHeatingActor;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Heating Actor</b></em>'. It has no default value.
 * <!-- end-user-doc -->
 * @generated
 */
public class ADHeatingActorImpl extends ADStateImpl implements ADHeatingActor {
	protected ADHeatingActorImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ADAppDescriptionPackage.Literals.HEATING_ACTOR;
	}

} //ADHeatingActorImpl
