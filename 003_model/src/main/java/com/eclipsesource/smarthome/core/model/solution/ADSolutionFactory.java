/*
 * EMF factory that builds new, empty instances of each solution model class; callers reach it
 * through eINSTANCE instead of constructing an implementation.
 */
package com.eclipsesource.smarthome.core.model.solution;

import com.eclipsesource.smarthome.core.model.solution.impl.ADSolutionFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface ADSolutionFactory extends EFactory {

  /**
   * Built by ADSolutionFactoryImpl.init() when this interface is first loaded, so every caller
   * shares the same factory.
   */
  ADSolutionFactory eINSTANCE = ADSolutionFactoryImpl.init();

  ADSolution createSolution();

  ADGroup createGroup();

  ADAppInstallation createAppInstallation();

  ADProvidedStateGroupScope createProvidedStateGroupScope();

  ADContactItem createContactItem();

  ADSwitchItem createSwitchItem();

  ADNumberItem createNumberItem();

  ADPlayerItem createPlayerItem();

  ADAppStateToItemsBinding createAppStateToItemsBinding();

  ADParameterSetting createParameterSetting();

  ADSolutionPackage getSolutionPackage();

}
