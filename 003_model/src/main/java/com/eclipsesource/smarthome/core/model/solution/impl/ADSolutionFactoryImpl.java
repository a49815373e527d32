/*
 * EMF factory for the solution model: it turns each concrete classifier of the solution package
 * into a new implementation object. init first asks the global package registry for a factory
 * registered under the package namespace URI and only builds a fresh one when none is found or the
 * lookup throws. create dispatches generic requests by classifier ID to the typed create methods,
 * and each of those just calls the protected constructor of its implementation class.
 */
package com.eclipsesource.smarthome.core.model.solution.impl;

import com.eclipsesource.smarthome.core.model.solution.ADAppInstallation;
import com.eclipsesource.smarthome.core.model.solution.ADAppStateToItemsBinding;
import com.eclipsesource.smarthome.core.model.solution.ADContactItem;
import com.eclipsesource.smarthome.core.model.solution.ADGroup;
import com.eclipsesource.smarthome.core.model.solution.ADNumberItem;
import com.eclipsesource.smarthome.core.model.solution.ADParameterSetting;
import com.eclipsesource.smarthome.core.model.solution.ADPlayerItem;
import com.eclipsesource.smarthome.core.model.solution.ADProvidedStateGroupScope;
import com.eclipsesource.smarthome.core.model.solution.ADSolution;
import com.eclipsesource.smarthome.core.model.solution.ADSolutionFactory;
import com.eclipsesource.smarthome.core.model.solution.ADSolutionPackage;
import com.eclipsesource.smarthome.core.model.solution.ADSwitchItem;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class ADSolutionFactoryImpl extends EFactoryImpl implements ADSolutionFactory {

  public static ADSolutionFactory init() {
    // Prefers a factory already registered for the namespace URI, as generated factories do.
    try {
      // Any exception from the registry lookup or from the cast is logged, and control falls
      // through to building a new factory, so callers always get a factory back.
      ADSolutionFactory theSolutionFactory = (ADSolutionFactory)EPackage.Registry.INSTANCE.getEFactory("http://eclipsesource.com/smarthome/core/model/solution");
      // Null means nothing is registered under that URI yet.
      if (theSolutionFactory != null) {
        return theSolutionFactory;
      }
    }
    catch (Exception exception) {
      EcorePlugin.INSTANCE.log(exception);
    }
    return new ADSolutionFactoryImpl();
  }

  public ADSolutionFactoryImpl() {
    super();
  }

  @Override
  public EObject create(EClass eClass) {
    // Classifier IDs of the concrete classes in this package; 4 is the abstract Item.
    switch (eClass.getClassifierID()) {
      case ADSolutionPackage.SOLUTION: return createSolution();
      case ADSolutionPackage.GROUP: return createGroup();
      case ADSolutionPackage.APP_INSTALLATION: return createAppInstallation();
      case ADSolutionPackage.PROVIDED_STATE_GROUP_SCOPE: return createProvidedStateGroupScope();
      case ADSolutionPackage.CONTACT_ITEM: return createContactItem();
      case ADSolutionPackage.SWITCH_ITEM: return createSwitchItem();
      case ADSolutionPackage.NUMBER_ITEM: return createNumberItem();
      case ADSolutionPackage.PLAYER_ITEM: return createPlayerItem();
      case ADSolutionPackage.APP_STATE_TO_ITEMS_BINDING: return createAppStateToItemsBinding();
      case ADSolutionPackage.PARAMETER_SETTING: return createParameterSetting();
      default:
        // Classifier IDs with no case here, such as the abstract item, end in this exception
        // instead of a null result.
        throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
    }
  }

  public ADSolution createSolution() {
    // The implementation constructors are protected, so outside this package objects are made
    // through these methods or the reflective create.
    return new ADSolutionImpl();
  }

  public ADGroup createGroup() {
    return new ADGroupImpl();
  }

  public ADAppInstallation createAppInstallation() {
    return new ADAppInstallationImpl();
  }

  public ADProvidedStateGroupScope createProvidedStateGroupScope() {
    return new ADProvidedStateGroupScopeImpl();
  }

  public ADContactItem createContactItem() {
    return new ADContactItemImpl();
  }

  public ADSwitchItem createSwitchItem() {
    return new ADSwitchItemImpl();
  }

  public ADNumberItem createNumberItem() {
    return new ADNumberItemImpl();
  }

  public ADPlayerItem createPlayerItem() {
    return new ADPlayerItemImpl();
  }

  public ADAppStateToItemsBinding createAppStateToItemsBinding() {
    return new ADAppStateToItemsBindingImpl();
  }

  public ADParameterSetting createParameterSetting() {
    return new ADParameterSettingImpl();
  }

  public ADSolutionPackage getSolutionPackage() {
    // The cast assumes the package this factory is bound to is the solution package.
    return (ADSolutionPackage)getEPackage();
  }

  @Deprecated
  public static ADSolutionPackage getPackage() {
    // Static route to the package singleton, independent of which package this factory instance is
    // bound to.
    return ADSolutionPackage.eINSTANCE;
  }

} // ADSolutionFactoryImpl
