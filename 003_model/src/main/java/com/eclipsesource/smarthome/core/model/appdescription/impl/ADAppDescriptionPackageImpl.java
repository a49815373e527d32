package com.eclipsesource.smarthome.core.model.appdescription.impl;

import com.eclipsesource.smarthome.core.model.appdescription.ADActor;
import com.eclipsesource.smarthome.core.model.appdescription.ADApp;
import com.eclipsesource.smarthome.core.model.appdescription.ADAppDescriptionFactory;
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
import com.eclipsesource.smarthome.core.model.appdescription.StateType;
import com.eclipsesource.smarthome.core.model.common.ADCommonPackage;
import com.eclipsesource.smarthome.core.model.common.impl.ADCommonPackageImpl;
import com.eclipsesource.smarthome.core.model.solution.ADSolutionPackage;
import com.eclipsesource.smarthome.core.model.solution.impl.ADSolutionPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class ADAppDescriptionPackageImpl extends EPackageImpl implements ADAppDescriptionPackage {
	private EClass appEClass = null;

	private EClass stateEClass = null;

	private EClass dateTimeStateEClass = null;

	private EClass booleanStateEClass = null;

	private EClass numberStateEClass = null;

	private EClass actorEClass = null;

	private EClass onOffActorEClass = null;

	private EClass lockUnlockActorEClass = null;

	private EClass heatingActorEClass = null;

	private EClass parameterEClass = null;

	private EClass dateTimeParameterEClass = null;

	private EClass numberParameterEClass = null;

	private EClass booleanParameterEClass = null;

	private EClass appStoreElementEClass = null;

	private EClass playPauseActorEClass = null;

	private EEnum stateTypeEEnum = null;

	/**
	 * Creates an instance of the model <b>Package</b> for the package URI.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #init()
	 * @generated
	 */
	private ADAppDescriptionPackageImpl() {
		super("http://eclipsesource.com/smarthome/core/model/appdescription", ADAppDescriptionFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static ADAppDescriptionPackage init() {
		if (isInited) return (ADAppDescriptionPackage)EPackage.Registry.INSTANCE.getEPackage("http://eclipsesource.com/smarthome/core/model/appdescription");

		// Obtain or create and register package
		ADAppDescriptionPackageImpl theAppDescriptionPackage = (ADAppDescriptionPackageImpl)(EPackage.Registry.INSTANCE.get("http://eclipsesource.com/smarthome/core/model/appdescription") instanceof ADAppDescriptionPackageImpl ? EPackage.Registry.INSTANCE.get("http://eclipsesource.com/smarthome/core/model/appdescription") : new ADAppDescriptionPackageImpl());

		isInited = true;

		// Obtain or create and register interdependencies
		ADCommonPackageImpl theCommonPackage = (ADCommonPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://eclipsesource.com/smarthome/core/model/common") instanceof ADCommonPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://eclipsesource.com/smarthome/core/model/common") : ADCommonPackage.eINSTANCE);
		ADSolutionPackageImpl theSolutionPackage = (ADSolutionPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://eclipsesource.com/smarthome/core/model/solution") instanceof ADSolutionPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://eclipsesource.com/smarthome/core/model/solution") : ADSolutionPackage.eINSTANCE);

		// Create package meta-data objects
		theAppDescriptionPackage.createPackageContents();
		theCommonPackage.createPackageContents();
		theSolutionPackage.createPackageContents();

		// Initialize created meta-data
		theAppDescriptionPackage.initializePackageContents();
		theCommonPackage.initializePackageContents();
		theSolutionPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theAppDescriptionPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://eclipsesource.com/smarthome/core/model/appdescription", theAppDescriptionPackage);
		return theAppDescriptionPackage;
	}

	@Override
	public EClass getApp() {
		return appEClass;
	}

	@Override
	public EAttribute getApp_Bundle() {
		return (EAttribute)appEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getApp_ClassName() {
		return (EAttribute)appEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getApp_ProvidedState() {
		return (EReference)appEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getApp_RequiredStates() {
		return (EReference)appEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getApp_RequiredActors() {
		return (EReference)appEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getApp_RequiredParameters() {
		return (EReference)appEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getApp_Enabled() {
		return (EAttribute)appEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EClass getState() {
		return stateEClass;
	}

	@Override
	public EAttribute getState_Multiple() {
		return (EAttribute)stateEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getState_Tags() {
		return (EAttribute)stateEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getState_DefaultValueString() {
		return (EAttribute)stateEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getState_RequiresName() {
		return (EAttribute)stateEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getState_Type() {
		return (EAttribute)stateEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getDateTimeState() {
		return dateTimeStateEClass;
	}

	@Override
	public EClass getBooleanState() {
		return booleanStateEClass;
	}

	@Override
	public EClass getNumberState() {
		return numberStateEClass;
	}

	@Override
	public EClass getActor() {
		return actorEClass;
	}

	@Override
	public EClass getOnOffActor() {
		return onOffActorEClass;
	}

	@Override
	public EClass getLockUnlockActor() {
		return lockUnlockActorEClass;
	}

	@Override
	public EClass getHeatingActor() {
		return heatingActorEClass;
	}

	@Override
	public EClass getParameter() {
		return parameterEClass;
	}

	@Override
	public EAttribute getParameter_Name() {
		return (EAttribute)parameterEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getDateTimeParameter() {
		return dateTimeParameterEClass;
	}

	@Override
	public EAttribute getDateTimeParameter_Value() {
		return (EAttribute)dateTimeParameterEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getNumberParameter() {
		return numberParameterEClass;
	}

	@Override
	public EAttribute getNumberParameter_Value() {
		return (EAttribute)numberParameterEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getBooleanParameter() {
		return booleanParameterEClass;
	}

	@Override
	public EAttribute getBooleanParameter_Value() {
		return (EAttribute)booleanParameterEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getAppStoreElement() {
		return appStoreElementEClass;
	}

	@Override
	public EAttribute getAppStoreElement_Icon() {
		return (EAttribute)appStoreElementEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getAppStoreElement_Author() {
		return (EAttribute)appStoreElementEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getPlayPauseActor() {
		return playPauseActorEClass;
	}

	@Override
	public EEnum getStateType() {
		return stateTypeEEnum;
	}

	@Override
	public ADAppDescriptionFactory getAppDescriptionFactory() {
		return (ADAppDescriptionFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features (classifier IDs, then feature IDs)
		appEClass = createEClass(APP);
		createEAttribute(appEClass, APP__BUNDLE);
		createEAttribute(appEClass, APP__CLASS_NAME);
		createEReference(appEClass, APP__PROVIDED_STATE);
		createEReference(appEClass, APP__REQUIRED_STATES);
		createEReference(appEClass, APP__REQUIRED_ACTORS);
		createEReference(appEClass, APP__REQUIRED_PARAMETERS);
		createEAttribute(appEClass, APP__ENABLED);

		stateEClass = createEClass(STATE);
		createEAttribute(stateEClass, STATE__MULTIPLE);
		createEAttribute(stateEClass, STATE__REQUIRES_NAME);
		createEAttribute(stateEClass, STATE__TYPE);
		createEAttribute(stateEClass, STATE__TAGS);
		createEAttribute(stateEClass, STATE__DEFAULT_VALUE_STRING);

		dateTimeStateEClass = createEClass(DATE_TIME_STATE);

		booleanStateEClass = createEClass(BOOLEAN_STATE);

		numberStateEClass = createEClass(NUMBER_STATE);

		actorEClass = createEClass(ACTOR);

		onOffActorEClass = createEClass(ON_OFF_ACTOR);

		lockUnlockActorEClass = createEClass(LOCK_UNLOCK_ACTOR);

		heatingActorEClass = createEClass(HEATING_ACTOR);

		parameterEClass = createEClass(PARAMETER);
		createEAttribute(parameterEClass, PARAMETER__NAME);

		dateTimeParameterEClass = createEClass(DATE_TIME_PARAMETER);
		createEAttribute(dateTimeParameterEClass, DATE_TIME_PARAMETER__VALUE);

		numberParameterEClass = createEClass(NUMBER_PARAMETER);
		createEAttribute(numberParameterEClass, NUMBER_PARAMETER__VALUE);

		booleanParameterEClass = createEClass(BOOLEAN_PARAMETER);
		createEAttribute(booleanParameterEClass, BOOLEAN_PARAMETER__VALUE);

		appStoreElementEClass = createEClass(APP_STORE_ELEMENT);
		createEAttribute(appStoreElementEClass, APP_STORE_ELEMENT__ICON);
		createEAttribute(appStoreElementEClass, APP_STORE_ELEMENT__AUTHOR);

		playPauseActorEClass = createEClass(PLAY_PAUSE_ACTOR);

		// Create enums
		stateTypeEEnum = createEEnum(STATE_TYPE);
	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("appdescription");
		setNsPrefix("es.sh.appdescription");
		setNsURI("http://eclipsesource.com/smarthome/core/model/appdescription");

		// Obtain other dependent packages
		ADCommonPackage theCommonPackage = (ADCommonPackage)EPackage.Registry.INSTANCE.getEPackage("http://eclipsesource.com/smarthome/core/model/common");

		// Add supertypes to classes
		appEClass.getESuperTypes().add(theCommonPackage.getIdentifiable());
		appEClass.getESuperTypes().add(this.getAppStoreElement());
		stateEClass.getESuperTypes().add(theCommonPackage.getIdentifiable());
		stateEClass.getESuperTypes().add(theCommonPackage.getNameable());
		dateTimeStateEClass.getESuperTypes().add(this.getState());
		booleanStateEClass.getESuperTypes().add(this.getState());
		numberStateEClass.getESuperTypes().add(this.getState());
		actorEClass.getESuperTypes().add(this.getState());
		onOffActorEClass.getESuperTypes().add(this.getActor());
		lockUnlockActorEClass.getESuperTypes().add(this.getActor());
		heatingActorEClass.getESuperTypes().add(this.getActor());
		dateTimeParameterEClass.getESuperTypes().add(this.getParameter());
		numberParameterEClass.getESuperTypes().add(this.getParameter());
		booleanParameterEClass.getESuperTypes().add(this.getParameter());
		appStoreElementEClass.getESuperTypes().add(theCommonPackage.getNameable());
		playPauseActorEClass.getESuperTypes().add(this.getActor());

		// Initialize classes and features; add operations and parameters
		initEClass(appEClass, ADApp.class, "App", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getApp_Bundle(), ecorePackage.getEString(), "bundle", null, 1, 1, ADApp.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getApp_ClassName(), ecorePackage.getEString(), "className", null, 1, 1, ADApp.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getApp_ProvidedState(), this.getState(), null, "providedState", null, 0, -1, ADApp.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getApp_RequiredStates(), this.getState(), null, "requiredStates", null, 0, -1, ADApp.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getApp_RequiredActors(), this.getActor(), null, "requiredActors", null, 0, -1, ADApp.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getApp_RequiredParameters(), this.getParameter(), null, "requiredParameters", null, 0, -1, ADApp.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getApp_Enabled(), ecorePackage.getEBoolean(), "enabled", null, 1, 1, ADApp.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(stateEClass, ADState.class, "State", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getState_Multiple(), ecorePackage.getEBoolean(), "multiple", null, 1, 1, ADState.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getState_RequiresName(), ecorePackage.getEBoolean(), "requiresName", null, 1, 1, ADState.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getState_Type(), this.getStateType(), "type", null, 1, 1, ADState.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getState_Tags(), ecorePackage.getEString(), "tags", null, 0, -1, ADState.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getState_DefaultValueString(), ecorePackage.getEString(), "defaultValueString", null, 1, 1, ADState.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(dateTimeStateEClass, ADDateTimeState.class, "DateTimeState", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(booleanStateEClass, ADBooleanState.class, "BooleanState", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(numberStateEClass, ADNumberState.class, "NumberState", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(actorEClass, ADActor.class, "Actor", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(onOffActorEClass, ADOnOffActor.class, "OnOffActor", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(lockUnlockActorEClass, ADLockUnlockActor.class, "LockUnlockActor", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(heatingActorEClass, ADHeatingActor.class, "HeatingActor", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(parameterEClass, ADParameter.class, "Parameter", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getParameter_Name(), ecorePackage.getEString(), "name", null, 1, 1, ADParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(dateTimeParameterEClass, ADDateTimeParameter.class, "DateTimeParameter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDateTimeParameter_Value(), ecorePackage.getEDate(), "value", null, 1, 1, ADDateTimeParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(numberParameterEClass, ADNumberParameter.class, "NumberParameter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getNumberParameter_Value(), ecorePackage.getEDouble(), "value", null, 1, 1, ADNumberParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(booleanParameterEClass, ADBooleanParameter.class, "BooleanParameter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getBooleanParameter_Value(), ecorePackage.getEBoolean(), "value", null, 1, 1, ADBooleanParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(appStoreElementEClass, ADAppStoreElement.class, "AppStoreElement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAppStoreElement_Icon(), ecorePackage.getEString(), "icon", null, 1, 1, ADAppStoreElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAppStoreElement_Author(), ecorePackage.getEString(), "author", null, 1, 1, ADAppStoreElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(playPauseActorEClass, ADPlayPauseActor.class, "PlayPauseActor", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Initialize enums and add enum literals
		initEEnum(stateTypeEEnum, StateType.class, "StateType");
		addEEnumLiteral(stateTypeEEnum, StateType.ITEM);
		addEEnumLiteral(stateTypeEEnum, StateType.VIRTUAL);
		addEEnumLiteral(stateTypeEEnum, StateType.FRAMEWORK);

		// Create resource
		createResource("http://eclipsesource.com/smarthome/core/model/appdescription");
	}

}
