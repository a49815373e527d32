/*
 * EMF model object that pairs one app state id with a live list of item id strings.
 */
package com.eclipsesource.smarthome.core.model.solution;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface ADAppStateToItemsBinding extends EObject {

  EList<String> getItemIds();

  String getAppStateId();

  void setAppStateId( String value );

}
