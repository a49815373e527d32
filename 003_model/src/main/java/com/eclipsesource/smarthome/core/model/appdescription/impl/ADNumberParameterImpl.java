package com.eclipsesource.smarthome.core.model.appdescription.impl;

import com.eclipsesource.smarthome.core.model.appdescription.ADAppDescriptionPackage;
import com.eclipsesource.smarthome.core.model.appdescription.ADNumberParameter;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Number Parameter</b></em>'.
 * <!-- end-user-doc -->
 * @generated
 */
public class ADNumberParameterImpl extends ADParameterImpl implements ADNumberParameter {
	protected static final double VALUE_EDEFAULT = 0.0;

	protected double value = VALUE_EDEFAULT;

	protected ADNumberParameterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ADAppDescriptionPackage.Literals.NUMBER_PARAMETER;
	}

	public double getValue() {
		return value;
	}

	public void setValue(double newValue) {
		double oldValue = value;
		value = newValue;
		boolean oldValueESet = valueESet;
		valueESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ADAppDescriptionPackage.NUMBER_PARAMETER__VALUE, oldValue, value, !oldValueESet));
	}

	public void unsetValue() {
		double oldValue = value;
		boolean oldValueESet = valueESet;
		value = VALUE_EDEFAULT;
		valueESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, ADAppDescriptionPackage.NUMBER_PARAMETER__VALUE, oldValue, VALUE_EDEFAULT, oldValueESet));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ADAppDescriptionPackage.NUMBER_PARAMETER__VALUE:
				return getValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ADAppDescriptionPackage.NUMBER_PARAMETER__VALUE:
				setValue((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

} //ADNumberParameterImpl
