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

  public void setAppStateId(String newAppStateId) {
    String oldAppStateId = appStateId;
    appStateId = newAppStateId;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 1, oldAppStateId, appStateId));
  }

  public EList<String> getItemIds() {
    if (itemIds == null) {
      itemIds = new EDataTypeUniqueEList<String>(String.class, this, 0);
    }
    return itemIds;
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case 1:
        return getAppStateId();
      case 0:
        return getItemIds();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case 1:
        setAppStateId((String)newValue);
        return;
      case 0:
        getItemIds().clear();
        getItemIds().addAll((Collection<? extends String>)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID) {
    switch (featureID) {
      case 1:
        setAppStateId(APP_STATE_ID_EDEFAULT);
        return;
      case 0:
        getItemIds().clear();
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID) {
    switch (featureID) {
      case 1:
        return appStateId != null;
      case 0:
        return itemIds != null && !itemIds.isEmpty();
    }
    return super.eIsSet(featureID);
  }

} // ADAppStateToItemsBindingImpl
