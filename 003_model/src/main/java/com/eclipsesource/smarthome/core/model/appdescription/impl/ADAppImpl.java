package com.eclipsesource.smarthome.core.model.appdescription.impl;

import com.eclipsesource.smarthome.core.model.appdescription.ADActor;
import com.eclipsesource.smarthome.core.model.appdescription.ADApp;
import com.eclipsesource.smarthome.core.model.appdescription.ADAppDescriptionPackage;
import com.eclipsesource.smarthome.core.model.appdescription.ADAppStoreElement;
import com.eclipsesource.smarthome.core.model.appdescription.ADParameter;
import com.eclipsesource.smarthome.core.model.appdescription.ADState;
import com.eclipsesource.smarthome.core.model.common.impl.ADIdentifiableNameableImpl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>App</b></em>'. Feature IDs follow
 * ADAppDescriptionPackage.APP__*: id 0, description 1 and name 2 come from the base class, icon 3
 * and author 4 from AppStoreElement, the app's own features run from 5 to 11.
 * <!-- end-user-doc -->
 * @generated
 */
public class ADAppImpl extends ADIdentifiableNameableImpl implements ADApp {
	protected static final String ICON_EDEFAULT = null;

	protected String icon = ICON_EDEFAULT;

	protected static final String AUTHOR_EDEFAULT = null;

	protected String author = AUTHOR_EDEFAULT;

	protected static final String BUNDLE_EDEFAULT = null;

	protected String bundle = BUNDLE_EDEFAULT;

	protected static final String CLASS_NAME_EDEFAULT = null;

	protected String className = CLASS_NAME_EDEFAULT;

	protected EList<ADState> providedState;

	protected EList<ADState> requiredStates;

	protected EList<ADActor> requiredActors;

	protected EList<ADParameter> requiredParameters;

	protected static final boolean ENABLED_EDEFAULT = false;

	protected boolean enabled = ENABLED_EDEFAULT;

	protected ADAppImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ADAppDescriptionPackage.Literals.APP;
	}

	public String getIcon() {
		return icon;
	}

	public void setIcon(String newIcon) {
		String oldIcon = icon;
		icon = newIcon;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ADAppDescriptionPackage.APP__ICON, oldIcon, icon));
	}

	public String getAuthor() {
		return author;
	}

	public void setAuthor(String newAuthor) {
		String oldAuthor = author;
		author = newAuthor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ADAppDescriptionPackage.APP__AUTHOR, oldAuthor, author));
	}

	public String getBundle() {
		return bundle;
	}

	public void setBundle(String newBundle) {
		String oldBundle = bundle;
		bundle = newBundle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ADAppDescriptionPackage.APP__BUNDLE, oldBundle, bundle));
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String newClassName) {
		String oldClassName = className;
		className = newClassName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ADAppDescriptionPackage.APP__CLASS_NAME, oldClassName, className));
	}

	public EList<ADState> getProvidedState() {
		if (providedState == null) {
			providedState = new EObjectContainmentEList<ADState>(ADState.class, this, ADAppDescriptionPackage.APP__PROVIDED_STATE);
		}
		return providedState;
	}

	public EList<ADState> getRequiredStates() {
		if (requiredStates == null) {
			requiredStates = new EObjectContainmentEList<ADState>(ADState.class, this, ADAppDescriptionPackage.APP__REQUIRED_STATES);
		}
		return requiredStates;
	}

	public EList<ADActor> getRequiredActors() {
		if (requiredActors == null) {
			requiredActors = new EObjectContainmentEList<ADActor>(ADActor.class, this, ADAppDescriptionPackage.APP__REQUIRED_ACTORS);
		}
		return requiredActors;
	}

	public EList<ADParameter> getRequiredParameters() {
		if (requiredParameters == null) {
			requiredParameters = new EObjectContainmentEList<ADParameter>(ADParameter.class, this, ADAppDescriptionPackage.APP__REQUIRED_PARAMETERS);
		}
		return requiredParameters;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean newEnabled) {
		boolean oldEnabled = enabled;
		enabled = newEnabled;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ADAppDescriptionPackage.APP__ENABLED, oldEnabled, enabled));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ADAppDescriptionPackage.APP__PROVIDED_STATE:
				return ((InternalEList<?>)getProvidedState()).basicRemove(otherEnd, msgs);
			case ADAppDescriptionPackage.APP__REQUIRED_STATES:
				return ((InternalEList<?>)getRequiredStates()).basicRemove(otherEnd, msgs);
			case ADAppDescriptionPackage.APP__REQUIRED_ACTORS:
				return ((InternalEList<?>)getRequiredActors()).basicRemove(otherEnd, msgs);
			case ADAppDescriptionPackage.APP__REQUIRED_PARAMETERS:
				return ((InternalEList<?>)getRequiredParameters()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ADAppDescriptionPackage.APP__ICON:
				return getIcon();
			case ADAppDescriptionPackage.APP__AUTHOR:
				return getAuthor();
			case ADAppDescriptionPackage.APP__BUNDLE:
				return getBundle();
			case ADAppDescriptionPackage.APP__CLASS_NAME:
				return getClassName();
			case ADAppDescriptionPackage.APP__PROVIDED_STATE:
				return getProvidedState();
			case ADAppDescriptionPackage.APP__REQUIRED_STATES:
				return getRequiredStates();
			case ADAppDescriptionPackage.APP__REQUIRED_ACTORS:
				return getRequiredActors();
			case ADAppDescriptionPackage.APP__REQUIRED_PARAMETERS:
				return getRequiredParameters();
			case ADAppDescriptionPackage.APP__ENABLED:
				return isEnabled();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ADAppDescriptionPackage.APP__ICON:
				setIcon((String)newValue);
				return;
			case ADAppDescriptionPackage.APP__AUTHOR:
				setAuthor((String)newValue);
				return;
			case ADAppDescriptionPackage.APP__BUNDLE:
				setBundle((String)newValue);
				return;
			case ADAppDescriptionPackage.APP__CLASS_NAME:
				setClassName((String)newValue);
				return;
			case ADAppDescriptionPackage.APP__PROVIDED_STATE:
				getProvidedState().clear();
				getProvidedState().addAll((Collection<? extends ADState>)newValue);
				return;
			case ADAppDescriptionPackage.APP__REQUIRED_STATES:
				getRequiredStates().clear();
				getRequiredStates().addAll((Collection<? extends ADState>)newValue);
				return;
			case ADAppDescriptionPackage.APP__REQUIRED_ACTORS:
				getRequiredActors().clear();
				getRequiredActors().addAll((Collection<? extends ADActor>)newValue);
				return;
			case ADAppDescriptionPackage.APP__REQUIRED_PARAMETERS:
				getRequiredParameters().clear();
				getRequiredParameters().addAll((Collection<? extends ADParameter>)newValue);
				return;
			case ADAppDescriptionPackage.APP__ENABLED:
				setEnabled((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ADAppDescriptionPackage.APP__ICON:
				setIcon(ICON_EDEFAULT);
				return;
			case ADAppDescriptionPackage.APP__AUTHOR:
				setAuthor(AUTHOR_EDEFAULT);
				return;
			case ADAppDescriptionPackage.APP__BUNDLE:
				setBundle(BUNDLE_EDEFAULT);
				return;
			case ADAppDescriptionPackage.APP__CLASS_NAME:
				setClassName(CLASS_NAME_EDEFAULT);
				return;
			case ADAppDescriptionPackage.APP__PROVIDED_STATE:
				getProvidedState().clear();
				return;
			case ADAppDescriptionPackage.APP__REQUIRED_STATES:
				getRequiredStates().clear();
				return;
			case ADAppDescriptionPackage.APP__REQUIRED_ACTORS:
				getRequiredActors().clear();
				return;
			case ADAppDescriptionPackage.APP__REQUIRED_PARAMETERS:
				getRequiredParameters().clear();
				return;
			case ADAppDescriptionPackage.APP__ENABLED:
				setEnabled(ENABLED_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ADAppDescriptionPackage.APP__ICON:
				return icon != null;
			case ADAppDescriptionPackage.APP__AUTHOR:
				return author != null;
			case ADAppDescriptionPackage.APP__BUNDLE:
				return bundle != null;
			case ADAppDescriptionPackage.APP__CLASS_NAME:
				return className != null;
			case ADAppDescriptionPackage.APP__PROVIDED_STATE:
				return providedState != null && !providedState.isEmpty();
			case ADAppDescriptionPackage.APP__REQUIRED_STATES:
				return requiredStates != null && !requiredStates.isEmpty();
			case ADAppDescriptionPackage.APP__REQUIRED_ACTORS:
				return requiredActors != null && !requiredActors.isEmpty();
			case ADAppDescriptionPackage.APP__REQUIRED_PARAMETERS:
				return requiredParameters != null && !requiredParameters.isEmpty();
			case ADAppDescriptionPackage.APP__ENABLED:
				return enabled != ENABLED_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * AppStoreElement is a mixed-in supertype: its features description, name, icon and author
	 * (0 to 3 there) are 1 to 4 here.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == ADAppStoreElement.class) {
			switch (derivedFeatureID) {
				case ADAppDescriptionPackage.APP__DESCRIPTION: return ADAppDescriptionPackage.APP_STORE_ELEMENT__DESCRIPTION;
				case ADAppDescriptionPackage.APP__NAME: return ADAppDescriptionPackage.APP_STORE_ELEMENT__NAME;
				case ADAppDescriptionPackage.APP__ICON: return ADAppDescriptionPackage.APP_STORE_ELEMENT__ICON;
				case ADAppDescriptionPackage.APP__AUTHOR: return ADAppDescriptionPackage.APP_STORE_ELEMENT__AUTHOR;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == ADAppStoreElement.class) {
			switch (baseFeatureID) {
				case ADAppDescriptionPackage.APP_STORE_ELEMENT__DESCRIPTION: return ADAppDescriptionPackage.APP__DESCRIPTION;
				case ADAppDescriptionPackage.APP_STORE_ELEMENT__NAME: return ADAppDescriptionPackage.APP__NAME;
				case ADAppDescriptionPackage.APP_STORE_ELEMENT__ICON: return ADAppDescriptionPackage.APP__ICON;
				case ADAppDescriptionPackage.APP_STORE_ELEMENT__AUTHOR: return ADAppDescriptionPackage.APP__AUTHOR;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

} //ADAppImpl
