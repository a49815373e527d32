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
 * @see com.eclipsesource.smarthome.core.model.appdescription.ADAppDescriptionPackage
 */
public class AppDescriptionSwitch<T> extends Switch<T> {
	/**
	 * The cached model package
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected static ADAppDescriptionPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public AppDescriptionSwitch() {
		// The switch keeps its own static package cache, separate from the adapter factory's. Both
		// are filled from the same eINSTANCE, and isSwitchFor depends on this field being set.
		if (modelPackage == null) {
			modelPackage = ADAppDescriptionPackage.eINSTANCE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @parameter ePackage the package in question.
	 * @return whether this is a switch for the given package.
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		// The inherited doSwitch(EObject) uses this identity test on the object's EClass package.
		// When it fails, the base Switch climbs through the first supertype instead of using these
		// classifier IDs, and calls defaultCase once no supertype is left. A subclass from another
		// package therefore reaches the case of the model class it extends.
		return ePackage == modelPackage;
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 */
	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		// cases are the classifier IDs of the model's classes
		switch (classifierID) {
			// Classifier IDs must stay in step with the package's numbering. A shifted ID would
			// cast the object to the wrong interface and throw ClassCastException. Within each
			// case the most specific method runs first, and each supertype method runs only while
			// the result is still null. The first non-null result is returned, and defaultCase is
			// the last resort.
			case ADAppDescriptionPackage.APP: {
				ADApp app = (ADApp)theEObject;
				T result = caseApp(app);
				if (result == null) result = caseIdentifiable(app);
				// For an app, caseIdentifiable is asked before caseAppStoreElement. If both would
				// return non-null, the Identifiable result wins and the AppStoreElement result is
				// never computed.
				if (result == null) result = caseAppStoreElement(app);
				if (result == null) result = caseNameable(app);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ADAppDescriptionPackage.STATE: {
				ADState state = (ADState)theEObject;
				T result = caseState(state);
				if (result == null) result = caseIdentifiable(state);
				if (result == null) result = caseNameable(state);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ADAppDescriptionPackage.DATE_TIME_STATE: {
				ADDateTimeState adDateTimeState = (ADDateTimeState)theEObject;
				T result = caseDateTimeState(adDateTimeState);
				if (result == null) result = caseState(adDateTimeState);
				if (result == null) result = caseIdentifiable(adDateTimeState);
				if (result == null) result = caseNameable(adDateTimeState);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ADAppDescriptionPackage.BOOLEAN_STATE: {
				ADBooleanState adBooleanState = (ADBooleanState)theEObject;
				T result = caseBooleanState(adBooleanState);
				if (result == null) result = caseState(adBooleanState);
				if (result == null) result = caseIdentifiable(adBooleanState);
				if (result == null) result = caseNameable(adBooleanState);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ADAppDescriptionPackage.NUMBER_STATE: {
				ADNumberState adNumberState = (ADNumberState)theEObject;
				T result = caseNumberState(adNumberState);
				if (result == null) result = caseState(adNumberState);
				if (result == null) result = caseIdentifiable(adNumberState);
				if (result == null) result = caseNameable(adNumberState);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ADAppDescriptionPackage.ACTOR: {
				ADActor adActor = (ADActor)theEObject;
				T result = caseActor(adActor);
				// An actor is also a state, so it falls back through caseState before Identifiable
				// and Nameable. A caseState override therefore also answers for every actor whose
				// more specific cases return null.
				if (result == null) result = caseState(adActor);
				if (result == null) result = caseIdentifiable(adActor);
				if (result == null) result = caseNameable(adActor);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ADAppDescriptionPackage.ON_OFF_ACTOR: {
				ADOnOffActor adOnOffActor = (ADOnOffActor)theEObject;
				T result = caseOnOffActor(adOnOffActor);
				// The actor subtypes put caseActor right after their own case. A caseActor result
				// therefore takes priority over caseState for them.
				if (result == null) result = caseActor(adOnOffActor);
				if (result == null) result = caseState(adOnOffActor);
				if (result == null) result = caseIdentifiable(adOnOffActor);
				if (result == null) result = caseNameable(adOnOffActor);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ADAppDescriptionPackage.LOCK_UNLOCK_ACTOR: {
				ADLockUnlockActor adLockUnlockActor = (ADLockUnlockActor)theEObject;
				T result = caseLockUnlockActor(adLockUnlockActor);
				if (result == null) result = caseActor(adLockUnlockActor);
				if (result == null) result = caseState(adLockUnlockActor);
				if (result == null) result = caseIdentifiable(adLockUnlockActor);
				if (result == null) result = caseNameable(adLockUnlockActor);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ADAppDescriptionPackage.HEATING_ACTOR: {
				ADHeatingActor adHeatingActor = (ADHeatingActor)theEObject;
				T result = caseHeatingActor(adHeatingActor);
				if (result == null) result = caseActor(adHeatingActor);
				if (result == null) result = caseState(adHeatingActor);
				if (result == null) result = caseIdentifiable(adHeatingActor);
				if (result == null) result = caseNameable(adHeatingActor);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ADAppDescriptionPackage.PARAMETER: {
				ADParameter adParameter = (ADParameter)theEObject;
				T result = caseParameter(adParameter);
				// Parameters have no Identifiable or Nameable step in their chain. A null from
				// caseParameter goes straight to defaultCase.
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ADAppDescriptionPackage.DATE_TIME_PARAMETER: {
				ADDateTimeParameter adDateTimeParameter = (ADDateTimeParameter)theEObject;
				T result = caseDateTimeParameter(adDateTimeParameter);
				if (result == null) result = caseParameter(adDateTimeParameter);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ADAppDescriptionPackage.NUMBER_PARAMETER: {
				ADNumberParameter adNumberParameter = (ADNumberParameter)theEObject;
				T result = caseNumberParameter(adNumberParameter);
				if (result == null) result = caseParameter(adNumberParameter);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ADAppDescriptionPackage.BOOLEAN_PARAMETER: {
				ADBooleanParameter adBooleanParameter = (ADBooleanParameter)theEObject;
				T result = caseBooleanParameter(adBooleanParameter);
				if (result == null) result = caseParameter(adBooleanParameter);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ADAppDescriptionPackage.APP_STORE_ELEMENT: {
				ADAppStoreElement adAppStoreElement = (ADAppStoreElement)theEObject;
				T result = caseAppStoreElement(adAppStoreElement);
				// A plain app store element reaches caseNameable but never caseIdentifiable,
				// unlike an app.
				if (result == null) result = caseNameable(adAppStoreElement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ADAppDescriptionPackage.PLAY_PAUSE_ACTOR: {
				ADPlayPauseActor adPlayPauseActor = (ADPlayPauseActor)theEObject;
				T result = casePlayPauseActor(adPlayPauseActor);
				if (result == null) result = caseActor(adPlayPauseActor);
				if (result == null) result = caseState(adPlayPauseActor);
				if (result == null) result = caseIdentifiable(adPlayPauseActor);
				if (result == null) result = caseNameable(adPlayPauseActor);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Any other classifier ID skips every typed case, and only defaultCase decides the
			// result.
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>App</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>App</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseApp(ADApp object) {
		// Null means "not handled" and lets the chain continue. Only a non-null value stops the
		// switch.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>State</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>State</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseState(ADState object) {
		// This is called for plain states and, after their own case, for date-time, boolean and
		// number states and for all actor kinds.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Date Time State</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Date Time State</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseDateTimeState(ADDateTimeState object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Boolean State</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Boolean State</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseBooleanState(ADBooleanState object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Number State</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Number State</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseNumberState(ADNumberState object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Actor</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Actor</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseActor(ADActor object) {
		// This is called for plain actors and as the first fallback for on-off, lock-unlock,
		// heating and play-pause actors.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>On Off Actor</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>On Off Actor</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseOnOffActor(ADOnOffActor object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Lock Unlock Actor</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Lock Unlock Actor</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseLockUnlockActor(ADLockUnlockActor object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Heating Actor</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Heating Actor</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHeatingActor(ADHeatingActor object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Parameter</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Parameter</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseParameter(ADParameter object) {
		// This is called for plain parameters and as the only typed fallback for date-time, number
		// and boolean parameters.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Date Time Parameter</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Date Time Parameter</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseDateTimeParameter(ADDateTimeParameter object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Number Parameter</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Number Parameter</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseNumberParameter(ADNumberParameter object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Boolean Parameter</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Boolean Parameter</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseBooleanParameter(ADBooleanParameter object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>App Store Element</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>App Store Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseAppStoreElement(ADAppStoreElement object) {
		// This is called for apps after caseApp and caseIdentifiable, and first for plain app
		// store elements.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Play Pause Actor</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Play Pause Actor</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T casePlayPauseActor(ADPlayPauseActor object) {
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
	 */
	public T caseIdentifiable(ADIdentifiable object) {
		// This is called for apps, states and actors, never for parameters or plain app store
		// elements.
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
	 */
	public T caseNameable(ADNameable object) {
		// This is the last typed case in every chain that reaches it, which covers every model
		// class except parameters.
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	@Override
	public T defaultCase(EObject object) {
		// When this returns null, doSwitch returns null as well. Callers must accept a null
		// result: the adapter factory, for example, then creates no adapter.
		return null;
	}

} //AppDescriptionSwitch
