/*
 * Defines the runtime object for the root solution node, which holds three lists: groups,
 * available apps and installed-app parameter settings. Each list is created on first access as a
 * containment list owned by this object. The reflective methods route each solution feature ID to
 * these lists and pass any other ID to the superclass. Generic model code can therefore read,
 * replace, clear, test and detach the children without the typed getters.
 */
package com.eclipsesource.smarthome.core.model.solution.impl;

import com.eclipsesource.smarthome.core.model.appdescription.ADApp;
import com.eclipsesource.smarthome.core.model.solution.ADGroup;
import com.eclipsesource.smarthome.core.model.solution.ADParameterSetting;
import com.eclipsesource.smarthome.core.model.solution.ADSolution;
import com.eclipsesource.smarthome.core.model.solution.ADSolutionPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Extends the container variant of the minimal object implementation, which records the parent of
 * each child object added to one of this object's containment lists.
 */
public class ADSolutionImpl extends MinimalEObjectImpl.Container implements ADSolution {
  /**
   * All three list fields stay null until their getter first runs, so code inside this class must
   * use the getters, not the fields, unless a null check is intended, as in eIsSet.
   */
  protected EList<ADGroup> groups;
  protected EList<ADApp> availableApps;
  protected EList<ADParameterSetting> installedAppsParameterSettings;

  protected ADSolutionImpl() {
    super();
  }

  @Override
  protected EClass eStaticClass() {
    return ADSolutionPackage.Literals.SOLUTION;
  }

  public EList<ADGroup> getGroups() {
    if (groups == null) {
      // Because this is a containment list with this object as owner, adding a group makes this
      // solution its container. The feature ID passed here is the one eInverseRemove later
      // switches on.
      groups = new EObjectContainmentEList<ADGroup>(ADGroup.class, this, ADSolutionPackage.SOLUTION__GROUPS);
    }
    return groups;
  }

  public EList<ADApp> getAvailableApps() {
    if (availableApps == null) {
      availableApps = new EObjectContainmentEList<ADApp>(ADApp.class, this, ADSolutionPackage.SOLUTION__AVAILABLE_APPS);
    }
    return availableApps;
  }

  public EList<ADParameterSetting> getInstalledAppsParameterSettings() {
    if (installedAppsParameterSettings == null) {
      installedAppsParameterSettings = new EObjectContainmentEList<ADParameterSetting>(ADParameterSetting.class, this, ADSolutionPackage.SOLUTION__INSTALLED_APPS_PARAMETER_SETTINGS);
    }
    return installedAppsParameterSettings;
  }

  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
    switch (featureID) {
      case ADSolutionPackage.SOLUTION__GROUPS:
        return ((InternalEList<?>)getGroups()).basicRemove(otherEnd, msgs);
      case ADSolutionPackage.SOLUTION__AVAILABLE_APPS:
        return ((InternalEList<?>)getAvailableApps()).basicRemove(otherEnd, msgs);
      case ADSolutionPackage.SOLUTION__INSTALLED_APPS_PARAMETER_SETTINGS:
        return ((InternalEList<?>)getInstalledAppsParameterSettings()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case ADSolutionPackage.SOLUTION__GROUPS:
        return getGroups();
      case ADSolutionPackage.SOLUTION__AVAILABLE_APPS:
        return getAvailableApps();
      case ADSolutionPackage.SOLUTION__INSTALLED_APPS_PARAMETER_SETTINGS:
        return getInstalledAppsParameterSettings();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case ADSolutionPackage.SOLUTION__GROUPS:
        getGroups().clear();
        getGroups().addAll((Collection<? extends ADGroup>)newValue);
        return;
      case ADSolutionPackage.SOLUTION__AVAILABLE_APPS:
        getAvailableApps().clear();
        getAvailableApps().addAll((Collection<? extends ADApp>)newValue);
        return;
      case ADSolutionPackage.SOLUTION__INSTALLED_APPS_PARAMETER_SETTINGS:
        getInstalledAppsParameterSettings().clear();
        getInstalledAppsParameterSettings().addAll((Collection<? extends ADParameterSetting>)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID) {
    switch (featureID) {
      case ADSolutionPackage.SOLUTION__GROUPS:
        getGroups().clear();
        return;
      case ADSolutionPackage.SOLUTION__AVAILABLE_APPS:
        getAvailableApps().clear();
        return;
      case ADSolutionPackage.SOLUTION__INSTALLED_APPS_PARAMETER_SETTINGS:
        getInstalledAppsParameterSettings().clear();
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID) {
    switch (featureID) {
      case ADSolutionPackage.SOLUTION__GROUPS:
        return groups != null && !groups.isEmpty();
      case ADSolutionPackage.SOLUTION__AVAILABLE_APPS:
        return availableApps != null && !availableApps.isEmpty();
      case ADSolutionPackage.SOLUTION__INSTALLED_APPS_PARAMETER_SETTINGS:
        return installedAppsParameterSettings != null && !installedAppsParameterSettings.isEmpty();
    }
    return super.eIsSet(featureID);
  }

} // ADSolutionImpl
