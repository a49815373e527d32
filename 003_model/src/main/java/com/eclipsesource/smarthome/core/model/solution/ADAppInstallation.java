/*
 * EMF model object for one installed app: settable app id and installation id strings, plus live
 * lists of state-group scopes and state-to-item bindings.
 */
package com.eclipsesource.smarthome.core.model.solution;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface ADAppInstallation extends EObject {

  String getAppId();

  void setAppId( String value );

  String getAppInstallationId();

  void setAppInstallationId( String value );

  EList<ADProvidedStateGroupScope> getProvidedStateGroupScopes();

  EList<ADAppStateToItemsBinding> getAppStateToItemsBinding();

}
