/*
 * Holds one installed app as a model object: two string references, appId and appInstallationId,
 * plus two owned lists of group scopes and state-to-items bindings. Typed setters store the new
 * value and, when adapters are listening, fire a SET notification carrying the old and new value.
 * The reflective eGet, eSet, eUnset and eIsSet switch on the feature ID, route to those typed
 * accessors and hand any other ID to the superclass. Both lists are built lazily on first get, and
 * as containment lists they make this installation the container of every element added, so each
 * element has at most one container.
 */
package com.eclipsesource.smarthome.core.model.solution.impl;

import com.eclipsesource.smarthome.core.model.solution.ADAppInstallation;
import com.eclipsesource.smarthome.core.model.solution.ADAppStateToItemsBinding;
import com.eclipsesource.smarthome.core.model.solution.ADProvidedStateGroupScope;
import com.eclipsesource.smarthome.core.model.solution.ADSolutionPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An installed app: appId 0 and appInstallationId 1, and the containment lists of its group scopes
 * (2) and state-to-items bindings (3).
 */
public class ADAppInstallationImpl extends MinimalEObjectImpl.Container implements ADAppInstallation {
  /**
   * Null is the default, and eIsSet treats only null as unset, so setAppId(null) has the same
   * effect as eUnset on this feature.
   */
  protected static final String APP_ID_EDEFAULT = null;
  protected String appId = APP_ID_EDEFAULT;
  protected static final String APP_INSTALLATION_ID_EDEFAULT = null;
  protected String appInstallationId = APP_INSTALLATION_ID_EDEFAULT;
  /**
   * Both lists stay null until their getter runs; eIsSet reads these fields directly so that
   * asking whether a list is set never allocates it.
   */
  protected EList<ADProvidedStateGroupScope> providedStateGroupScopes;
  protected EList<ADAppStateToItemsBinding> appStateToItemsBinding;

  protected ADAppInstallationImpl() {
    super();
  }

  @Override
  protected EClass eStaticClass() {
    return ADSolutionPackage.Literals.APP_INSTALLATION;
  }

  public String getAppId() {
    return appId;
  }

  /**
   * The old value is captured before the assignment so the notification can report the change, for
   * example from null to "a1". It is sent only when eNotificationRequired is true, that is when
   * delivery is on and at least one adapter is attached.
   */
  public void setAppId(String newAppId) {
    String oldAppId = appId;
    appId = newAppId;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, ADSolutionPackage.APP_INSTALLATION__APP_ID, oldAppId, appId));
  }

  public String getAppInstallationId() {
    return appInstallationId;
  }

  public void setAppInstallationId(String newAppInstallationId) {
    String oldAppInstallationId = appInstallationId;
    appInstallationId = newAppInstallationId;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, ADSolutionPackage.APP_INSTALLATION__APP_INSTALLATION_ID, oldAppInstallationId, appInstallationId));
  }

  /**
   * Built once, then the same instance is returned, so callers may change the returned list
   * directly. Adding a scope sets this installation as its container and takes it out of any
   * previous container.
   */
  public EList<ADProvidedStateGroupScope> getProvidedStateGroupScopes() {
    if (providedStateGroupScopes == null) {
      providedStateGroupScopes = new EObjectContainmentEList<ADProvidedStateGroupScope>(ADProvidedStateGroupScope.class, this, ADSolutionPackage.APP_INSTALLATION__PROVIDED_STATE_GROUP_SCOPES);
    }
    return providedStateGroupScopes;
  }

  public EList<ADAppStateToItemsBinding> getAppStateToItemsBinding() {
    if (appStateToItemsBinding == null) {
      appStateToItemsBinding = new EObjectContainmentEList<ADAppStateToItemsBinding>(ADAppStateToItemsBinding.class, this, ADSolutionPackage.APP_INSTALLATION__APP_STATE_TO_ITEMS_BINDING);
    }
    return appStateToItemsBinding;
  }

  /**
   * Called when a contained scope or binding is removed or moved to another container elsewhere.
   * basicRemove drops it from the matching list without sending the inverse update back, and
   * appends its own notification to msgs.
   */
  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
    switch (featureID) {
      case ADSolutionPackage.APP_INSTALLATION__PROVIDED_STATE_GROUP_SCOPES:
        return ((InternalEList<?>)getProvidedStateGroupScopes()).basicRemove(otherEnd, msgs);
      case ADSolutionPackage.APP_INSTALLATION__APP_STATE_TO_ITEMS_BINDING:
        return ((InternalEList<?>)getAppStateToItemsBinding()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case ADSolutionPackage.APP_INSTALLATION__APP_ID:
        return getAppId();
      case ADSolutionPackage.APP_INSTALLATION__APP_INSTALLATION_ID:
        return getAppInstallationId();
      case ADSolutionPackage.APP_INSTALLATION__PROVIDED_STATE_GROUP_SCOPES:
        return getProvidedStateGroupScopes();
      case ADSolutionPackage.APP_INSTALLATION__APP_STATE_TO_ITEMS_BINDING:
        return getAppStateToItemsBinding();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * Each list case replaces the whole list: clear detaches the current children before addAll
   * adopts the given ones. newValue must be a Collection, otherwise the cast throws
   * ClassCastException.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case ADSolutionPackage.APP_INSTALLATION__APP_ID:
        setAppId((String)newValue);
        return;
      case ADSolutionPackage.APP_INSTALLATION__APP_INSTALLATION_ID:
        setAppInstallationId((String)newValue);
        return;
      case ADSolutionPackage.APP_INSTALLATION__PROVIDED_STATE_GROUP_SCOPES:
        getProvidedStateGroupScopes().clear();
        getProvidedStateGroupScopes().addAll((Collection<? extends ADProvidedStateGroupScope>)newValue);
        return;
      case ADSolutionPackage.APP_INSTALLATION__APP_STATE_TO_ITEMS_BINDING:
        getAppStateToItemsBinding().clear();
        getAppStateToItemsBinding().addAll((Collection<? extends ADAppStateToItemsBinding>)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  /**
   * Unsetting a list empties it but keeps the list object, and eIsSet then reports false because
   * it tests emptiness as well as null.
   */
  @Override
  public void eUnset(int featureID) {
    switch (featureID) {
      case ADSolutionPackage.APP_INSTALLATION__APP_ID:
        setAppId(APP_ID_EDEFAULT);
        return;
      case ADSolutionPackage.APP_INSTALLATION__APP_INSTALLATION_ID:
        setAppInstallationId(APP_INSTALLATION_ID_EDEFAULT);
        return;
      case ADSolutionPackage.APP_INSTALLATION__PROVIDED_STATE_GROUP_SCOPES:
        getProvidedStateGroupScopes().clear();
        return;
      case ADSolutionPackage.APP_INSTALLATION__APP_STATE_TO_ITEMS_BINDING:
        getAppStateToItemsBinding().clear();
        return;
    }
    super.eUnset(featureID);
  }

  /**
   * A list counts as set only when it exists and holds at least one element, so an empty list
   * created by a getter is still unset.
   */
  @Override
  public boolean eIsSet(int featureID) {
    switch (featureID) {
      case ADSolutionPackage.APP_INSTALLATION__APP_ID:
        return appId != null;
      case ADSolutionPackage.APP_INSTALLATION__APP_INSTALLATION_ID:
        return appInstallationId != null;
      case ADSolutionPackage.APP_INSTALLATION__PROVIDED_STATE_GROUP_SCOPES:
        return providedStateGroupScopes != null && !providedStateGroupScopes.isEmpty();
      case ADSolutionPackage.APP_INSTALLATION__APP_STATE_TO_ITEMS_BINDING:
        return appStateToItemsBinding != null && !appStateToItemsBinding.isEmpty();
    }
    return super.eIsSet(featureID);
  }

} // ADAppInstallationImpl
