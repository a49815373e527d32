package com.eclipsesource.smarthome.core.model.common.impl;

import com.eclipsesource.smarthome.core.model.appdescription.ADAppDescriptionPackage;
import com.eclipsesource.smarthome.core.model.appdescription.impl.ADAppDescriptionPackageImpl;
import com.eclipsesource.smarthome.core.model.common.ADCommonFactory;
import com.eclipsesource.smarthome.core.model.common.ADCommonPackage;
import com.eclipsesource.smarthome.core.model.common.ADIdentifiable;
import com.eclipsesource.smarthome.core.model.common.ADNameable;
import com.eclipsesource.smarthome.core.model.solution.ADSolutionPackage;
import com.eclipsesource.smarthome.core.model.solution.impl.ADSolutionPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class ADCommonPackageImpl extends EPackageImpl implements ADCommonPackage {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass identifiableEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass nameableEClass = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see com.eclipsesource.smarthome.core.model.common.ADCommonPackage#eNS_URI
	 * @see #init()
	 * @generated
	 */
	private ADCommonPackageImpl() {
		super(eNS_URI, ADCommonFactory.eINSTANCE);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 * 
	 * <p>This method is used to initialize {@link ADCommonPackage#eINSTANCE} when that field is accessed.
	 * Clients should not invoke it directly. Instead, they should simply access that field to obtain the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static ADCommonPackage init() {
		if (isInited) return (ADCommonPackage)EPackage.Registry.INSTANCE.getEPackage(ADCommonPackage.eNS_URI);

		// Obtain or create and register package
		ADCommonPackageImpl theCommonPackage = (ADCommonPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof ADCommonPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new ADCommonPackageImpl());

		isInited = true;

		// Obtain or create and register interdependencies
		ADAppDescriptionPackageImpl theAppDescriptionPackage = (ADAppDescriptionPackageImpl)(EPackage.Registry.INSTANCE.getEPackage(ADAppDescriptionPackage.eNS_URI) instanceof ADAppDescriptionPackageImpl ? EPackage.Registry.INSTANCE.getEPackage(ADAppDescriptionPackage.eNS_URI) : ADAppDescriptionPackage.eINSTANCE);
		ADSolutionPackageImpl theSolutionPackage = (ADSolutionPackageImpl)(EPackage.Registry.INSTANCE.getEPackage(ADSolutionPackage.eNS_URI) instanceof ADSolutionPackageImpl ? EPackage.Registry.INSTANCE.getEPackage(ADSolutionPackage.eNS_URI) : ADSolutionPackage.eINSTANCE);

		// Create package meta-data objects
		theCommonPackage.createPackageContents();
		theAppDescriptionPackage.createPackageContents();
		theSolutionPackage.createPackageContents();

		// Initialize created meta-data
		theCommonPackage.initializePackageContents();
		theAppDescriptionPackage.initializePackageContents();
		theSolutionPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theCommonPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(ADCommonPackage.eNS_URI, theCommonPackage);
		return theCommonPackage;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getIdentifiable() {
		return identifiableEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getIdentifiable_Id() {
		return (EAttribute)identifiableEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getNameable() {
		return nameableEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getNameable_Description() {
		return (EAttribute)nameableEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getNameable_Name() {
		return (EAttribute)nameableEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ADCommonFactory getCommonFactory() {
		return (ADCommonFactory)getEFactoryInstance();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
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

		// Create classes and their features
		identifiableEClass = createEClass(IDENTIFIABLE);
		createEAttribute(identifiableEClass, IDENTIFIABLE__ID);

		nameableEClass = createEClass(NAMEABLE);
		createEAttribute(nameableEClass, NAMEABLE__DESCRIPTION);
		createEAttribute(nameableEClass, NAMEABLE__NAME);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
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
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Initialize classes and features; add operations and parameters
		initEClass(identifiableEClass, ADIdentifiable.class, "Identifiable", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getIdentifiable_Id(), ecorePackage.getEString(), "id", null, 1, 1, ADIdentifiable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(nameableEClass, ADNameable.class, "Nameable", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getNameable_Description(), ecorePackage.getEString(), "description", null, 1, 1, ADNameable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNameable_Name(), ecorePackage.getEString(), "name", null, 1, 1, ADNameable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Create resource
		createResource(eNS_URI);
	}

} //ADCommonPackageImpl
