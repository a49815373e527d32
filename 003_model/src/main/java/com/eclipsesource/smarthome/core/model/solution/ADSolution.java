/*
 * Holds a solution's groups, its available app descriptions and the parameter settings for
 * installed apps, each as a live EMF list.
 */
package com.eclipsesource.smarthome.core.model.solution;

import com.eclipsesource.smarthome.core.model.appdescription.ADApp;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface ADSolution extends EObject {

  EList<ADGroup> getGroups();

  EList<ADApp> getAvailableApps();

  EList<ADParameterSetting> getInstalledAppsParameterSettings();

}
