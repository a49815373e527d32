/*
 * Named EMF object that holds app-description parameters together with a list of app
 * installations, both as live lists.
 */
package com.eclipsesource.smarthome.core.model.solution;

import com.eclipsesource.smarthome.core.model.appdescription.ADParameter;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface ADParameterSetting extends EObject {

  String getName();

  void setName( String value );

  EList<ADParameter> getParameters();

  EList<ADAppInstallation> getAppInstallations();

}
