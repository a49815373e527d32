package com.eclipsesource.smarthome.core.model.solution.impl;

import com.eclipsesource.smarthome.core.model.common.impl.ADIdentifiableNameableImpl;
import com.eclipsesource.smarthome.core.model.solution.ADAppInstallation;
import com.eclipsesource.smarthome.core.model.solution.ADGroup;
import com.eclipsesource.smarthome.core.model.solution.ADItem;
import com.eclipsesource.smarthome.core.model.solution.ADSolutionPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * A group owns its subgroups, installed apps and items. Id, description and name (0 to 2) come from
 * the base class; the three containment lists are 3, 4 and 5.
 */
public class ADGroupImpl extends ADIdentifiableNameableImpl implements ADGroup {
  protected EList<ADGroup> groups;
  protected EList<ADAppInstallation> installedApps;
  protected EList<ADItem> items;

  protected ADGroupImpl() {
    super();
  }

  @Override
  protected EClass eStaticClass() {
    return ADSolutionPackage.Literals.GROUP;
  }

  public EList<ADGroup> getGroups() {
    if (groups == null) {
      groups = new EObjectContainmentEList<ADGroup>(ADGroup.class, this, 3);
    }
    return groups;
  }

  public EList<ADAppInstallation> getInstalledApps() {
    if (installedApps == null) {
      installedApps = new EObjectContainmentEList<ADAppInstallation>(ADAppInstallation.class, this, 4);
    }
    return installedApps;
  }

  public EList<ADItem> getItems() {
    if (items == null) {
      items = new EObjectContainmentEList<ADItem>(ADItem.class, this, 5);
    }
    return items;
  }

  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
    switch (featureID) {
      case 3:
        return ((InternalEList<?>)getGroups()).basicRemove(otherEnd, msgs);
      case 4:
        return ((InternalEList<?>)getInstalledApps()).basicRemove(otherEnd, msgs);
      case 5:
        return ((InternalEList<?>)getItems()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case 3:
        return getGroups();
      case 4:
        return getInstalledApps();
      case 5:
        return getItems();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case 3:
        getGroups().clear();
        getGroups().addAll((Collection<? extends ADGroup>)newValue);
        return;
      case 4:
        getInstalledApps().clear();
        getInstalledApps().addAll((Collection<? extends ADAppInstallation>)newValue);
        return;
      case 5:
        getItems().clear();
        getItems().addAll((Collection<? extends ADItem>)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID) {
    switch (featureID) {
      case 3:
        getGroups().clear();
        return;
      case 4:
        getInstalledApps().clear();
        return;
      case 5:
        getItems().clear();
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID) {
    switch (featureID) {
      case 3:
        return groups != null && !groups.isEmpty();
      case 4:
        return installedApps != null && !installedApps.isEmpty();
      case 5:
        return items != null && !items.isEmpty();
    }
    return super.eIsSet(featureID);
  }

} // ADGroupImpl
