package com.eclipsesource.smarthome.core.model.common.impl;

import com.eclipsesource.smarthome.core.model.common.ADCommonPackage;
import com.eclipsesource.smarthome.core.model.common.ADNameable;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * Hand-written abstract base (no EClass of its own) of every class whose supertypes are
 * Identifiable and then Nameable: App, State, Group and Item. In all of them description and name
 * have the derived feature IDs 1 and 2, right after id; the two overrides at the end map them to
 * and from Nameable's own IDs, so reflective access and XMI reach the right field.
 * <!-- end-user-doc -->
 * @generated NOT
 */
public abstract class ADIdentifiableNameableImpl extends ADIdentifiableImpl implements ADNameable {
	protected static final String DESCRIPTION_EDEFAULT = null;

	protected String description = DESCRIPTION_EDEFAULT;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDescription, description));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldName, name));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getDescription();
			case 2:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setDescription((String)newValue);
				return;
			case 2:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case 2:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return description != null;
			case 2:
				return name != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == ADNameable.class) {
			switch (derivedFeatureID) {
				case 1: return ADCommonPackage.NAMEABLE__DESCRIPTION;
				case 2: return ADCommonPackage.NAMEABLE__NAME;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == ADNameable.class) {
			switch (baseFeatureID) {
				case ADCommonPackage.NAMEABLE__DESCRIPTION: return 1;
				case ADCommonPackage.NAMEABLE__NAME: return 2;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

} //ADIdentifiableNameableImpl
