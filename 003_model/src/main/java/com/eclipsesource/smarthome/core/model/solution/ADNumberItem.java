/*
 * Number kind of item; it adds no features beyond ADItem.
 */
package com.eclipsesource.smarthome.core.model.solution;

public interface ADNumberItem extends ADItem {

}
