package com.eclipsesource.smarthome.core.model.appdescription.impl;

import com.eclipsesource.smarthome.core.model.appdescription.ADAppDescriptionPackage;
import com.eclipsesource.smarthome.core.model.appdescription.ADState;
import com.eclipsesource.smarthome.core.model.appdescription.StateType;
import com.eclipsesource.smarthome.core.model.common.impl.ADIdentifiableNameableImpl;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

/**
 * <!-- begin-user-doc -->
 * Hand-written abstract base of all states and actors (State and Actor are interfaces in the
 * model, so it has no EClass of its own; each concrete class returns its own in eStaticClass).
 * It holds the state features, IDs 3 to 7 in every state class. A kind that has no potential
 * default values also has no default value: both methods below are overridden where it has.
 * <!-- end-user-doc -->
 * @generated NOT
 */
public abstract class ADStateImpl extends ADIdentifiableNameableImpl implements ADState {
	protected static final boolean MULTIPLE_EDEFAULT = false;

	protected boolean multiple = MULTIPLE_EDEFAULT;

	protected static final boolean REQUIRES_NAME_EDEFAULT = false;

	protected boolean requiresName = REQUIRES_NAME_EDEFAULT;

	protected static final StateType TYPE_EDEFAULT = StateType.ITEM;

	protected StateType type = TYPE_EDEFAULT;

	protected EList<String> tags;

	protected static final String DEFAULT_VALUE_STRING_EDEFAULT = null;

	protected String defaultValueString = DEFAULT_VALUE_STRING_EDEFAULT;

	public boolean isMultiple() {
		return multiple;
	}

	public void setMultiple(boolean newMultiple) {
		boolean oldMultiple = multiple;
		multiple = newMultiple;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ADAppDescriptionPackage.STATE__MULTIPLE, oldMultiple, multiple));
	}

	public boolean isRequiresName() {
		return requiresName;
	}

	public void setRequiresName(boolean newRequiresName) {
		boolean oldRequiresName = requiresName;
		requiresName = newRequiresName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ADAppDescriptionPackage.STATE__REQUIRES_NAME, oldRequiresName, requiresName));
	}

	public StateType getType() {
		return type;
	}

	public void setType(StateType newType) {
		StateType oldType = type;
		type = newType == null ? TYPE_EDEFAULT : newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ADAppDescriptionPackage.STATE__TYPE, oldType, type));
	}

	public EList<String> getTags() {
		if (tags == null) {
			tags = new EDataTypeUniqueEList<String>(String.class, this, ADAppDescriptionPackage.STATE__TAGS);
		}
		return tags;
	}

	public String getDefaultValueString() {
		return defaultValueString;
	}

	public void setDefaultValueString(String newDefaultValueString) {
		String oldDefaultValueString = defaultValueString;
		defaultValueString = newDefaultValueString;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ADAppDescriptionPackage.STATE__DEFAULT_VALUE_STRING, oldDefaultValueString, defaultValueString));
	}

	public Object getDefaultValue() {
		return null;
	}

	public List<? extends String> getPotentialDefaultValues() {
		return Collections.emptyList();
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ADAppDescriptionPackage.STATE__MULTIPLE:
				return isMultiple();
			case ADAppDescriptionPackage.STATE__REQUIRES_NAME:
				return isRequiresName();
			case ADAppDescriptionPackage.STATE__TYPE:
				return getType();
			case ADAppDescriptionPackage.STATE__TAGS:
				return getTags();
			case ADAppDescriptionPackage.STATE__DEFAULT_VALUE_STRING:
				return getDefaultValueString();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ADAppDescriptionPackage.STATE__MULTIPLE:
				setMultiple((Boolean)newValue);
				return;
			case ADAppDescriptionPackage.STATE__REQUIRES_NAME:
				setRequiresName((Boolean)newValue);
				return;
			case ADAppDescriptionPackage.STATE__TYPE:
				setType((StateType)newValue);
				return;
			case ADAppDescriptionPackage.STATE__TAGS:
				getTags().clear();
				getTags().addAll((Collection<? extends String>)newValue);
				return;
			case ADAppDescriptionPackage.STATE__DEFAULT_VALUE_STRING:
				setDefaultValueString((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ADAppDescriptionPackage.STATE__MULTIPLE:
				setMultiple(MULTIPLE_EDEFAULT);
				return;
			case ADAppDescriptionPackage.STATE__REQUIRES_NAME:
				setRequiresName(REQUIRES_NAME_EDEFAULT);
				return;
			case ADAppDescriptionPackage.STATE__TYPE:
				setType(TYPE_EDEFAULT);
				return;
			case ADAppDescriptionPackage.STATE__TAGS:
				getTags().clear();
				return;
			case ADAppDescriptionPackage.STATE__DEFAULT_VALUE_STRING:
				setDefaultValueString(DEFAULT_VALUE_STRING_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ADAppDescriptionPackage.STATE__MULTIPLE:
				return multiple != MULTIPLE_EDEFAULT;
			case ADAppDescriptionPackage.STATE__REQUIRES_NAME:
				return requiresName != REQUIRES_NAME_EDEFAULT;
			case ADAppDescriptionPackage.STATE__TYPE:
				return type != TYPE_EDEFAULT;
			case ADAppDescriptionPackage.STATE__TAGS:
				return tags != null && !tags.isEmpty();
			case ADAppDescriptionPackage.STATE__DEFAULT_VALUE_STRING:
				return defaultValueString != null;
		}
		return super.eIsSet(featureID);
	}

} //ADStateImpl
