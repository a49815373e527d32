/*
 * Switch kind of item: it adds no fields to ADItemImpl and only reports SWITCH_ITEM as its static
 * EClass for EMF reflection.
 */
package com.eclipsesource.smarthome.core.model.solution.impl;

import com.eclipsesource.smarthome.core.model.solution.ADSwitchItem;
import com.eclipsesource.smarthome.core.model.solution.ADSolutionPackage;

import org.eclipse.emf.ecore.EClass;

public class ADSwitchItemImpl extends ADItemImpl implements ADSwitchItem {

  protected ADSwitchItemImpl() {
    super();
  }

  @Override
  protected EClass eStaticClass() {
    return ADSolutionPackage.Literals.SWITCH_ITEM;
  }

} // ADSwitchItemImpl
