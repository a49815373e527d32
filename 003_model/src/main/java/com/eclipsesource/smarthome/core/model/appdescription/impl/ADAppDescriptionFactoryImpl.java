package com.eclipsesource.smarthome.core.model.appdescription.impl;

import com.eclipsesource.smarthome.core.model.appdescription.ADApp;
import com.eclipsesource.smarthome.core.model.appdescription.ADAppDescriptionFactory;
import com.eclipsesource.smarthome.core.model.appdescription.ADAppDescriptionPackage;
import com.eclipsesource.smarthome.core.model.appdescription.ADBooleanParameter;
import com.eclipsesource.smarthome.core.model.appdescription.ADBooleanState;
import com.eclipsesource.smarthome.core.model.appdescription.ADDateTimeParameter;
import com.eclipsesource.smarthome.core.model.appdescription.ADDateTimeState;
import com.eclipsesource.smarthome.core.model.appdescription.ADHeatingActor;
import com.eclipsesource.smarthome.core.model.appdescription.ADLockUnlockActor;
import com.eclipsesource.smarthome.core.model.appdescription.ADNumberParameter;
import com.eclipsesource.smarthome.core.model.appdescription.ADNumberState;
import com.eclipsesource.smarthome.core.model.appdescription.ADOnOffActor;
import com.eclipsesource.smarthome.core.model.appdescription.ADPlayPauseActor;
import com.eclipsesource.smarthome.core.model.appdescription.StateType;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class ADAppDescriptionFactoryImpl extends EFactoryImpl implements ADAppDescriptionFactory {
	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static ADAppDescriptionFactory init() {
		try {
			ADAppDescriptionFactory theAppDescriptionFactory = (ADAppDescriptionFactory)EPackage.Registry.INSTANCE.getEFactory("http://eclipsesource.com/smarthome/core/model/appdescription");
			if (theAppDescriptionFactory != null) {
				return theAppDescriptionFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new ADAppDescriptionFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ADAppDescriptionFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Classifier IDs of the concrete classes in this package
		switch (eClass.getClassifierID()) {
			case ADAppDescriptionPackage.APP: return createApp();
			case ADAppDescriptionPackage.DATE_TIME_STATE: return createDateTimeState();
			case ADAppDescriptionPackage.BOOLEAN_STATE: return createBooleanState();
			case ADAppDescriptionPackage.NUMBER_STATE: return createNumberState();
			case ADAppDescriptionPackage.ON_OFF_ACTOR: return createOnOffActor();
			case ADAppDescriptionPackage.LOCK_UNLOCK_ACTOR: return createLockUnlockActor();
			case ADAppDescriptionPackage.HEATING_ACTOR: return createHeatingActor();
			case ADAppDescriptionPackage.DATE_TIME_PARAMETER: return createDateTimeParameter();
			case ADAppDescriptionPackage.NUMBER_PARAMETER: return createNumberParameter();
			case ADAppDescriptionPackage.BOOLEAN_PARAMETER: return createBooleanParameter();
			case ADAppDescriptionPackage.PLAY_PAUSE_ACTOR: return createPlayPauseActor();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case ADAppDescriptionPackage.STATE_TYPE:
				return createStateTypeFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case ADAppDescriptionPackage.STATE_TYPE:
				return convertStateTypeToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public ADApp createApp() {
		ADAppImpl app = new ADAppImpl();
		return app;
	}

	@Override
	public ADDateTimeState createDateTimeState() {
		ADDateTimeStateImpl dateTimeState = new ADDateTimeStateImpl();
		return dateTimeState;
	}

	@Override
	public ADBooleanState createBooleanState() {
		ADBooleanStateImpl booleanState = new ADBooleanStateImpl();
		return booleanState;
	}

	@Override
	public ADNumberState createNumberState() {
		ADNumberStateImpl numberState = new ADNumberStateImpl();
		return numberState;
	}

	@Override
	public ADOnOffActor createOnOffActor() {
		ADOnOffActorImpl onOffActor = new ADOnOffActorImpl();
		return onOffActor;
	}

	@Override
	public ADLockUnlockActor createLockUnlockActor() {
		ADLockUnlockActorImpl lockUnlockActor = new ADLockUnlockActorImpl();
		return lockUnlockActor;
	}

	@Override
	public ADHeatingActor createHeatingActor() {
		ADHeatingActorImpl heatingActor = new ADHeatingActorImpl();
		return heatingActor;
	}

	@Override
	public ADDateTimeParameter createDateTimeParameter() {
		ADDateTimeParameterImpl dateTimeParameter = new ADDateTimeParameterImpl();
		return dateTimeParameter;
	}

	@Override
	public ADNumberParameter createNumberParameter() {
		ADNumberParameterImpl numberParameter = new ADNumberParameterImpl();
		return numberParameter;
	}

	@Override
	public ADBooleanParameter createBooleanParameter() {
		ADBooleanParameterImpl booleanParameter = new ADBooleanParameterImpl();
		return booleanParameter;
	}

	@Override
	public ADPlayPauseActor createPlayPauseActor() {
		ADPlayPauseActorImpl playPauseActor = new ADPlayPauseActorImpl();
		return playPauseActor;
	}

	public StateType createStateTypeFromString(EDataType eDataType, String initialValue) {
		StateType result = StateType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertStateTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	@Override
	public ADAppDescriptionPackage getAppDescriptionPackage() {
		return (ADAppDescriptionPackage)getEPackage();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static ADAppDescriptionPackage getPackage() {
		return ADAppDescriptionPackage.eINSTANCE;
	}

}
