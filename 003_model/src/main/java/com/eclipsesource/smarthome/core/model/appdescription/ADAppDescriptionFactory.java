/*
 * Creates instances of the model's concrete classes. No creator exists for State, Actor, Parameter
 * or AppStoreElement, so only their subtypes are built here.
 */
package com.eclipsesource.smarthome.core.model.appdescription;

import com.eclipsesource.smarthome.core.model.appdescription.impl.ADAppDescriptionFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface ADAppDescriptionFactory extends EFactory {

	/**
	 * This is the shared factory. It comes from ADAppDescriptionFactoryImpl.init() when this
	 * interface is first initialized.
	 */
	ADAppDescriptionFactory eINSTANCE = ADAppDescriptionFactoryImpl
			.init();

	ADApp createApp();

	ADDateTimeState createDateTimeState();

	ADBooleanState createBooleanState();

	ADNumberState createNumberState();

	ADOnOffActor createOnOffActor();

	ADLockUnlockActor createLockUnlockActor();

	ADHeatingActor createHeatingActor();

	ADDateTimeParameter createDateTimeParameter();

	ADNumberParameter createNumberParameter();

	ADBooleanParameter createBooleanParameter();

	ADPlayPauseActor createPlayPauseActor();

	ADAppDescriptionPackage getAppDescriptionPackage();

} // ADAppDescriptionFactory
