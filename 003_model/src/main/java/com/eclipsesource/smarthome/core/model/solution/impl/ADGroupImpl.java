/*
 * Models a group in a tree: besides id, description and name from the identifiable-nameable base,
 * it owns three lazily created containment lists of subgroups, installed apps and items. Each
 * reflective method handles only the three list IDs and passes every other ID up the superclass
 * chain, where the base maps description and name and its parent handles id. Because the lists
 * contain their elements, adding a group, app or item here makes this group its container and
 * takes it out of any other container, and eInverseRemove keeps the lists in step when a child
 * leaves.
 */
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
  /**
   * groups holds ADGroup inside ADGroup, so groups nest to any depth; all three fields stay null
   * until their getters run.
   */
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

  /**
   * Each getter builds its list once and then returns that same instance, so callers may hold and
   * change the returned list directly.
   */
  public EList<ADGroup> getGroups() {
    if (groups == null) {
      groups = new EObjectContainmentEList<ADGroup>(ADGroup.class, this, ADSolutionPackage.GROUP__GROUPS);
    }
    return groups;
  }

  public EList<ADAppInstallation> getInstalledApps() {
    if (installedApps == null) {
      installedApps = new EObjectContainmentEList<ADAppInstallation>(ADAppInstallation.class, this, ADSolutionPackage.GROUP__INSTALLED_APPS);
    }
    return installedApps;
  }

  public EList<ADItem> getItems() {
    if (items == null) {
      items = new EObjectContainmentEList<ADItem>(ADItem.class, this, ADSolutionPackage.GROUP__ITEMS);
    }
    return items;
  }

  /**
   * Picks the list that holds otherEnd by feature ID; IDs 0 to 2 are strings, so any other ID goes
   * to the superclass.
   */
  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
    switch (featureID) {
      case ADSolutionPackage.GROUP__GROUPS:
        return ((InternalEList<?>)getGroups()).basicRemove(otherEnd, msgs);
      case ADSolutionPackage.GROUP__INSTALLED_APPS:
        return ((InternalEList<?>)getInstalledApps()).basicRemove(otherEnd, msgs);
      case ADSolutionPackage.GROUP__ITEMS:
        return ((InternalEList<?>)getItems()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case ADSolutionPackage.GROUP__GROUPS:
        return getGroups();
      case ADSolutionPackage.GROUP__INSTALLED_APPS:
        return getInstalledApps();
      case ADSolutionPackage.GROUP__ITEMS:
        return getItems();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * Each case replaces the list contents: clearing first releases the current children from this
   * group before the new ones are adopted.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case ADSolutionPackage.GROUP__GROUPS:
        getGroups().clear();
        getGroups().addAll((Collection<? extends ADGroup>)newValue);
        return;
      case ADSolutionPackage.GROUP__INSTALLED_APPS:
        getInstalledApps().clear();
        getInstalledApps().addAll((Collection<? extends ADAppInstallation>)newValue);
        return;
      case ADSolutionPackage.GROUP__ITEMS:
        getItems().clear();
        getItems().addAll((Collection<? extends ADItem>)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  /**
   * Unsetting empties the list but keeps the list object, so eIsSet then reports false for it.
   */
  @Override
  public void eUnset(int featureID) {
    switch (featureID) {
      case ADSolutionPackage.GROUP__GROUPS:
        getGroups().clear();
        return;
      case ADSolutionPackage.GROUP__INSTALLED_APPS:
        getInstalledApps().clear();
        return;
      case ADSolutionPackage.GROUP__ITEMS:
        getItems().clear();
        return;
    }
    super.eUnset(featureID);
  }

  /**
   * Reads the fields rather than calling the getters, so the query creates no list; null and empty
   * both mean unset.
   */
  @Override
  public boolean eIsSet(int featureID) {
    switch (featureID) {
      case ADSolutionPackage.GROUP__GROUPS:
        return groups != null && !groups.isEmpty();
      case ADSolutionPackage.GROUP__INSTALLED_APPS:
        return installedApps != null && !installedApps.isEmpty();
      case ADSolutionPackage.GROUP__ITEMS:
        return items != null && !items.isEmpty();
    }
    return super.eIsSet(featureID);
  }

} // ADGroupImpl
