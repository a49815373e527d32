package com.eclipsesource.smarthome.core.model.solution.util;

import com.eclipsesource.smarthome.core.model.common.ADIdentifiable;
import com.eclipsesource.smarthome.core.model.common.ADNameable;
import com.eclipsesource.smarthome.core.model.solution.ADAppInstallation;
import com.eclipsesource.smarthome.core.model.solution.ADAppStateToItemsBinding;
import com.eclipsesource.smarthome.core.model.solution.ADContactItem;
import com.eclipsesource.smarthome.core.model.solution.ADGroup;
import com.eclipsesource.smarthome.core.model.solution.ADItem;
import com.eclipsesource.smarthome.core.model.solution.ADNumberItem;
import com.eclipsesource.smarthome.core.model.solution.ADParameterSetting;
import com.eclipsesource.smarthome.core.model.solution.ADPlayerItem;
import com.eclipsesource.smarthome.core.model.solution.ADProvidedStateGroupScope;
import com.eclipsesource.smarthome.core.model.solution.ADSolution;
import com.eclipsesource.smarthome.core.model.solution.ADSolutionPackage;
import com.eclipsesource.smarthome.core.model.solution.ADSwitchItem;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see com.eclipsesource.smarthome.core.model.solution.ADSolutionPackage
 * @generated
 */
public class SolutionSwitch<T> extends Switch<T> {
  /**
   * The cached model package
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected static ADSolutionPackage modelPackage;

  /**
   * Creates an instance of the switch.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public SolutionSwitch() {
    if (modelPackage == null) {
      modelPackage = ADSolutionPackage.eINSTANCE;
    }
  }

  /**
   * Checks whether this is a switch for the given package.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param ePackage the package in question.
   * @return whether this is a switch for the given package.
   * @generated
   */
  @Override
  protected boolean isSwitchFor(EPackage ePackage) {
    if (ePackage == modelPackage) {
      return true;
    }
    return false;
  }

  /**
   * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the first non-null result returned by a <code>caseXXX</code> call.
   * @generated
   */
  @Override
  protected T doSwitch(int classifierID, EObject theEObject) {
    switch (classifierID) {
      case ADSolutionPackage.SOLUTION: {
        ADSolution solution = (ADSolution)theEObject;
        T result = caseSolution(solution);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case ADSolutionPackage.GROUP: {
        ADGroup group = (ADGroup)theEObject;
        T result = caseGroup(group);
        if (result == null) result = caseIdentifiable(group);
        if (result == null) result = caseNameable(group);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case ADSolutionPackage.APP_INSTALLATION: {
        ADAppInstallation appInstallation = (ADAppInstallation)theEObject;
        T result = caseAppInstallation(appInstallation);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case ADSolutionPackage.PROVIDED_STATE_GROUP_SCOPE: {
        ADProvidedStateGroupScope providedStateGroupScope = (ADProvidedStateGroupScope)theEObject;
        T result = caseProvidedStateGroupScope(providedStateGroupScope);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case ADSolutionPackage.ITEM: {
        ADItem item = (ADItem)theEObject;
        T result = caseItem(item);
        if (result == null) result = caseIdentifiable(item);
        if (result == null) result = caseNameable(item);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case ADSolutionPackage.CONTACT_ITEM: {
        ADContactItem contactItem = (ADContactItem)theEObject;
        T result = caseContactItem(contactItem);
        if (result == null) result = caseItem(contactItem);
        if (result == null) result = caseIdentifiable(contactItem);
        if (result == null) result = caseNameable(contactItem);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case ADSolutionPackage.SWITCH_ITEM: {
        ADSwitchItem switchItem = (ADSwitchItem)theEObject;
        T result = caseSwitchItem(switchItem);
        if (result == null) result = caseItem(switchItem);
        if (result == null) result = caseIdentifiable(switchItem);
        if (result == null) result = caseNameable(switchItem);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case ADSolutionPackage.NUMBER_ITEM: {
        ADNumberItem numberItem = (ADNumberItem)theEObject;
        T result = caseNumberItem(numberItem);
        if (result == null) result = caseItem(numberItem);
        if (result == null) result = caseIdentifiable(numberItem);
        if (result == null) result = caseNameable(numberItem);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case ADSolutionPackage.PLAYER_ITEM: {
        ADPlayerItem playerItem = (ADPlayerItem)theEObject;
        T result = casePlayerItem(playerItem);
        if (result == null) result = caseItem(playerItem);
        if (result == null) result = caseIdentifiable(playerItem);
        if (result == null) result = caseNameable(playerItem);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case ADSolutionPackage.APP_STATE_TO_ITEMS_BINDING: {
        ADAppStateToItemsBinding appStateToItemsBinding = (ADAppStateToItemsBinding)theEObject;
        T result = caseAppStateToItemsBinding(appStateToItemsBinding);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case ADSolutionPackage.PARAMETER_SETTING: {
        ADParameterSetting parameterSetting = (ADParameterSetting)theEObject;
        T result = caseParameterSetting(parameterSetting);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      default: return defaultCase(theEObject);
    }
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Solution</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Solution</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseSolution(ADSolution object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Group</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Group</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseGroup(ADGroup object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>App Installation</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>App Installation</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseAppInstallation(ADAppInstallation object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Provided State Group Scope</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Provided State Group Scope</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseProvidedStateGroupScope(ADProvidedStateGroupScope object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Item</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Item</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseItem(ADItem object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Contact Item</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Contact Item</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseContactItem(ADContactItem object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Switch Item</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Switch Item</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseSwitchItem(ADSwitchItem object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Number Item</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Number Item</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseNumberItem(ADNumberItem object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Player Item</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Player Item</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T casePlayerItem(ADPlayerItem object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>App State To Items Binding</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>App State To Items Binding</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseAppStateToItemsBinding(ADAppStateToItemsBinding object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Parameter Setting</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Parameter Setting</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseParameterSetting(ADParameterSetting object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Identifiable</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Identifiable</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseIdentifiable(ADIdentifiable object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Nameable</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Nameable</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseNameable(ADNameable object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch, but this is the last case anyway.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject)
   * @generated
   */
  @Override
  public T defaultCase(EObject object) {
    return null;
  }

} //SolutionSwitch
