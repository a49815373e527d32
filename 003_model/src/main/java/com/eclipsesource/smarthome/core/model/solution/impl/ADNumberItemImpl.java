/*
 * Number kind of item: it adds no fields to ADItemImpl and only reports NUMBER_ITEM as its static
 * EClass, which is how EMF reflection tells it apart from the other item kinds.
 */
package com.eclipsesource.smarthome.core.model.solution.impl;

import com.eclipsesource.smarthome.core.model.solution.ADNumberItem;
import com.eclipsesource.smarthome.core.model.solution.ADSolutionPackage;

import org.eclipse.emf.ecore.EClass;

public class ADNumberItemImpl extends ADItemImpl implements ADNumberItem {

  protected ADNumberItemImpl() {
    super();
  }

  @Override
  protected EClass eStaticClass() {
    return ADSolutionPackage.Literals.NUMBER_ITEM;
  }

} // ADNumberItemImpl
