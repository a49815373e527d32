package com.eclipsesource.smarthome.core.model.solution.impl;

import com.eclipsesource.smarthome.core.model.common.impl.ADIdentifiableNameableImpl;
import com.eclipsesource.smarthome.core.model.solution.ADItem;
import com.eclipsesource.smarthome.core.model.solution.ADSolutionPackage;

import java.util.Collection;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

/**
 * Hand-written abstract base of the items (Item is an interface in the model). Id, description and
 * name (0 to 2) come from the base class; tags is 3 in every item class. The concrete items only
 * name their own EClass.
 */
public abstract class ADItemImpl extends ADIdentifiableNameableImpl implements ADItem {
  protected EList<String> tags;

  public EList<String> getTags() {
    if (tags == null) {
      tags = new EDataTypeUniqueEList<String>(String.class, this, ADSolutionPackage.ITEM__TAGS);
    }
    return tags;
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case ADSolutionPackage.ITEM__TAGS:
        return getTags();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case ADSolutionPackage.ITEM__TAGS:
        getTags().clear();
        getTags().addAll((Collection<? extends String>)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID) {
    switch (featureID) {
      case ADSolutionPackage.ITEM__TAGS:
        getTags().clear();
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID) {
    switch (featureID) {
      case ADSolutionPackage.ITEM__TAGS:
        return tags != null && !tags.isEmpty();
    }
    return super.eIsSet(featureID);
  }

} // ADItemImpl
