/*
 * EMF model object that pairs a name with parameters it owns and app installations it only points
 * to. Both lists are created lazily on first get. The reflective eGet, eSet, eUnset and eIsSet
 * switches route feature IDs to the same typed getters and setters, so typed and reflective access
 * always see the same fields. Changing the name notifies attached adapters with the old and new
 * value.
 */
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
  /**
   * Null default, so a fresh setting has no name, and eIsSet reports the name as unset until a
   * non-null value is assigned.
   */
  protected static final String NAME_EDEFAULT = null;
  protected String name = NAME_EDEFAULT;
  /**
   * Both lists stay null until their getter first runs; eIsSet treats a null list the same as an
   * empty one.
   */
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
    // The old value is kept before the assignment so the notification can carry both values.
    String oldName = name;
    name = newName;
    // The notification object is only built when an adapter is listening, so setting the name on
    // an unobserved object costs a plain field write.
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, ADSolutionPackage.PARAMETER_SETTING__NAME, oldName, name));
  }

  public EList<ADParameter> getParameters() {
    if (parameters == null) {
      // Containment list: adding a parameter makes this setting its container and takes it out of
      // any previous container, so it is saved inside this setting.
      parameters = new EObjectContainmentEList<ADParameter>(ADParameter.class, this, ADSolutionPackage.PARAMETER_SETTING__PARAMETERS);
    }
    return parameters;
  }

  public EList<ADAppInstallation> getAppInstallations() {
    if (appInstallations == null) {
      // Resolving, non-containment list: the installations stay in their own containers (groups)
      // and are only referenced from here, with proxies resolved on access.
      appInstallations = new EObjectResolvingEList<ADAppInstallation>(ADAppInstallation.class, this, ADSolutionPackage.PARAMETER_SETTING__APP_INSTALLATIONS);
    }
    return appInstallations;
  }

  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
    switch (featureID) {
      case ADSolutionPackage.PARAMETER_SETTING__PARAMETERS:
        // EMF calls this when a contained parameter is moved to another container; basicRemove
        // drops it from the list without sending the inverse call back, which would otherwise
        // loop.
        return ((InternalEList<?>)getParameters()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case ADSolutionPackage.PARAMETER_SETTING__NAME:
        return getName();
      case ADSolutionPackage.PARAMETER_SETTING__PARAMETERS:
        return getParameters();
      case ADSolutionPackage.PARAMETER_SETTING__APP_INSTALLATIONS:
        return getAppInstallations();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case ADSolutionPackage.PARAMETER_SETTING__NAME:
        setName((String)newValue);
        return;
      case ADSolutionPackage.PARAMETER_SETTING__PARAMETERS:
        // eSet replaces the whole list: clearing first means the list afterwards holds exactly the
        // elements of newValue, in their order, rather than the old ones plus the new.
        getParameters().clear();
        getParameters().addAll((Collection<? extends ADParameter>)newValue);
        return;
      case ADSolutionPackage.PARAMETER_SETTING__APP_INSTALLATIONS:
        getAppInstallations().clear();
        getAppInstallations().addAll((Collection<? extends ADAppInstallation>)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID) {
    switch (featureID) {
      case ADSolutionPackage.PARAMETER_SETTING__NAME:
        // Unsetting goes through setName, so adapters are notified of the change back to null.
        setName(NAME_EDEFAULT);
        return;
      case ADSolutionPackage.PARAMETER_SETTING__PARAMETERS:
        getParameters().clear();
        return;
      case ADSolutionPackage.PARAMETER_SETTING__APP_INSTALLATIONS:
        getAppInstallations().clear();
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID) {
    switch (featureID) {
      case ADSolutionPackage.PARAMETER_SETTING__NAME:
        return name != null;
      case ADSolutionPackage.PARAMETER_SETTING__PARAMETERS:
        // An empty list counts as unset whether it was never created or was cleared, so an emptied
        // list looks the same as a new one to EMF serialization.
        return parameters != null && !parameters.isEmpty();
      case ADSolutionPackage.PARAMETER_SETTING__APP_INSTALLATIONS:
        return appInstallations != null && !appInstallations.isEmpty();
    }
    return super.eIsSet(featureID);
  }

} // ADParameterSettingImpl
