package com.eclipsesource.smarthome.core.model.common;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Identifiable</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.eclipsesource.smarthome.core.model.common.ADIdentifiable#getId <em>Id</em>}</li>
 * </ul>
 *
 * @see com.eclipsesource.smarthome.core.model.common.ADCommonPackage#getIdentifiable()
 * @model
 * @generated
 */
public interface ADIdentifiable extends EObject {
	/**
	 * Returns the value of the '<em><b>Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Id</em>' attribute.
	 * @see #setId(String)
	 * @see com.eclipsesource.smarthome.core.model.common.ADCommonPackage#getIdentifiable_Id()
	 * @model required="true"
	 * @generated
	 */
	String getId();

	/**
	 * Sets the value of the '{@link com.eclipsesource.smarthome.core.model.common.ADIdentifiable#getId <em>Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Id</em>' attribute.
	 * @see #getId()
	 * @generated
	 */
	void setId(String value);

} // ADIdentifiable
