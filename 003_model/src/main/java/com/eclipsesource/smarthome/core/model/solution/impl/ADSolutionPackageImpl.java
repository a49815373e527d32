/*
 * Builds, links and registers the metamodel for the solution model: its classes, their attributes
 * and references, and the inheritance among them. init() creates the single package object, or
 * reuses one found in the global package registry, and drives two phases across this package and
 * the app-description and common packages. createPackageContents makes the bare classes and
 * features, then initializePackageContents names them, sets supertypes, types, bounds and
 * containment. The typed feature getters look features up by position, so they depend on the order
 * used in createPackageContents.
 */
package com.eclipsesource.smarthome.core.model.solution.impl;

import com.eclipsesource.smarthome.core.model.appdescription.ADAppDescriptionPackage;
import com.eclipsesource.smarthome.core.model.appdescription.impl.ADAppDescriptionPackageImpl;
import com.eclipsesource.smarthome.core.model.common.ADCommonPackage;
import com.eclipsesource.smarthome.core.model.common.impl.ADCommonPackageImpl;
import com.eclipsesource.smarthome.core.model.solution.ADAppInstallation;
import com.eclipsesource.smarthome.core.model.solution.ADAppStateToItemsBinding;
import com.eclipsesource.smarthome.core.model.solution.ADContactItem;
import com.eclipsesource.smarthome.core.model.solution.ADGroup;
import com.eclipsesource.smarthome.core.model.solution.ADItem;
import com.eclipsesource.smarthome.core.model.solution.ADNumberItem;
import com.eclipsesource.smarthome.core.model.solution.ADParameterSetting;
import com.eclipsesource.smarthome.core.model.solution.ADPlayerItem;
import com.eclipsesource.smarthome.core.model.solution.ADProvidedStateGroupScope;
import com.eclipsesource.smarthome.core.model.solution.ADSolution;
import com.eclipsesource.smarthome.core.model.solution.ADSolutionFactory;
import com.eclipsesource.smarthome.core.model.solution.ADSolutionPackage;
import com.eclipsesource.smarthome.core.model.solution.ADSwitchItem;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Besides holding the metamodel, this object is also the descriptor that the typed getters such as
 * getSolution() and getGroup_Items() return classes and features from.
 */
public class ADSolutionPackageImpl extends EPackageImpl implements ADSolutionPackage {
  /**
   * Each class field stays null until createPackageContents runs, so the getters return null
   * before then.
   */
  private EClass solutionEClass = null;
  private EClass groupEClass = null;
  private EClass appInstallationEClass = null;
  private EClass providedStateGroupScopeEClass = null;
  private EClass itemEClass = null;
  private EClass contactItemEClass = null;
  private EClass switchItemEClass = null;
  private EClass numberItemEClass = null;
  private EClass playerItemEClass = null;
  private EClass appStateToItemsBindingEClass = null;
  private EClass parameterSettingEClass = null;

  /**
   * Private, so init() is the only way to obtain an instance. The factory given here is what
   * getSolutionFactory later returns.
   */
  private ADSolutionPackageImpl() {
    super("http://eclipsesource.com/smarthome/core/model/solution", ADSolutionFactory.eINSTANCE);
  }

  /**
   * Static guard that makes init() build the package at most once per class loader.
   */
  private static boolean isInited = false;

  public static ADSolutionPackage init() {
    // On any call after the first, the package is read back from the registry instead of being
    // built again.
    if (isInited) return (ADSolutionPackage)EPackage.Registry.INSTANCE.getEPackage("http://eclipsesource.com/smarthome/core/model/solution");

    // Reuses an instance of this class already registered under the namespace URI, and only
    // otherwise constructs a new one.
    ADSolutionPackageImpl theSolutionPackage = (ADSolutionPackageImpl)(EPackage.Registry.INSTANCE.get("http://eclipsesource.com/smarthome/core/model/solution") instanceof ADSolutionPackageImpl ? EPackage.Registry.INSTANCE.get("http://eclipsesource.com/smarthome/core/model/solution") : new ADSolutionPackageImpl());

    // The flag is set before the other packages are touched, so a re-entrant call to init() takes
    // the early return instead of building a second instance.
    isInited = true;

    // The dependent packages are obtained from the registry when already present there as
    // implementation instances, and otherwise through their eINSTANCE constants.
    ADAppDescriptionPackageImpl theAppDescriptionPackage = (ADAppDescriptionPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://eclipsesource.com/smarthome/core/model/appdescription") instanceof ADAppDescriptionPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://eclipsesource.com/smarthome/core/model/appdescription") : ADAppDescriptionPackage.eINSTANCE);
    ADCommonPackageImpl theCommonPackage = (ADCommonPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://eclipsesource.com/smarthome/core/model/common") instanceof ADCommonPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://eclipsesource.com/smarthome/core/model/common") : ADCommonPackage.eINSTANCE);

    // All three packages create their contents before any of them initializes. Initialization here
    // looks up classes from the other two packages, such as Identifiable, Nameable, App and
    // Parameter, and those must already exist.
    theSolutionPackage.createPackageContents();
    theAppDescriptionPackage.createPackageContents();
    theCommonPackage.createPackageContents();

    theSolutionPackage.initializePackageContents();
    theAppDescriptionPackage.initializePackageContents();
    theCommonPackage.initializePackageContents();

    // Only this package is frozen here, which marks its metadata as complete.
    theSolutionPackage.freeze();

    // Registering at the end means a lookup by this namespace URI returns the fully initialized
    // package.
    EPackage.Registry.INSTANCE.put("http://eclipsesource.com/smarthome/core/model/solution", theSolutionPackage);
    return theSolutionPackage;
  }

  public EClass getSolution() {
    return solutionEClass;
  }

  /**
   * Feature getters index the class's own feature list in creation order. Groups is index 0
   * because it is the first reference created for the solution class.
   */
  public EReference getSolution_Groups() {
    return (EReference)solutionEClass.getEStructuralFeatures().get(0);
  }

  public EReference getSolution_AvailableApps() {
    return (EReference)solutionEClass.getEStructuralFeatures().get(1);
  }

  public EReference getSolution_InstalledAppsParameterSettings() {
    return (EReference)solutionEClass.getEStructuralFeatures().get(2);
  }

  public EClass getGroup() {
    return groupEClass;
  }

  public EReference getGroup_Groups() {
    return (EReference)groupEClass.getEStructuralFeatures().get(0);
  }

  public EReference getGroup_InstalledApps() {
    return (EReference)groupEClass.getEStructuralFeatures().get(1);
  }

  public EReference getGroup_Items() {
    return (EReference)groupEClass.getEStructuralFeatures().get(2);
  }

  public EClass getAppInstallation() {
    return appInstallationEClass;
  }

  public EAttribute getAppInstallation_AppId() {
    return (EAttribute)appInstallationEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getAppInstallation_AppInstallationId() {
    return (EAttribute)appInstallationEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Index 2 follows the creation order appId 0, appInstallationId 1, providedStateGroupScopes 2,
   * appStateToItemsBinding 3.
   */
  public EReference getAppInstallation_ProvidedStateGroupScopes() {
    return (EReference)appInstallationEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Index 3 is the fourth feature created for the app installation class. Inserting a new feature
   * earlier in createPackageContents would shift this index and make the getter return the wrong
   * feature.
   */
  public EReference getAppInstallation_AppStateToItemsBinding() {
    return (EReference)appInstallationEClass.getEStructuralFeatures().get(3);
  }

  public EClass getProvidedStateGroupScope() {
    return providedStateGroupScopeEClass;
  }

  public EAttribute getProvidedStateGroupScope_StateId() {
    return (EAttribute)providedStateGroupScopeEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getProvidedStateGroupScope_GroupIds() {
    return (EAttribute)providedStateGroupScopeEClass.getEStructuralFeatures().get(1);
  }

  public EClass getItem() {
    return itemEClass;
  }

  /**
   * Tags is the only feature declared on the item class itself. The Identifiable and Nameable
   * features come from supertypes and are not in this list.
   */
  public EAttribute getItem_Tags() {
    return (EAttribute)itemEClass.getEStructuralFeatures().get(0);
  }

  public EClass getContactItem() {
    return contactItemEClass;
  }

  public EClass getSwitchItem() {
    return switchItemEClass;
  }

  public EClass getNumberItem() {
    return numberItemEClass;
  }

  public EClass getPlayerItem() {
    return playerItemEClass;
  }

  public EClass getAppStateToItemsBinding() {
    return appStateToItemsBindingEClass;
  }

  public EAttribute getAppStateToItemsBinding_ItemIds() {
    return (EAttribute)appStateToItemsBindingEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getAppStateToItemsBinding_AppStateId() {
    return (EAttribute)appStateToItemsBindingEClass.getEStructuralFeatures().get(1);
  }

  public EClass getParameterSetting() {
    return parameterSettingEClass;
  }

  public EAttribute getParameterSetting_Name() {
    return (EAttribute)parameterSettingEClass.getEStructuralFeatures().get(0);
  }

  public EReference getParameterSetting_Parameters() {
    return (EReference)parameterSettingEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Index 2 follows name 0 and parameters 1 in the parameter setting class.
   */
  public EReference getParameterSetting_AppInstallations() {
    return (EReference)parameterSettingEClass.getEStructuralFeatures().get(2);
  }

  public ADSolutionFactory getSolutionFactory() {
    // Casts the factory passed to the constructor, ADSolutionFactory.eINSTANCE, back to its typed
    // interface.
    return (ADSolutionFactory)getEFactoryInstance();
  }

  /**
   * Per-instance guard so createPackageContents runs once even though init() and other packages
   * may call it.
   */
  private boolean isCreated = false;

  /**
   * Only creates empty classes and features with their IDs; names, types and bounds are filled in
   * later by initializePackageContents.
   */
  public void createPackageContents() {
    if (isCreated) return;
    isCreated = true;

    solutionEClass = createEClass(SOLUTION);
    createEReference(solutionEClass, SOLUTION__GROUPS);
    createEReference(solutionEClass, SOLUTION__AVAILABLE_APPS);
    createEReference(solutionEClass, SOLUTION__INSTALLED_APPS_PARAMETER_SETTINGS);

    groupEClass = createEClass(GROUP);
    createEReference(groupEClass, GROUP__GROUPS);
    createEReference(groupEClass, GROUP__INSTALLED_APPS);
    createEReference(groupEClass, GROUP__ITEMS);

    appInstallationEClass = createEClass(APP_INSTALLATION);
    createEAttribute(appInstallationEClass, APP_INSTALLATION__APP_ID);
    createEAttribute(appInstallationEClass, APP_INSTALLATION__APP_INSTALLATION_ID);
    createEReference(appInstallationEClass, APP_INSTALLATION__PROVIDED_STATE_GROUP_SCOPES);
    createEReference(appInstallationEClass, APP_INSTALLATION__APP_STATE_TO_ITEMS_BINDING);

    providedStateGroupScopeEClass = createEClass(PROVIDED_STATE_GROUP_SCOPE);
    createEAttribute(providedStateGroupScopeEClass, PROVIDED_STATE_GROUP_SCOPE__STATE_ID);
    createEAttribute(providedStateGroupScopeEClass, PROVIDED_STATE_GROUP_SCOPE__GROUP_IDS);

    itemEClass = createEClass(ITEM);
    createEAttribute(itemEClass, ITEM__TAGS);

    // The four concrete item classes get no features of their own here. They inherit tags and the
    // common features from the item class once supertypes are set.
    contactItemEClass = createEClass(CONTACT_ITEM);

    switchItemEClass = createEClass(SWITCH_ITEM);

    numberItemEClass = createEClass(NUMBER_ITEM);

    playerItemEClass = createEClass(PLAYER_ITEM);

    appStateToItemsBindingEClass = createEClass(APP_STATE_TO_ITEMS_BINDING);
    createEAttribute(appStateToItemsBindingEClass, APP_STATE_TO_ITEMS_BINDING__ITEM_IDS);
    createEAttribute(appStateToItemsBindingEClass, APP_STATE_TO_ITEMS_BINDING__APP_STATE_ID);

    parameterSettingEClass = createEClass(PARAMETER_SETTING);
    createEAttribute(parameterSettingEClass, PARAMETER_SETTING__NAME);
    createEReference(parameterSettingEClass, PARAMETER_SETTING__PARAMETERS);
    createEReference(parameterSettingEClass, PARAMETER_SETTING__APP_INSTALLATIONS);
  }

  /**
   * Per-instance guard so the second phase runs once.
   */
  private boolean isInitialized = false;

  /**
   * Must run after createPackageContents on this package and on the common and app-description
   * packages, since every class field and feature getter used below has to be non-null.
   */
  public void initializePackageContents() {
    if (isInitialized) return;
    isInitialized = true;

    setName("solution");
    setNsPrefix("es.sh.solution");
    setNsURI("http://eclipsesource.com/smarthome/core/model/solution");

    // Both dependent packages are read from the registry by URI, so init() must have made them
    // available before this runs.
    ADAppDescriptionPackage theAppDescriptionPackage = (ADAppDescriptionPackage)EPackage.Registry.INSTANCE.getEPackage("http://eclipsesource.com/smarthome/core/model/appdescription");
    ADCommonPackage theCommonPackage = (ADCommonPackage)EPackage.Registry.INSTANCE.getEPackage("http://eclipsesource.com/smarthome/core/model/common");

    // Group and item gain the Identifiable and Nameable supertypes from the common package. The
    // four concrete item kinds then extend item, so they inherit those features and tags.
    groupEClass.getESuperTypes().add(theCommonPackage.getIdentifiable());
    groupEClass.getESuperTypes().add(theCommonPackage.getNameable());
    itemEClass.getESuperTypes().add(theCommonPackage.getIdentifiable());
    itemEClass.getESuperTypes().add(theCommonPackage.getNameable());
    contactItemEClass.getESuperTypes().add(this.getItem());
    switchItemEClass.getESuperTypes().add(this.getItem());
    numberItemEClass.getESuperTypes().add(this.getItem());
    playerItemEClass.getESuperTypes().add(this.getItem());

    initEClass(solutionEClass, ADSolution.class, "Solution", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // The two numbers are lower and upper bounds, where -1 means unbounded. Groups is 1..-1, so a
    // valid solution needs at least one group, and IS_COMPOSITE makes the solution the container
    // of its groups.
    initEReference(getSolution_Groups(), this.getGroup(), null, "groups", null, 1, -1, ADSolution.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Available apps and parameter settings have lower bound 0, so a solution may hold none; both
    // are containment references.
    initEReference(getSolution_AvailableApps(), theAppDescriptionPackage.getApp(), null, "availableApps", null, 0, -1, ADSolution.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getSolution_InstalledAppsParameterSettings(), this.getParameterSetting(), null, "installedAppsParameterSettings", null, 0, -1, ADSolution.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(groupEClass, ADGroup.class, "Group", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // A group may contain further groups, giving a nested tree whose root groups hang off the
    // solution.
    initEReference(getGroup_Groups(), this.getGroup(), null, "groups", null, 0, -1, ADGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getGroup_InstalledApps(), this.getAppInstallation(), null, "installedApps", null, 0, -1, ADGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getGroup_Items(), this.getItem(), null, "items", null, 0, -1, ADGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(appInstallationEClass, ADAppInstallation.class, "AppInstallation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // appId and appInstallationId are single-valued strings with bounds 1..1, so each must be
    // present for a valid installation.
    initEAttribute(getAppInstallation_AppId(), ecorePackage.getEString(), "appId", null, 1, 1, ADAppInstallation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getAppInstallation_AppInstallationId(), ecorePackage.getEString(), "appInstallationId", null, 1, 1, ADAppInstallation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getAppInstallation_ProvidedStateGroupScopes(), this.getProvidedStateGroupScope(), null, "providedStateGroupScopes", null, 0, -1, ADAppInstallation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getAppInstallation_AppStateToItemsBinding(), this.getAppStateToItemsBinding(), null, "appStateToItemsBinding", null, 0, -1, ADAppInstallation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(providedStateGroupScopeEClass, ADProvidedStateGroupScope.class, "ProvidedStateGroupScope", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getProvidedStateGroupScope_StateId(), ecorePackage.getEString(), "stateId", null, 1, 1, ADProvidedStateGroupScope.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // groupIds has bounds 0..-1, a possibly empty list of plain strings that refers to groups by
    // ID rather than by object reference.
    initEAttribute(getProvidedStateGroupScope_GroupIds(), ecorePackage.getEString(), "groupIds", null, 0, -1, ADProvidedStateGroupScope.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    // Item is declared abstract and as an interface, so it cannot be instantiated directly. Only
    // the four concrete item classes that extend it below are created.
    initEClass(itemEClass, ADItem.class, "Item", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getItem_Tags(), ecorePackage.getEString(), "tags", null, 0, -1, ADItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(contactItemEClass, ADContactItem.class, "ContactItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    initEClass(switchItemEClass, ADSwitchItem.class, "SwitchItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    initEClass(numberItemEClass, ADNumberItem.class, "NumberItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    initEClass(playerItemEClass, ADPlayerItem.class, "PlayerItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    initEClass(appStateToItemsBindingEClass, ADAppStateToItemsBinding.class, "AppStateToItemsBinding", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // A binding needs at least one item ID (1..-1) and exactly one app state ID (1..1); both are
    // plain strings, not references.
    initEAttribute(getAppStateToItemsBinding_ItemIds(), ecorePackage.getEString(), "itemIds", null, 1, -1, ADAppStateToItemsBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getAppStateToItemsBinding_AppStateId(), ecorePackage.getEString(), "appStateId", null, 1, 1, ADAppStateToItemsBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(parameterSettingEClass, ADParameterSetting.class, "ParameterSetting", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getParameterSetting_Name(), ecorePackage.getEString(), "name", null, 1, 1, ADParameterSetting.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Parameters are contained in the setting and typed by the app-description package's Parameter
    // class, with at least one required.
    initEReference(getParameterSetting_Parameters(), theAppDescriptionPackage.getParameter(), null, "parameters", null, 1, -1, ADParameterSetting.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Unlike the other references, appInstallations is not composite and resolves proxies. It
    // points at installations contained in groups, so each installation has its group as container
    // and can also be referenced by a setting.
    initEReference(getParameterSetting_AppInstallations(), this.getAppInstallation(), null, "appInstallations", null, 1, -1, ADParameterSetting.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    // Creates a resource for this package under its namespace URI, as the last step after all
    // contents are set up.
    createResource("http://eclipsesource.com/smarthome/core/model/solution");
  }

} // ADSolutionPackageImpl
