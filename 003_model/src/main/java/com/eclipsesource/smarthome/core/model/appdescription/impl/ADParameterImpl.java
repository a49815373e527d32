package com.eclipsesource.smarthome.core.model.appdescription.impl;

import com.eclipsesource.smarthome.core.model.appdescription.ADAppDescriptionPackage;
import com.eclipsesource.smarthome.core.model.appdescription.ADParameter;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc -->
 * Hand-written abstract base of the parameters (Parameter is an interface in the model). It holds
 * name (ID 0) and the set state of the unsettable value (ID 1 in every parameter class); the
 * typed value itself lives in each concrete class.
 * <!-- end-user-doc -->
 * @generated NOT
 */
public abstract class ADParameterImpl extends MinimalEObjectImpl.Container implements ADParameter {
	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected boolean valueESet;

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ADAppDescriptionPackage.PARAMETER__NAME, oldName, name));
	}

	public boolean isSetValue() {
		return valueESet;
	}

	public abstract void unsetValue();

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ADAppDescriptionPackage.PARAMETER__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ADAppDescriptionPackage.PARAMETER__NAME:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ADAppDescriptionPackage.PARAMETER__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ADAppDescriptionPackage.PARAMETER_FEATURE_COUNT:
				unsetValue();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ADAppDescriptionPackage.PARAMETER__NAME:
				return name != null;
			case ADAppDescriptionPackage.PARAMETER_FEATURE_COUNT:
				return isSetValue();
		}
		return super.eIsSet(featureID);
	}

} //ADParameterImpl
