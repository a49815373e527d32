/*
 * Common base of the contact, switch, number and player item kinds: an identifiable, nameable EMF
 * object with a live list of string tags.
 */
package com.eclipsesource.smarthome.core.model.solution;

import com.eclipsesource.smarthome.core.model.common.ADIdentifiable;
import com.eclipsesource.smarthome.core.model.common.ADNameable;

import org.eclipse.emf.common.util.EList;

public interface ADItem extends ADIdentifiable, ADNameable {

  EList<String> getTags();

}
