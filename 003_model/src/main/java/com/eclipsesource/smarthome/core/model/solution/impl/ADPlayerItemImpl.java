/*
 * Player kind of item: it adds no fields to ADItemImpl and only reports PLAYER_ITEM as its static
 * EClass for EMF reflection.
 */
package com.eclipsesource.smarthome.core.model.solution.impl;

import com.eclipsesource.smarthome.core.model.solution.ADPlayerItem;
import com.eclipsesource.smarthome.core.model.solution.ADSolutionPackage;

import org.eclipse.emf.ecore.EClass;

public class ADPlayerItemImpl extends ADItemImpl implements ADPlayerItem {

  protected ADPlayerItemImpl() {
    super();
  }

  @Override
  protected EClass eStaticClass() {
    return ADSolutionPackage.Literals.PLAYER_ITEM;
  }

} // ADPlayerItemImpl
