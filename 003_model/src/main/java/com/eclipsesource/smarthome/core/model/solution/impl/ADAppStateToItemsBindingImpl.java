/*
 * Links one app state, named by appStateId, to a list of item id strings. The setter and the
 * lazily built list feed the reflective switch in eGet, eSet, eUnset and eIsSet, which hands every
 * other feature ID to the superclass. The ids are plain strings rather than contained objects, so
 * no eInverseRemove is needed here.
 */
package com.eclipsesource.smarthome.core.model.solution.impl;

import com.eclipsesource.smarthome.core.model.solution.ADAppStateToItemsBinding;
import com.eclipsesource.smarthome.core.model.solution.ADSolutionPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

/**
 * Binds an app state to items: the item ids list is feature 0, appStateId 1.
 */
public class ADAppStateToItemsBindingImpl extends MinimalEObjectImpl.Container implements ADAppStateToItemsBinding {
  protected static final String APP_STATE_ID_EDEFAULT = null;
  protected String appStateId = APP_STATE_ID_EDEFAULT;
  /**
   * Unique list created on first getItemIds; an id already present is not added again, so passing
   * ["i1", "i1"] to eSet stores only "i1".
   */
  protected EList<String> itemIds;

  protected ADAppStateToItemsBindingImpl() {
    super();
  }

  @Override
  protected EClass eStaticClass() {
    return ADSolutionPackage.Literals.APP_STATE_TO_ITEMS_BINDING;
  }

  public String getAppStateId() {
    return appStateId;
  }

  /**
   * Sends a SET notification with the old and new id only when adapters are listening.
   */
  public void setAppStateId(String newAppStateId) {
    String oldAppStateId = appStateId;
    appStateId = newAppStateId;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, ADSolutionPackage.APP_STATE_TO_ITEMS_BINDING__APP_STATE_ID, oldAppStateId, appStateId));
  }

  public EList<String> getItemIds() {
    if (itemIds == null) {
      itemIds = new EDataTypeUniqueEList<String>(String.class, this, ADSolutionPackage.APP_STATE_TO_ITEMS_BINDING__ITEM_IDS);
    }
    return itemIds;
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case ADSolutionPackage.APP_STATE_TO_ITEMS_BINDING__APP_STATE_ID:
        return getAppStateId();
      case ADSolutionPackage.APP_STATE_TO_ITEMS_BINDING__ITEM_IDS:
        return getItemIds();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case ADSolutionPackage.APP_STATE_TO_ITEMS_BINDING__APP_STATE_ID:
        setAppStateId((String)newValue);
        return;
      // Clear then addAll, so the list ends up equal to newValue without duplicates; listeners see
      // a removal followed by an addition.
      case ADSolutionPackage.APP_STATE_TO_ITEMS_BINDING__ITEM_IDS:
        getItemIds().clear();
        getItemIds().addAll((Collection<? extends String>)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID) {
    switch (featureID) {
      case ADSolutionPackage.APP_STATE_TO_ITEMS_BINDING__APP_STATE_ID:
        setAppStateId(APP_STATE_ID_EDEFAULT);
        return;
      case ADSolutionPackage.APP_STATE_TO_ITEMS_BINDING__ITEM_IDS:
        getItemIds().clear();
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID) {
    // An empty id list counts as unset, which matches eUnset, since eUnset only clears the list.
    switch (featureID) {
      case ADSolutionPackage.APP_STATE_TO_ITEMS_BINDING__APP_STATE_ID:
        return appStateId != null;
      case ADSolutionPackage.APP_STATE_TO_ITEMS_BINDING__ITEM_IDS:
        return itemIds != null && !itemIds.isEmpty();
    }
    return super.eIsSet(featureID);
  }

} // ADAppStateToItemsBindingImpl
