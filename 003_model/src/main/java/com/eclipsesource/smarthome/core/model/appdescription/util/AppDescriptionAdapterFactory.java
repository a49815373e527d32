package com.eclipsesource.smarthome.core.model.appdescription.util;

import com.eclipsesource.smarthome.core.model.appdescription.ADActor;
import com.eclipsesource.smarthome.core.model.appdescription.ADApp;
import com.eclipsesource.smarthome.core.model.appdescription.ADAppDescriptionPackage;
import com.eclipsesource.smarthome.core.model.appdescription.ADAppStoreElement;
import com.eclipsesource.smarthome.core.model.appdescription.ADBooleanParameter;
import com.eclipsesource.smarthome.core.model.appdescription.ADBooleanState;
import com.eclipsesource.smarthome.core.model.appdescription.ADDateTimeParameter;
import com.eclipsesource.smarthome.core.model.appdescription.ADDateTimeState;
import com.eclipsesource.smarthome.core.model.appdescription.ADHeatingActor;
import com.eclipsesource.smarthome.core.model.appdescription.ADLockUnlockActor;
import com.eclipsesource.smarthome.core.model.appdescription.ADNumberParameter;
import com.eclipsesource.smarthome.core.model.appdescription.ADNumberState;
import com.eclipsesource.smarthome.core.model.appdescription.ADOnOffActor;
import com.eclipsesource.smarthome.core.model.appdescription.ADParameter;
import com.eclipsesource.smarthome.core.model.appdescription.ADPlayPauseActor;
import com.eclipsesource.smarthome.core.model.appdescription.ADState;
import com.eclipsesource.smarthome.core.model.common.ADIdentifiable;
import com.eclipsesource.smarthome.core.model.common.ADNameable;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.eclipsesource.smarthome.core.model.appdescription.ADAppDescriptionPackage
 */
public class AppDescriptionAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected static ADAppDescriptionPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public AppDescriptionAdapterFactory() {
		// The package is cached in a static field shared by every factory instance. Reading
		// eINSTANCE makes sure the model package is initialized before isFactoryForType compares
		// against it. Concurrent constructors can both assign, but they write the same eINSTANCE.
		if (modelPackage == null) {
			modelPackage = ADAppDescriptionPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc -->
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 */
	public boolean isFactoryForType(Object object) {
		// This is an identity comparison, so a lookup keyed by the package object itself finds
		// this factory as well as lookups keyed by model instances.
		if (object == modelPackage) {
			return true;
		}
		// Only objects whose own EClass belongs to this package match. An instance of a class from
		// another package returns false, even if that class extends a class of this model.
		// Anything that is not an EObject, including null, also returns false.
		if (object instanceof EObject) {
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected AppDescriptionSwitch<Adapter> modelSwitch =
		new AppDescriptionSwitch<Adapter>() {
			// Each case forwards to its createXXX method. Those return null by default, and a null
			// result lets the switch try the next supertype case. So overriding only a supertype's
			// method covers its subtypes. For example, an ADOnOffActor with only
			// createActorAdapter overridden gets that adapter once caseOnOffActor has returned
			// null.
			@Override
			public Adapter caseApp(ADApp object) {
				return createAppAdapter();
			}
			@Override
			public Adapter caseState(ADState object) {
				return createStateAdapter();
			}
			@Override
			public Adapter caseDateTimeState(ADDateTimeState object) {
				return createDateTimeStateAdapter();
			}
			@Override
			public Adapter caseBooleanState(ADBooleanState object) {
				return createBooleanStateAdapter();
			}
			@Override
			public Adapter caseNumberState(ADNumberState object) {
				return createNumberStateAdapter();
			}
			@Override
			public Adapter caseActor(ADActor object) {
				return createActorAdapter();
			}
			@Override
			public Adapter caseOnOffActor(ADOnOffActor object) {
				return createOnOffActorAdapter();
			}
			@Override
			public Adapter caseLockUnlockActor(ADLockUnlockActor object) {
				return createLockUnlockActorAdapter();
			}
			@Override
			public Adapter caseHeatingActor(ADHeatingActor object) {
				return createHeatingActorAdapter();
			}
			@Override
			public Adapter caseParameter(ADParameter object) {
				return createParameterAdapter();
			}
			@Override
			public Adapter caseDateTimeParameter(ADDateTimeParameter object) {
				return createDateTimeParameterAdapter();
			}
			@Override
			public Adapter caseNumberParameter(ADNumberParameter object) {
				return createNumberParameterAdapter();
			}
			@Override
			public Adapter caseBooleanParameter(ADBooleanParameter object) {
				return createBooleanParameterAdapter();
			}
			@Override
			public Adapter caseAppStoreElement(ADAppStoreElement object) {
				return createAppStoreElementAdapter();
			}
			@Override
			public Adapter casePlayPauseActor(ADPlayPauseActor object) {
				return createPlayPauseActorAdapter();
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
	 */
	public Adapter createAdapter(Notifier target) {
		// The cast throws ClassCastException for a Notifier that is not an EObject. The result may
		// be null, which means the target gets no adapter. If no createXXX method is overridden,
		// every target gets null.
		return modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link com.eclipsesource.smarthome.core.model.appdescription.ADApp <em>App</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.eclipsesource.smarthome.core.model.appdescription.ADApp
	 */
	public Adapter createAppAdapter() {
		// Returning null passes an ADApp on to createIdentifiableAdapter, then
		// createAppStoreElementAdapter, then createNameableAdapter, and finally
		// createEObjectAdapter.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.eclipsesource.smarthome.core.model.appdescription.ADState <em>State</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.eclipsesource.smarthome.core.model.appdescription.ADState
	 */
	public Adapter createStateAdapter() {
		// This is reached for plain states and for date-time, boolean and number states and every
		// actor kind once their more specific method returned null. A null here continues with
		// Identifiable and then Nameable.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.eclipsesource.smarthome.core.model.appdescription.ADDateTimeState <em>Date Time State</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.eclipsesource.smarthome.core.model.appdescription.ADDateTimeState
	 */
	public Adapter createDateTimeStateAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.eclipsesource.smarthome.core.model.appdescription.ADBooleanState <em>Boolean State</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.eclipsesource.smarthome.core.model.appdescription.ADBooleanState
	 */
	public Adapter createBooleanStateAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.eclipsesource.smarthome.core.model.appdescription.ADNumberState <em>Number State</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.eclipsesource.smarthome.core.model.appdescription.ADNumberState
	 */
	public Adapter createNumberStateAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.eclipsesource.smarthome.core.model.appdescription.ADActor <em>Actor</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.eclipsesource.smarthome.core.model.appdescription.ADActor
	 */
	public Adapter createActorAdapter() {
		// This is also reached for on-off, lock-unlock, heating and play-pause actors whose own
		// createXXX method returned null. Overriding it gives all of them one shared kind of
		// adapter.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.eclipsesource.smarthome.core.model.appdescription.ADOnOffActor <em>On Off Actor</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.eclipsesource.smarthome.core.model.appdescription.ADOnOffActor
	 */
	public Adapter createOnOffActorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.eclipsesource.smarthome.core.model.appdescription.ADLockUnlockActor <em>Lock Unlock Actor</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.eclipsesource.smarthome.core.model.appdescription.ADLockUnlockActor
	 */
	public Adapter createLockUnlockActorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.eclipsesource.smarthome.core.model.appdescription.ADHeatingActor <em>Heating Actor</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.eclipsesource.smarthome.core.model.appdescription.ADHeatingActor
	 */
	public Adapter createHeatingActorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.eclipsesource.smarthome.core.model.appdescription.ADParameter <em>Parameter</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.eclipsesource.smarthome.core.model.appdescription.ADParameter
	 */
	public Adapter createParameterAdapter() {
		// This is also reached for date-time, number and boolean parameters. Parameters have no
		// Identifiable or Nameable step, so null here goes straight to createEObjectAdapter.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.eclipsesource.smarthome.core.model.appdescription.ADDateTimeParameter <em>Date Time Parameter</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.eclipsesource.smarthome.core.model.appdescription.ADDateTimeParameter
	 */
	public Adapter createDateTimeParameterAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.eclipsesource.smarthome.core.model.appdescription.ADNumberParameter <em>Number Parameter</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.eclipsesource.smarthome.core.model.appdescription.ADNumberParameter
	 */
	public Adapter createNumberParameterAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.eclipsesource.smarthome.core.model.appdescription.ADBooleanParameter <em>Boolean Parameter</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.eclipsesource.smarthome.core.model.appdescription.ADBooleanParameter
	 */
	public Adapter createBooleanParameterAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.eclipsesource.smarthome.core.model.appdescription.ADAppStoreElement <em>App Store Element</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.eclipsesource.smarthome.core.model.appdescription.ADAppStoreElement
	 */
	public Adapter createAppStoreElementAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.eclipsesource.smarthome.core.model.appdescription.ADPlayPauseActor <em>Play Pause Actor</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.eclipsesource.smarthome.core.model.appdescription.ADPlayPauseActor
	 */
	public Adapter createPlayPauseActorAdapter() {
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
	 */
	public Adapter createIdentifiableAdapter() {
		// This is reached for apps, states and actors, but never for parameters or plain app store
		// elements.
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
	 */
	public Adapter createNameableAdapter() {
		// This is the last typed step before createEObjectAdapter, and it is reached for every
		// model class except parameters.
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 */
	public Adapter createEObjectAdapter() {
		// A null here is the final result of createAdapter, so the target is left without an
		// adapter.
		return null;
	}

} //AppDescriptionAdapterFactory
