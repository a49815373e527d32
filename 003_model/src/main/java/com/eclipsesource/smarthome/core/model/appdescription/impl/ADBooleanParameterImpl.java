package com.eclipsesource.smarthome.core.model.appdescription.impl;

import com.eclipsesource.smarthome.core.model.appdescription.ADAppDescriptionPackage;
import com.eclipsesource.smarthome.core.model.appdescription.ADBooleanParameter;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Boolean Parameter</b></em>'.
 * <!-- end-user-doc -->
 * @generated
 */
public class ADBooleanParameterImpl extends ADParameterImpl implements ADBooleanParameter {
	protected static final boolean VALUE_EDEFAULT = false;

	protected boolean value = VALUE_EDEFAULT;

	protected ADBooleanParameterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ADAppDescriptionPackage.Literals.BOOLEAN_PARAMETER;
	}

	public boolean isValue() {
		return value;
	}

	public void setValue(boolean newValue) {
		boolean oldValue = value;
		value = newValue;
		boolean oldValueESet = valueESet;
		valueESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ADAppDescriptionPackage.BOOLEAN_PARAMETER__VALUE, oldValue, value, !oldValueESet));
	}

	public void unsetValue() {
		boolean oldValue = value;
		boolean oldValueESet = valueESet;
		value = VALUE_EDEFAULT;
		valueESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, ADAppDescriptionPackage.BOOLEAN_PARAMETER__VALUE, oldValue, VALUE_EDEFAULT, oldValueESet));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ADAppDescriptionPackage.BOOLEAN_PARAMETER__VALUE:
				return isValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ADAppDescriptionPackage.BOOLEAN_PARAMETER__VALUE:
				setValue((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

} //ADBooleanParameterImpl
