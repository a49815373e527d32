package com.eclipsesource.smarthome.core.model.common.impl;

import com.eclipsesource.smarthome.core.model.common.ADCommonPackage;
import com.eclipsesource.smarthome.core.model.common.ADIdentifiable;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Identifiable</b></em>'. It is also the first
 * supertype of every identifiable class of the other packages, so id keeps feature ID 0 there.
 * <!-- end-user-doc -->
 * @generated
 */
public class ADIdentifiableImpl extends MinimalEObjectImpl.Container implements ADIdentifiable {
	protected static final String ID_EDEFAULT = null;

	protected String id = ID_EDEFAULT;

	protected ADIdentifiableImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ADCommonPackage.Literals.IDENTIFIABLE;
	}

	public String getId() {
		return id;
	}

	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ADCommonPackage.IDENTIFIABLE__ID, oldId, id));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ADCommonPackage.IDENTIFIABLE__ID:
				return getId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ADCommonPackage.IDENTIFIABLE__ID:
				setId((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ADCommonPackage.IDENTIFIABLE__ID:
				setId(ID_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ADCommonPackage.IDENTIFIABLE__ID:
				return id != null;
		}
		return super.eIsSet(featureID);
	}

} //ADIdentifiableImpl
