package com.eclipsesource.smarthome.core.model.appdescription.impl;

import com.eclipsesource.smarthome.core.model.appdescription.ADAppDescriptionPackage;
import com.eclipsesource.smarthome.core.model.appdescription.ADDateTimeParameter;

import java.util.Date;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Date Time Parameter</b></em>'.
 * <!-- end-user-doc -->
 * @generated
 */
public class ADDateTimeParameterImpl extends ADParameterImpl implements ADDateTimeParameter {
	protected static final Date VALUE_EDEFAULT = null;

	protected Date value = VALUE_EDEFAULT;

	protected ADDateTimeParameterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ADAppDescriptionPackage.Literals.DATE_TIME_PARAMETER;
	}

	public Date getValue() {
		return value;
	}

	public void setValue(Date newValue) {
		Date oldValue = value;
		value = newValue;
		boolean oldValueESet = valueESet;
		valueESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ADAppDescriptionPackage.DATE_TIME_PARAMETER__VALUE, oldValue, value, !oldValueESet));
	}

	public void unsetValue() {
		Date oldValue = value;
		boolean oldValueESet = valueESet;
		value = VALUE_EDEFAULT;
		valueESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, ADAppDescriptionPackage.DATE_TIME_PARAMETER__VALUE, oldValue, VALUE_EDEFAULT, oldValueESet));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ADAppDescriptionPackage.DATE_TIME_PARAMETER__VALUE:
				return getValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ADAppDescriptionPackage.DATE_TIME_PARAMETER__VALUE:
				setValue((Date)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

} //ADDateTimeParameterImpl
