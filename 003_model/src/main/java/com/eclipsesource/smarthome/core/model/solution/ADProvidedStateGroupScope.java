/*
 * EMF object linking one state id to a live list of group id strings.
 */
package com.eclipsesource.smarthome.core.model.solution;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface ADProvidedStateGroupScope extends EObject {

  String getStateId();

  void setStateId( String value );

  EList<String> getGroupIds();

}
