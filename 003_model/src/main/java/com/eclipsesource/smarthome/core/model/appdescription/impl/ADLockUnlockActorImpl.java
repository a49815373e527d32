package com.eclipsesource.smarthome.core.model.appdescription.impl;

import com.eclipsesource.smarthome.core.model.appdescription.ADAppDescriptionPackage;
import com.eclipsesource.smarthome.core.model.appdescription.ADLockUnlockActor;

import java.util.Arrays;
import java.util.List;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Lock Unlock Actor</b></em>'. Its default value is a Boolean, chosen from "true" and "false".
 * <!-- end-user-doc -->
 * @generated
 */
public class ADLockUnlockActorImpl extends ADStateImpl implements ADLockUnlockActor {
	protected ADLockUnlockActorImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ADAppDescriptionPackage.Literals.LOCK_UNLOCK_ACTOR;
	}

	@Override
	public Object getDefaultValue() {
		return defaultValueString == null ? null : Boolean.valueOf(defaultValueString);
	}

	@Override
	public List<? extends String> getPotentialDefaultValues() {
		return Arrays.asList("true", "false");
	}

} //ADLockUnlockActorImpl
