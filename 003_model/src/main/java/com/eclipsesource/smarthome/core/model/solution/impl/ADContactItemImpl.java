/*
 * Concrete contact item: it adds no features and only reports its own EClass, so tags, id,
 * description and name all come from the item and nameable bases.
 */
package com.eclipsesource.smarthome.core.model.solution.impl;

import com.eclipsesource.smarthome.core.model.solution.ADContactItem;
import com.eclipsesource.smarthome.core.model.solution.ADSolutionPackage;

import org.eclipse.emf.ecore.EClass;

public class ADContactItemImpl extends ADItemImpl implements ADContactItem {

  protected ADContactItemImpl() {
    super();
  }

  @Override
  protected EClass eStaticClass() {
    return ADSolutionPackage.Literals.CONTACT_ITEM;
  }

} // ADContactItemImpl
