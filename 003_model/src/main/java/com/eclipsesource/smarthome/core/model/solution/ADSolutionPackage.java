/*
 * Describes the solution model to EMF at runtime: int ids for each class and feature, getters for
 * the matching EClass, EAttribute and EReference objects, and Literals shortcuts. The ints are
 * positions: a class id is its index in the package, and a feature id is its index within its
 * class, with inherited features counted first. Reflective calls such as eGet or eSet with a
 * feature id depend on these numbers.
 */
package com.eclipsesource.smarthome.core.model.solution;

import com.eclipsesource.smarthome.core.model.solution.impl.ADSolutionPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface ADSolutionPackage extends EPackage {

  String eNAME = "solution";
  /**
   * The namespace URI and the prefix below name this package in the EMF package registry and in
   * saved documents, so models written with other values won't resolve to it.
   */
  String eNS_URI = "http://eclipsesource.com/smarthome/core/model/solution";
  String eNS_PREFIX = "es.sh.solution";
  /**
   * Created by ADSolutionPackageImpl.init() when this interface is first loaded; every getter and
   * every Literals field reads from this one instance.
   */
  ADSolutionPackage eINSTANCE = ADSolutionPackageImpl.init();

  /**
   * Class ids run from SOLUTION 0 to PARAMETER_SETTING 10, one per class, and each class's feature
   * ids start again at 0.
   */
  int SOLUTION = 0;
  int SOLUTION__GROUPS = 0;
  int SOLUTION__AVAILABLE_APPS = 1;
  int SOLUTION__INSTALLED_APPS_PARAMETER_SETTINGS = 2;
  /**
   * FEATURE_COUNT is one past the last feature id, here 0..2 giving 3; OPERATION_COUNT is 0 for
   * every class because none declares operations.
   */
  int SOLUTION_FEATURE_COUNT = 3;
  int SOLUTION_OPERATION_COUNT = 0;
  int GROUP = 1;
  /**
   * Inherited features come first, ID 0, DESCRIPTION 1 and NAME 2, matching ITEM since both extend
   * the same two interfaces; Group's own three follow, giving 3 + 3 = 6.
   */
  int GROUP__ID = 0;
  int GROUP__DESCRIPTION = 1;
  int GROUP__NAME = 2;
  int GROUP__GROUPS = 3;
  int GROUP__INSTALLED_APPS = 4;
  int GROUP__ITEMS = 5;
  int GROUP_FEATURE_COUNT = 6;
  int GROUP_OPERATION_COUNT = 0;
  int APP_INSTALLATION = 2;
  int APP_INSTALLATION__APP_ID = 0;
  int APP_INSTALLATION__APP_INSTALLATION_ID = 1;
  int APP_INSTALLATION__PROVIDED_STATE_GROUP_SCOPES = 2;
  int APP_INSTALLATION__APP_STATE_TO_ITEMS_BINDING = 3;
  int APP_INSTALLATION_FEATURE_COUNT = 4;
  int APP_INSTALLATION_OPERATION_COUNT = 0;
  int PROVIDED_STATE_GROUP_SCOPE = 3;
  int PROVIDED_STATE_GROUP_SCOPE__STATE_ID = 0;
  /**
   * Group ids are a string attribute rather than a reference to ADGroup objects, so EMF does not
   * check that they name existing groups.
   */
  int PROVIDED_STATE_GROUP_SCOPE__GROUP_IDS = 1;
  int PROVIDED_STATE_GROUP_SCOPE_FEATURE_COUNT = 2;
  int PROVIDED_STATE_GROUP_SCOPE_OPERATION_COUNT = 0;
  /**
   * Base item class; its four features, the three inherited ones plus TAGS 3, are the whole
   * feature set of every item kind below.
   */
  int ITEM = 4;
  int ITEM__ID = 0;
  int ITEM__DESCRIPTION = 1;
  int ITEM__NAME = 2;
  int ITEM__TAGS = 3;
  int ITEM_FEATURE_COUNT = 4;
  int ITEM_OPERATION_COUNT = 0;
  /**
   * Each item subclass repeats ITEM's feature ids unchanged and keeps a count of 4 because none
   * adds a feature; only the class id, 5 to 8, tells them apart.
   */
  int CONTACT_ITEM = 5;
  int CONTACT_ITEM__ID = 0;
  int CONTACT_ITEM__DESCRIPTION = 1;
  int CONTACT_ITEM__NAME = 2;
  int CONTACT_ITEM__TAGS = 3;
  int CONTACT_ITEM_FEATURE_COUNT = 4;
  int CONTACT_ITEM_OPERATION_COUNT = 0;
  int SWITCH_ITEM = 6;
  int SWITCH_ITEM__ID = 0;
  int SWITCH_ITEM__DESCRIPTION = 1;
  int SWITCH_ITEM__NAME = 2;
  int SWITCH_ITEM__TAGS = 3;
  int SWITCH_ITEM_FEATURE_COUNT = 4;
  int SWITCH_ITEM_OPERATION_COUNT = 0;
  int NUMBER_ITEM = 7;
  int NUMBER_ITEM__ID = 0;
  int NUMBER_ITEM__DESCRIPTION = 1;
  int NUMBER_ITEM__NAME = 2;
  int NUMBER_ITEM__TAGS = 3;
  int NUMBER_ITEM_FEATURE_COUNT = 4;
  int NUMBER_ITEM_OPERATION_COUNT = 0;
  int PLAYER_ITEM = 8;
  int PLAYER_ITEM__ID = 0;
  int PLAYER_ITEM__DESCRIPTION = 1;
  int PLAYER_ITEM__NAME = 2;
  int PLAYER_ITEM__TAGS = 3;
  int PLAYER_ITEM_FEATURE_COUNT = 4;
  int PLAYER_ITEM_OPERATION_COUNT = 0;
  int APP_STATE_TO_ITEMS_BINDING = 9;
  /**
   * Item ids are plain strings, so like group ids they are not checked against actual items.
   */
  int APP_STATE_TO_ITEMS_BINDING__ITEM_IDS = 0;
  int APP_STATE_TO_ITEMS_BINDING__APP_STATE_ID = 1;
  int APP_STATE_TO_ITEMS_BINDING_FEATURE_COUNT = 2;
  int APP_STATE_TO_ITEMS_BINDING_OPERATION_COUNT = 0;
  int PARAMETER_SETTING = 10;
  int PARAMETER_SETTING__NAME = 0;
  int PARAMETER_SETTING__PARAMETERS = 1;
  int PARAMETER_SETTING__APP_INSTALLATIONS = 2;
  int PARAMETER_SETTING_FEATURE_COUNT = 3;
  int PARAMETER_SETTING_OPERATION_COUNT = 0;

  /**
   * Each getter returns the metadata object for one class or feature: EAttribute where the value
   * is a string or string list, EReference where it holds other model objects.
   */
  EClass getSolution();

  EReference getSolution_Groups();

  EReference getSolution_AvailableApps();

  EReference getSolution_InstalledAppsParameterSettings();

  EClass getGroup();

  EReference getGroup_Groups();

  EReference getGroup_InstalledApps();

  EReference getGroup_Items();

  EClass getAppInstallation();

  EAttribute getAppInstallation_AppId();

  EAttribute getAppInstallation_AppInstallationId();

  EReference getAppInstallation_ProvidedStateGroupScopes();

  EReference getAppInstallation_AppStateToItemsBinding();

  EClass getProvidedStateGroupScope();

  EAttribute getProvidedStateGroupScope_StateId();

  EAttribute getProvidedStateGroupScope_GroupIds();

  EClass getItem();

  EAttribute getItem_Tags();

  EClass getContactItem();

  EClass getSwitchItem();

  EClass getNumberItem();

  EClass getPlayerItem();

  EClass getAppStateToItemsBinding();

  EAttribute getAppStateToItemsBinding_ItemIds();

  EAttribute getAppStateToItemsBinding_AppStateId();

  EClass getParameterSetting();

  EAttribute getParameterSetting_Name();

  EReference getParameterSetting_Parameters();

  EReference getParameterSetting_AppInstallations();

  /**
   * Returns the factory that creates instances of this package's classes.
   */
  ADSolutionFactory getSolutionFactory();

  /**
   * Shortcut constants holding the same metadata objects as the getters, filled from eINSTANCE
   * when Literals is first used; only features a class declares itself get an entry, so there is
   * no ITEM__ID or GROUP__NAME.
   */
  interface Literals {

    EClass SOLUTION = eINSTANCE.getSolution();
    EReference SOLUTION__GROUPS = eINSTANCE.getSolution_Groups();
    EReference SOLUTION__AVAILABLE_APPS = eINSTANCE.getSolution_AvailableApps();
    EReference SOLUTION__INSTALLED_APPS_PARAMETER_SETTINGS = eINSTANCE.getSolution_InstalledAppsParameterSettings();
    EClass GROUP = eINSTANCE.getGroup();
    EReference GROUP__GROUPS = eINSTANCE.getGroup_Groups();
    EReference GROUP__INSTALLED_APPS = eINSTANCE.getGroup_InstalledApps();
    EReference GROUP__ITEMS = eINSTANCE.getGroup_Items();
    EClass APP_INSTALLATION = eINSTANCE.getAppInstallation();
    EAttribute APP_INSTALLATION__APP_ID = eINSTANCE.getAppInstallation_AppId();
    EAttribute APP_INSTALLATION__APP_INSTALLATION_ID = eINSTANCE.getAppInstallation_AppInstallationId();
    EReference APP_INSTALLATION__PROVIDED_STATE_GROUP_SCOPES = eINSTANCE.getAppInstallation_ProvidedStateGroupScopes();
    EReference APP_INSTALLATION__APP_STATE_TO_ITEMS_BINDING = eINSTANCE.getAppInstallation_AppStateToItemsBinding();
    EClass PROVIDED_STATE_GROUP_SCOPE = eINSTANCE.getProvidedStateGroupScope();
    EAttribute PROVIDED_STATE_GROUP_SCOPE__STATE_ID = eINSTANCE.getProvidedStateGroupScope_StateId();
    EAttribute PROVIDED_STATE_GROUP_SCOPE__GROUP_IDS = eINSTANCE.getProvidedStateGroupScope_GroupIds();
    EClass ITEM = eINSTANCE.getItem();
    EAttribute ITEM__TAGS = eINSTANCE.getItem_Tags();
    EClass CONTACT_ITEM = eINSTANCE.getContactItem();
    EClass SWITCH_ITEM = eINSTANCE.getSwitchItem();
    EClass NUMBER_ITEM = eINSTANCE.getNumberItem();
    EClass PLAYER_ITEM = eINSTANCE.getPlayerItem();
    EClass APP_STATE_TO_ITEMS_BINDING = eINSTANCE.getAppStateToItemsBinding();
    EAttribute APP_STATE_TO_ITEMS_BINDING__ITEM_IDS = eINSTANCE.getAppStateToItemsBinding_ItemIds();
    EAttribute APP_STATE_TO_ITEMS_BINDING__APP_STATE_ID = eINSTANCE.getAppStateToItemsBinding_AppStateId();
    EClass PARAMETER_SETTING = eINSTANCE.getParameterSetting();
    EAttribute PARAMETER_SETTING__NAME = eINSTANCE.getParameterSetting_Name();
    EReference PARAMETER_SETTING__PARAMETERS = eINSTANCE.getParameterSetting_Parameters();
    EReference PARAMETER_SETTING__APP_INSTALLATIONS = eINSTANCE.getParameterSetting_AppInstallations();

  }

}
