package com.eclipsesource.smarthome.core.model.solution.impl;

import com.eclipsesource.smarthome.core.model.appdescription.ADParameter;
import com.eclipsesource.smarthome.core.model.solution.ADAppInstallation;
import com.eclipsesource.smarthome.core.model.solution.ADParameterSetting;
import com.eclipsesource.smarthome.core.model.solution.ADSolutionPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Parameter values for app installations: name 0, the owned parameters 1, and 2, a plain
 * (non-containment) reference list to installations that groups own.
 */
public class ADParameterSettingImpl extends MinimalEObjectImpl.Container implements ADParameterSetting {
  protected static final String NAME_EDEFAULT = null;
  protected String name = NAME_EDEFAULT;
  protected EList<ADParameter> parameters;
  protected EList<ADAppInstallation> appInstallations;

  protected ADParameterSettingImpl() {
    super();
  }

  @Override
  protected EClass eStaticClass() {
    return ADSolutionPackage.Literals.PARAMETER_SETTING;
  }

  public String getName() {
    return name;
  }

  public void setName(String newName) {
    String oldName = name;
    name = newName;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 0, oldName, name));
  }

  public EList<ADParameter> getParameters() {
    if (parameters == null) {
      parameters = new EObjectContainmentEList<ADParameter>(ADParameter.class, this, 1);
    }
    return parameters;
  }

  public EList<ADAppInstallation> getAppInstallations() {
    if (appInstallations == null) {
      appInstallations = new EObjectResolvingEList<ADAppInstallation>(ADAppInstallation.class, this, 2);
    }
    return appInstallations;
  }

  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
    switch (featureID) {
      case 1:
        return ((InternalEList<?>)getParameters()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case 0:
        return getName();
      case 1:
        return getParameters();
      case 2:
        return getAppInstallations();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case 0:
        setName((String)newValue);
        return;
      case 1:
        getParameters().clear();
        getParameters().addAll((Collection<? extends ADParameter>)newValue);
        return;
      case 2:
        getAppInstallations().clear();
        getAppInstallations().addAll((Collection<? extends ADAppInstallation>)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID) {
    switch (featureID) {
      case 0:
        setName(NAME_EDEFAULT);
        return;
      case 1:
        getParameters().clear();
        return;
      case 2:
        getAppInstallations().clear();
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID) {
    switch (featureID) {
      case 0:
        return name != null;
      case 1:
        return parameters != null && !parameters.isEmpty();
      case 2:
        return appInstallations != null && !appInstallations.isEmpty();
    }
    return super.eIsSet(featureID);
  }

} // ADParameterSettingImpl
