/*
 * EMF model object holding one state id and a list of group id strings. The list is created on
 * first getGroupIds, and the reflective switches map feature IDs onto the typed accessors, so both
 * ways of access read and write the same two fields. Only the state id setter sends a notification
 * itself; list changes are notified by the list.
 */
package com.eclipsesource.smarthome.core.model.solution.impl;

import com.eclipsesource.smarthome.core.model.solution.ADProvidedStateGroupScope;
import com.eclipsesource.smarthome.core.model.solution.ADSolutionPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

/**
 * Limits a provided state to groups: stateId is feature 0, the group ids list 1.
 */
public class ADProvidedStateGroupScopeImpl extends MinimalEObjectImpl.Container implements ADProvidedStateGroupScope {
  /**
   * Null default; eIsSet reports the state id as set only once it is non-null.
   */
  protected static final String STATE_ID_EDEFAULT = null;
  protected String stateId = STATE_ID_EDEFAULT;
  protected EList<String> groupIds;

  protected ADProvidedStateGroupScopeImpl() {
    super();
  }

  @Override
  protected EClass eStaticClass() {
    return ADSolutionPackage.Literals.PROVIDED_STATE_GROUP_SCOPE;
  }

  public String getStateId() {
    return stateId;
  }

  public void setStateId(String newStateId) {
    String oldStateId = stateId;
    // The old id is kept before the assignment so a listener receives both the previous and the
    // new value.
    stateId = newStateId;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, ADSolutionPackage.PROVIDED_STATE_GROUP_SCOPE__STATE_ID, oldStateId, stateId));
  }

  public EList<String> getGroupIds() {
    if (groupIds == null) {
      // Unique data-type list of plain strings: adding an id that is already present is refused,
      // so adding "kitchen" twice leaves one entry.
      groupIds = new EDataTypeUniqueEList<String>(String.class, this, ADSolutionPackage.PROVIDED_STATE_GROUP_SCOPE__GROUP_IDS);
    }
    return groupIds;
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case ADSolutionPackage.PROVIDED_STATE_GROUP_SCOPE__STATE_ID:
        return getStateId();
      case ADSolutionPackage.PROVIDED_STATE_GROUP_SCOPE__GROUP_IDS:
        return getGroupIds();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case ADSolutionPackage.PROVIDED_STATE_GROUP_SCOPE__STATE_ID:
        setStateId((String)newValue);
        return;
      case ADSolutionPackage.PROVIDED_STATE_GROUP_SCOPE__GROUP_IDS:
        // Clearing first makes the list equal to newValue; duplicates in newValue collapse, so
        // setting ["a", "a", "b"] gives ["a", "b"].
        getGroupIds().clear();
        getGroupIds().addAll((Collection<? extends String>)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID) {
    switch (featureID) {
      case ADSolutionPackage.PROVIDED_STATE_GROUP_SCOPE__STATE_ID:
        // Unset goes through the setter, so adapters see the change back to null.
        setStateId(STATE_ID_EDEFAULT);
        return;
      case ADSolutionPackage.PROVIDED_STATE_GROUP_SCOPE__GROUP_IDS:
        getGroupIds().clear();
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID) {
    switch (featureID) {
      case ADSolutionPackage.PROVIDED_STATE_GROUP_SCOPE__STATE_ID:
        return stateId != null;
      case ADSolutionPackage.PROVIDED_STATE_GROUP_SCOPE__GROUP_IDS:
        // A null list and an emptied list both count as unset.
        return groupIds != null && !groupIds.isEmpty();
    }
    return super.eIsSet(featureID);
  }

} // ADProvidedStateGroupScopeImpl
