/*
 * Group node holding child groups, installed apps and items in live EMF lists, on top of its
 * inherited identity and name.
 */
package com.eclipsesource.smarthome.core.model.solution;

import com.eclipsesource.smarthome.core.model.common.ADIdentifiable;
import com.eclipsesource.smarthome.core.model.common.ADNameable;

import org.eclipse.emf.common.util.EList;

public interface ADGroup extends ADIdentifiable, ADNameable {

  EList<ADGroup> getGroups();

  EList<ADAppInstallation> getInstalledApps();

  EList<ADItem> getItems();

}
