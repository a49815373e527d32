/*
 * Player kind of item; it adds no features beyond ADItem.
 */
package com.eclipsesource.smarthome.core.model.solution;

public interface ADPlayerItem extends ADItem {

}
