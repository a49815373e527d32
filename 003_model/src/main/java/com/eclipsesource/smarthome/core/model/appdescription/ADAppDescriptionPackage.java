/*
 * Publishes the reflective metadata for the app description model. It gives a numeric ID to every
 * classifier, and a feature ID and feature count to each class. Accessors return the EClass,
 * EAttribute, EReference and EEnum objects, and the Literals constants cache them. The int IDs let
 * code pick a class or feature by number, while the accessors give the metadata objects. Both must
 * stay aligned with the implementation that eINSTANCE is built from. Subclass constants are
 * written in terms of their parent's, so renumbering a parent shifts every subclass with it.
 */
package com.eclipsesource.smarthome.core.model.appdescription;

import com.eclipsesource.smarthome.core.model.appdescription.impl.ADAppDescriptionPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface ADAppDescriptionPackage extends EPackage {

	String eNAME = "appdescription";

	/**
	 * Namespace URI that identifies this package, paired with eNAME and eNS_PREFIX. Changing it
	 * changes the identity under which the model's metadata is known.
	 */
	String eNS_URI = "http://eclipsesource.com/smarthome/core/model/appdescription";

	String eNS_PREFIX = "es.sh.appdescription";

	/**
	 * Shared package instance, built by ADAppDescriptionPackageImpl.init() when this interface is
	 * first initialized. Literals reads it to fill its constants.
	 */
	ADAppDescriptionPackage eINSTANCE = ADAppDescriptionPackageImpl
			.init();

	/**
	 * Classifier IDs run from 0 to 15 in declaration order, not by hierarchy. For example,
	 * PLAY_PAUSE_ACTOR is 14 while the other actor classes are 6 to 8, and the enum STATE_TYPE is
	 * 15.
	 */
	int APP = 0;

	/**
	 * APP's feature IDs begin with the inherited ones: ID at 0, then DESCRIPTION, NAME, ICON and
	 * AUTHOR at 1 to 4. Its own features start at BUNDLE, 5.
	 */
	int APP__ID = 0;

	int APP__DESCRIPTION = 1;

	int APP__NAME = 2;

	int APP__ICON = 3;

	int APP__AUTHOR = 4;

	int APP__BUNDLE = 5;

	int APP__CLASS_NAME = 6;

	int APP__PROVIDED_STATE = 7;

	int APP__REQUIRED_STATES = 8;

	int APP__REQUIRED_ACTORS = 9;

	int APP__REQUIRED_PARAMETERS = 10;

	int APP__ENABLED = 11;

	/**
	 * The count is one past the last ID: ENABLED is 11, so the count is 12. A new APP feature
	 * would take 12 and raise the count to 13.
	 */
	int APP_FEATURE_COUNT = 12;

	/**
	 * Every operation count in this interface is 0, so no class here declares modeled operations.
	 */
	int APP_OPERATION_COUNT = 0;

	int STATE = 1;

	/**
	 * STATE numbers its 8 features 0 to 7. ID 0, DESCRIPTION 1 and NAME 2 match APP's numbering,
	 * but from 3 on the two classes mean different features.
	 */
	int STATE__ID = 0;

	int STATE__DESCRIPTION = 1;

	int STATE__NAME = 2;

	int STATE__MULTIPLE = 3;

	int STATE__REQUIRES_NAME = 4;

	int STATE__TYPE = 5;

	int STATE__TAGS = 6;

	int STATE__DEFAULT_VALUE_STRING = 7;

	int STATE_FEATURE_COUNT = 8;

	int STATE_OPERATION_COUNT = 0;

	int DATE_TIME_STATE = 2;

	/**
	 * Each state subclass reuses STATE's IDs and adds none of its own, so its count is
	 * STATE_FEATURE_COUNT + 0 = 8. If STATE gains a feature, these constants follow without edits.
	 */
	int DATE_TIME_STATE__ID = STATE__ID;

	int DATE_TIME_STATE__DESCRIPTION = STATE__DESCRIPTION;

	int DATE_TIME_STATE__NAME = STATE__NAME;

	int DATE_TIME_STATE__MULTIPLE = STATE__MULTIPLE;

	int DATE_TIME_STATE__REQUIRES_NAME = STATE__REQUIRES_NAME;

	int DATE_TIME_STATE__TYPE = STATE__TYPE;

	int DATE_TIME_STATE__TAGS = STATE__TAGS;

	int DATE_TIME_STATE__DEFAULT_VALUE_STRING = STATE__DEFAULT_VALUE_STRING;

	int DATE_TIME_STATE_FEATURE_COUNT = STATE_FEATURE_COUNT + 0;

	int DATE_TIME_STATE_OPERATION_COUNT = STATE_OPERATION_COUNT + 0;

	int BOOLEAN_STATE = 3;

	int BOOLEAN_STATE__ID = STATE__ID;

	int BOOLEAN_STATE__DESCRIPTION = STATE__DESCRIPTION;

	int BOOLEAN_STATE__NAME = STATE__NAME;

	int BOOLEAN_STATE__MULTIPLE = STATE__MULTIPLE;

	int BOOLEAN_STATE__REQUIRES_NAME = STATE__REQUIRES_NAME;

	int BOOLEAN_STATE__TYPE = STATE__TYPE;

	int BOOLEAN_STATE__TAGS = STATE__TAGS;

	int BOOLEAN_STATE__DEFAULT_VALUE_STRING = STATE__DEFAULT_VALUE_STRING;

	int BOOLEAN_STATE_FEATURE_COUNT = STATE_FEATURE_COUNT + 0;

	int BOOLEAN_STATE_OPERATION_COUNT = STATE_OPERATION_COUNT + 0;

	int NUMBER_STATE = 4;

	int NUMBER_STATE__ID = STATE__ID;

	int NUMBER_STATE__DESCRIPTION = STATE__DESCRIPTION;

	int NUMBER_STATE__NAME = STATE__NAME;

	int NUMBER_STATE__MULTIPLE = STATE__MULTIPLE;

	int NUMBER_STATE__REQUIRES_NAME = STATE__REQUIRES_NAME;

	int NUMBER_STATE__TYPE = STATE__TYPE;

	int NUMBER_STATE__TAGS = STATE__TAGS;

	int NUMBER_STATE__DEFAULT_VALUE_STRING = STATE__DEFAULT_VALUE_STRING;

	int NUMBER_STATE_FEATURE_COUNT = STATE_FEATURE_COUNT + 0;

	int NUMBER_STATE_OPERATION_COUNT = STATE_OPERATION_COUNT + 0;

	/**
	 * ACTOR is numbered as a STATE subtype, matching ADActor extends ADState. Its feature IDs
	 * alias STATE's, and the concrete actor classes alias ACTOR's in turn.
	 */
	int ACTOR = 5;

	int ACTOR__ID = STATE__ID;

	int ACTOR__DESCRIPTION = STATE__DESCRIPTION;

	int ACTOR__NAME = STATE__NAME;

	int ACTOR__MULTIPLE = STATE__MULTIPLE;

	int ACTOR__REQUIRES_NAME = STATE__REQUIRES_NAME;

	int ACTOR__TYPE = STATE__TYPE;

	int ACTOR__TAGS = STATE__TAGS;

	int ACTOR__DEFAULT_VALUE_STRING = STATE__DEFAULT_VALUE_STRING;

	int ACTOR_FEATURE_COUNT = STATE_FEATURE_COUNT + 0;

	int ACTOR_OPERATION_COUNT = STATE_OPERATION_COUNT + 0;

	int ON_OFF_ACTOR = 6;

	int ON_OFF_ACTOR__ID = ACTOR__ID;

	int ON_OFF_ACTOR__DESCRIPTION = ACTOR__DESCRIPTION;

	int ON_OFF_ACTOR__NAME = ACTOR__NAME;

	int ON_OFF_ACTOR__MULTIPLE = ACTOR__MULTIPLE;

	int ON_OFF_ACTOR__REQUIRES_NAME = ACTOR__REQUIRES_NAME;

	int ON_OFF_ACTOR__TYPE = ACTOR__TYPE;

	int ON_OFF_ACTOR__TAGS = ACTOR__TAGS;

	int ON_OFF_ACTOR__DEFAULT_VALUE_STRING = ACTOR__DEFAULT_VALUE_STRING;

	int ON_OFF_ACTOR_FEATURE_COUNT = ACTOR_FEATURE_COUNT + 0;

	int ON_OFF_ACTOR_OPERATION_COUNT = ACTOR_OPERATION_COUNT + 0;

	int LOCK_UNLOCK_ACTOR = 7;

	int LOCK_UNLOCK_ACTOR__ID = ACTOR__ID;

	int LOCK_UNLOCK_ACTOR__DESCRIPTION = ACTOR__DESCRIPTION;

	int LOCK_UNLOCK_ACTOR__NAME = ACTOR__NAME;

	int LOCK_UNLOCK_ACTOR__MULTIPLE = ACTOR__MULTIPLE;

	int LOCK_UNLOCK_ACTOR__REQUIRES_NAME = ACTOR__REQUIRES_NAME;

	int LOCK_UNLOCK_ACTOR__TYPE = ACTOR__TYPE;

	int LOCK_UNLOCK_ACTOR__TAGS = ACTOR__TAGS;

	int LOCK_UNLOCK_ACTOR__DEFAULT_VALUE_STRING = ACTOR__DEFAULT_VALUE_STRING;

	int LOCK_UNLOCK_ACTOR_FEATURE_COUNT = ACTOR_FEATURE_COUNT + 0;

	int LOCK_UNLOCK_ACTOR_OPERATION_COUNT = ACTOR_OPERATION_COUNT + 0;

	int HEATING_ACTOR = 8;

	int HEATING_ACTOR__ID = ACTOR__ID;

	int HEATING_ACTOR__DESCRIPTION = ACTOR__DESCRIPTION;

	int HEATING_ACTOR__NAME = ACTOR__NAME;

	int HEATING_ACTOR__MULTIPLE = ACTOR__MULTIPLE;

	int HEATING_ACTOR__REQUIRES_NAME = ACTOR__REQUIRES_NAME;

	int HEATING_ACTOR__TYPE = ACTOR__TYPE;

	int HEATING_ACTOR__TAGS = ACTOR__TAGS;

	int HEATING_ACTOR__DEFAULT_VALUE_STRING = ACTOR__DEFAULT_VALUE_STRING;

	int HEATING_ACTOR_FEATURE_COUNT = ACTOR_FEATURE_COUNT + 0;

	int HEATING_ACTOR_OPERATION_COUNT = ACTOR_OPERATION_COUNT + 0;

	int PARAMETER = 9;

	/**
	 * PARAMETER's only feature is NAME at 0. It does not start from the identifiable IDs, so a
	 * parameter has no ID feature.
	 */
	int PARAMETER__NAME = 0;

	int PARAMETER_FEATURE_COUNT = 1;

	int PARAMETER_OPERATION_COUNT = 0;

	int DATE_TIME_PARAMETER = 10;

	int DATE_TIME_PARAMETER__NAME = PARAMETER__NAME;

	/**
	 * The subtype's own VALUE takes the first free ID after the inherited ones:
	 * PARAMETER_FEATURE_COUNT + 0 = 1. The count then becomes 1 + 1 = 2.
	 */
	int DATE_TIME_PARAMETER__VALUE = PARAMETER_FEATURE_COUNT + 0;

	int DATE_TIME_PARAMETER_FEATURE_COUNT = PARAMETER_FEATURE_COUNT + 1;

	int DATE_TIME_PARAMETER_OPERATION_COUNT = PARAMETER_OPERATION_COUNT + 0;

	int NUMBER_PARAMETER = 11;

	int NUMBER_PARAMETER__NAME = PARAMETER__NAME;

	/**
	 * Same layout as DATE_TIME_PARAMETER: NAME is 0, VALUE is 1 and the count is 2.
	 */
	int NUMBER_PARAMETER__VALUE = PARAMETER_FEATURE_COUNT + 0;

	int NUMBER_PARAMETER_FEATURE_COUNT = PARAMETER_FEATURE_COUNT + 1;

	int NUMBER_PARAMETER_OPERATION_COUNT = PARAMETER_OPERATION_COUNT + 0;

	int BOOLEAN_PARAMETER = 12;

	int BOOLEAN_PARAMETER__NAME = PARAMETER__NAME;

	/**
	 * Same layout as the other parameter subtypes: VALUE is 1 and the count is 2.
	 */
	int BOOLEAN_PARAMETER__VALUE = PARAMETER_FEATURE_COUNT + 0;

	int BOOLEAN_PARAMETER_FEATURE_COUNT = PARAMETER_FEATURE_COUNT + 1;

	int BOOLEAN_PARAMETER_OPERATION_COUNT = PARAMETER_OPERATION_COUNT + 0;

	int APP_STORE_ELEMENT = 13;

	/**
	 * APP_STORE_ELEMENT numbers from 0 with no ID feature, so DESCRIPTION is 0 here but 1 in APP.
	 * A feature ID is meaningful only together with its class.
	 */
	int APP_STORE_ELEMENT__DESCRIPTION = 0;

	int APP_STORE_ELEMENT__NAME = 1;

	int APP_STORE_ELEMENT__ICON = 2;

	int APP_STORE_ELEMENT__AUTHOR = 3;

	int APP_STORE_ELEMENT_FEATURE_COUNT = 4;

	int APP_STORE_ELEMENT_OPERATION_COUNT = 0;

	int PLAY_PAUSE_ACTOR = 14;

	/**
	 * Uses ACTOR's feature IDs like the other actors, even though its classifier ID 14 comes after
	 * APP_STORE_ELEMENT.
	 */
	int PLAY_PAUSE_ACTOR__ID = ACTOR__ID;

	int PLAY_PAUSE_ACTOR__DESCRIPTION = ACTOR__DESCRIPTION;

	int PLAY_PAUSE_ACTOR__NAME = ACTOR__NAME;

	int PLAY_PAUSE_ACTOR__MULTIPLE = ACTOR__MULTIPLE;

	int PLAY_PAUSE_ACTOR__REQUIRES_NAME = ACTOR__REQUIRES_NAME;

	int PLAY_PAUSE_ACTOR__TYPE = ACTOR__TYPE;

	int PLAY_PAUSE_ACTOR__TAGS = ACTOR__TAGS;

	int PLAY_PAUSE_ACTOR__DEFAULT_VALUE_STRING = ACTOR__DEFAULT_VALUE_STRING;

	int PLAY_PAUSE_ACTOR_FEATURE_COUNT = ACTOR_FEATURE_COUNT + 0;

	int PLAY_PAUSE_ACTOR_OPERATION_COUNT = ACTOR_OPERATION_COUNT + 0;

	/**
	 * The enum has only a classifier ID and no feature constants.
	 */
	int STATE_TYPE = 15;

	/**
	 * Accessors cover classes and the features each class declares itself. Inherited ID,
	 * DESCRIPTION and NAME have no accessor here, except PARAMETER's own name.
	 */
	EClass getApp();

	EAttribute getApp_Bundle();

	EAttribute getApp_ClassName();

	EReference getApp_ProvidedState();

	EReference getApp_RequiredStates();

	EReference getApp_RequiredActors();

	EReference getApp_RequiredParameters();

	EAttribute getApp_Enabled();

	EClass getState();

	/**
	 * STATE's accessors are listed in a different order from its feature IDs: REQUIRES_NAME is ID
	 * 4 but is listed after TAGS (6) and DEFAULT_VALUE_STRING (7).
	 */
	EAttribute getState_Multiple();

	EAttribute getState_Tags();

	EAttribute getState_DefaultValueString();

	EAttribute getState_RequiresName();

	EAttribute getState_Type();

	EClass getDateTimeState();

	EClass getBooleanState();

	EClass getNumberState();

	EClass getActor();

	EClass getOnOffActor();

	EClass getLockUnlockActor();

	EClass getHeatingActor();

	EClass getParameter();

	EAttribute getParameter_Name();

	EClass getDateTimeParameter();

	EAttribute getDateTimeParameter_Value();

	EClass getNumberParameter();

	EAttribute getNumberParameter_Value();

	EClass getBooleanParameter();

	EAttribute getBooleanParameter_Value();

	EClass getAppStoreElement();

	EAttribute getAppStoreElement_Icon();

	EAttribute getAppStoreElement_Author();

	EClass getPlayPauseActor();

	/**
	 * Metadata for the enum whose classifier ID is STATE_TYPE, 15.
	 */
	EEnum getStateType();

	/**
	 * Returns the factory paired with this package;
	 * ADAppDescriptionFactory.getAppDescriptionPackage leads back the other way.
	 */
	ADAppDescriptionFactory getAppDescriptionFactory();

	/**
	 * Each constant calls an eINSTANCE accessor once, when Literals is first initialized, and
	 * keeps what that call returned. Reading any constant therefore first forces the package
	 * instance to be built. Like the accessors, it has no entries for inherited ID, DESCRIPTION or
	 * NAME features.
	 */
	public interface Literals {
		public static final EClass APP = eINSTANCE.getApp();

		public static final EAttribute APP__BUNDLE = eINSTANCE.getApp_Bundle();

		public static final EAttribute APP__CLASS_NAME = eINSTANCE.getApp_ClassName();

		public static final EReference APP__PROVIDED_STATE = eINSTANCE.getApp_ProvidedState();

		public static final EReference APP__REQUIRED_STATES = eINSTANCE.getApp_RequiredStates();

		public static final EReference APP__REQUIRED_ACTORS = eINSTANCE.getApp_RequiredActors();

		public static final EReference APP__REQUIRED_PARAMETERS = eINSTANCE.getApp_RequiredParameters();

		public static final EAttribute APP__ENABLED = eINSTANCE.getApp_Enabled();

		public static final EClass STATE = eINSTANCE.getState();

		public static final EAttribute STATE__MULTIPLE = eINSTANCE.getState_Multiple();

		public static final EAttribute STATE__TAGS = eINSTANCE.getState_Tags();

		public static final EAttribute STATE__DEFAULT_VALUE_STRING = eINSTANCE.getState_DefaultValueString();

		public static final EAttribute STATE__REQUIRES_NAME = eINSTANCE.getState_RequiresName();

		public static final EAttribute STATE__TYPE = eINSTANCE.getState_Type();

		public static final EClass DATE_TIME_STATE = eINSTANCE.getDateTimeState();

		public static final EClass BOOLEAN_STATE = eINSTANCE.getBooleanState();

		public static final EClass NUMBER_STATE = eINSTANCE.getNumberState();

		public static final EClass ACTOR = eINSTANCE.getActor();

		public static final EClass ON_OFF_ACTOR = eINSTANCE.getOnOffActor();

		public static final EClass LOCK_UNLOCK_ACTOR = eINSTANCE.getLockUnlockActor();

		public static final EClass HEATING_ACTOR = eINSTANCE.getHeatingActor();

		public static final EClass PARAMETER = eINSTANCE.getParameter();

		public static final EAttribute PARAMETER__NAME = eINSTANCE.getParameter_Name();

		public static final EClass DATE_TIME_PARAMETER = eINSTANCE.getDateTimeParameter();

		public static final EAttribute DATE_TIME_PARAMETER__VALUE = eINSTANCE.getDateTimeParameter_Value();

		public static final EClass NUMBER_PARAMETER = eINSTANCE.getNumberParameter();

		public static final EAttribute NUMBER_PARAMETER__VALUE = eINSTANCE.getNumberParameter_Value();

		public static final EClass BOOLEAN_PARAMETER = eINSTANCE.getBooleanParameter();

		public static final EAttribute BOOLEAN_PARAMETER__VALUE = eINSTANCE.getBooleanParameter_Value();

		/**
		 * Only ICON and AUTHOR have literals here, matching the two APP_STORE_ELEMENT accessors.
		 */
		public static final EClass APP_STORE_ELEMENT = eINSTANCE.getAppStoreElement();

		public static final EAttribute APP_STORE_ELEMENT__ICON = eINSTANCE.getAppStoreElement_Icon();

		public static final EAttribute APP_STORE_ELEMENT__AUTHOR = eINSTANCE.getAppStoreElement_Author();

		public static final EClass PLAY_PAUSE_ACTOR = eINSTANCE.getPlayPauseActor();

		public static final EEnum STATE_TYPE = eINSTANCE.getStateType();

	}

} // ADAppDescriptionPackage
