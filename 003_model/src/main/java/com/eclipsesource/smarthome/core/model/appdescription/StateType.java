package com.eclipsesource.smarthome.core.model.appdescription;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * Where a state comes from: an item, a virtual state or the framework. Literal and name are the
 * same; the literal is what XMI stores.
 * <!-- end-user-doc -->
 * @see com.eclipsesource.smarthome.core.model.appdescription.ADAppDescriptionPackage#getStateType()
 * @model
 * @generated
 */
public enum StateType implements Enumerator {
	ITEM(0, "ITEM", "ITEM"),

	VIRTUAL(1, "VIRTUAL", "VIRTUAL"),

	FRAMEWORK(2, "FRAMEWORK", "FRAMEWORK");

	public static final int ITEM_VALUE = 0;

	public static final int VIRTUAL_VALUE = 1;

	public static final int FRAMEWORK_VALUE = 2;

	private static final StateType[] VALUES_ARRAY = new StateType[] { ITEM, VIRTUAL, FRAMEWORK, };

	/**
	 * A public read-only list of all the '<em><b>State Type</b></em>' enumerators.
	 * @generated
	 */
	public static final List<StateType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the enumerator with the specified literal, or null.
	 * @generated
	 */
	public static StateType get(String literal) {
		for (StateType result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the enumerator with the specified name, or null.
	 * @generated
	 */
	public static StateType getByName(String name) {
		for (StateType result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the enumerator with the specified integer value, or null.
	 * @generated
	 */
	public static StateType get(int value) {
		switch (value) {
			case ITEM_VALUE: return ITEM;
			case VIRTUAL_VALUE: return VIRTUAL;
			case FRAMEWORK_VALUE: return FRAMEWORK;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private StateType(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	@Override
	public int getValue() {
		return value;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getLiteral() {
		return literal;
	}

	/**
	 * Returns the literal value of the enumerator, which is its string representation.
	 * @generated
	 */
	@Override
	public String toString() {
		return literal;
	}

} //StateType
