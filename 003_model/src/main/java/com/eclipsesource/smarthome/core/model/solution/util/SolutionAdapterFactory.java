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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.eclipsesource.smarthome.core.model.solution.ADSolutionPackage
 * @generated
 */
public class SolutionAdapterFactory extends AdapterFactoryImpl {
  /**
   * The cached model package.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected static ADSolutionPackage modelPackage;

  /**
   * Creates an instance of the adapter factory.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public SolutionAdapterFactory() {
    if (modelPackage == null) {
      modelPackage = ADSolutionPackage.eINSTANCE;
    }
  }

  /**
   * Returns whether this factory is applicable for the type of the object.
   * <!-- begin-user-doc -->
   * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
   * <!-- end-user-doc -->
   * @return whether this factory is applicable for the type of the object.
   * @generated
   */
  @Override
  public boolean isFactoryForType(Object object) {
    if (object == modelPackage) {
      return true;
    }
    if (object instanceof EObject) {
      return ((EObject)object).eClass().getEPackage() == modelPackage;
    }
    return false;
  }

  /**
   * The switch that delegates to the <code>createXXX</code> methods.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected SolutionSwitch<Adapter> modelSwitch =
    new SolutionSwitch<Adapter>() {
      @Override
      public Adapter caseSolution(ADSolution object) {
        return createSolutionAdapter();
      }
      @Override
      public Adapter caseGroup(ADGroup object) {
        return createGroupAdapter();
      }
      @Override
      public Adapter caseAppInstallation(ADAppInstallation object) {
        return createAppInstallationAdapter();
      }
      @Override
      public Adapter caseProvidedStateGroupScope(ADProvidedStateGroupScope object) {
        return createProvidedStateGroupScopeAdapter();
      }
      @Override
      public Adapter caseItem(ADItem object) {
        return createItemAdapter();
      }
      @Override
      public Adapter caseContactItem(ADContactItem object) {
        return createContactItemAdapter();
      }
      @Override
      public Adapter caseSwitchItem(ADSwitchItem object) {
        return createSwitchItemAdapter();
      }
      @Override
      public Adapter caseNumberItem(ADNumberItem object) {
        return createNumberItemAdapter();
      }
      @Override
      public Adapter casePlayerItem(ADPlayerItem object) {
        return createPlayerItemAdapter();
      }
      @Override
      public Adapter caseAppStateToItemsBinding(ADAppStateToItemsBinding object) {
        return createAppStateToItemsBindingAdapter();
      }
      @Override
      public Adapter caseParameterSetting(ADParameterSetting object) {
        return createParameterSettingAdapter();
      }
      @Override
      public Adapter caseIdentifiable(ADIdentifiable object) {
        return createIdentifiableAdapter();
      }
      @Override
      public Adapter caseNameable(ADNameable object) {
        return createNameableAdapter();
      }
      @Override
      public Adapter defaultCase(EObject object) {
        return createEObjectAdapter();
      }
    };

  /**
   * Creates an adapter for the <code>target</code>.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param target the object to adapt.
   * @return the adapter for the <code>target</code>.
   * @generated
   */
  @Override
  public Adapter createAdapter(Notifier target) {
    return modelSwitch.doSwitch((EObject)target);
  }


  /**
   * Creates a new adapter for an object of class '{@link com.eclipsesource.smarthome.core.model.solution.ADSolution <em>Solution</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.eclipsesource.smarthome.core.model.solution.ADSolution
   * @generated
   */
  public Adapter createSolutionAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.eclipsesource.smarthome.core.model.solution.ADGroup <em>Group</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.eclipsesource.smarthome.core.model.solution.ADGroup
   * @generated
   */
  public Adapter createGroupAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.eclipsesource.smarthome.core.model.solution.ADAppInstallation <em>App Installation</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.eclipsesource.smarthome.core.model.solution.ADAppInstallation
   * @generated
   */
  public Adapter createAppInstallationAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.eclipsesource.smarthome.core.model.solution.ADProvidedStateGroupScope <em>Provided State Group Scope</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.eclipsesource.smarthome.core.model.solution.ADProvidedStateGroupScope
   * @generated
   */
  public Adapter createProvidedStateGroupScopeAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.eclipsesource.smarthome.core.model.solution.ADItem <em>Item</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.eclipsesource.smarthome.core.model.solution.ADItem
   * @generated
   */
  public Adapter createItemAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.eclipsesource.smarthome.core.model.solution.ADContactItem <em>Contact Item</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.eclipsesource.smarthome.core.model.solution.ADContactItem
   * @generated
   */
  public Adapter createContactItemAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.eclipsesource.smarthome.core.model.solution.ADSwitchItem <em>Switch Item</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.eclipsesource.smarthome.core.model.solution.ADSwitchItem
   * @generated
   */
  public Adapter createSwitchItemAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.eclipsesource.smarthome.core.model.solution.ADNumberItem <em>Number Item</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.eclipsesource.smarthome.core.model.solution.ADNumberItem
   * @generated
   */
  public Adapter createNumberItemAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.eclipsesource.smarthome.core.model.solution.ADPlayerItem <em>Player Item</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.eclipsesource.smarthome.core.model.solution.ADPlayerItem
   * @generated
   */
  public Adapter createPlayerItemAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.eclipsesource.smarthome.core.model.solution.ADAppStateToItemsBinding <em>App State To Items Binding</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.eclipsesource.smarthome.core.model.solution.ADAppStateToItemsBinding
   * @generated
   */
  public Adapter createAppStateToItemsBindingAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.eclipsesource.smarthome.core.model.solution.ADParameterSetting <em>Parameter Setting</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.eclipsesource.smarthome.core.model.solution.ADParameterSetting
   * @generated
   */
  public Adapter createParameterSettingAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.eclipsesource.smarthome.core.model.common.ADIdentifiable <em>Identifiable</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.eclipsesource.smarthome.core.model.common.ADIdentifiable
   * @generated
   */
  public Adapter createIdentifiableAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.eclipsesource.smarthome.core.model.common.ADNameable <em>Nameable</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.eclipsesource.smarthome.core.model.common.ADNameable
   * @generated
   */
  public Adapter createNameableAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for the default case.
   * <!-- begin-user-doc -->
   * This default implementation returns null.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @generated
   */
  public Adapter createEObjectAdapter() {
    return null;
  }

} //SolutionAdapterFactory
