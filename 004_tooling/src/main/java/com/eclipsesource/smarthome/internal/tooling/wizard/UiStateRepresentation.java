/*
 * Plain mutable holder for one dependency confirmed in RequiredStateDialog.
 */
package com.eclipsesource.smarthome.internal.tooling.wizard;

class UiStateRepresentation {

    String id;
    boolean isActor;
    boolean multiple;
    boolean requiresName;
    boolean isItem;

}
