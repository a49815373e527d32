/*
 * Decides which cells of a state table may be edited, based on the dictionary entry registered for
 * that state. The dictionary service is obtained from the OSGi bundle context when the tester is
 * built and released again in finalize. A state with no dictionary entry, or an object that is not
 * an ADState, stays fully editable. For a registered state, only the id, requires-name and
 * default-value-string cells are editable, plus the multiple cell when the entry allows multiple.
 */
package com.eclipsesource.smarthome.internal.tooling.editor.view;

import com.eclipsesource.smarthome.core.model.appdescription.ADAppDescriptionPackage;
import com.eclipsesource.smarthome.core.model.appdescription.ADState;
import com.eclipsesource.smarthome.core.model.common.ADCommonPackage;
import com.eclipsesource.smarthome.tooling.services.DictionaryService;
import com.eclipsesource.smarthome.tooling.services.dictionary.RegisteredState;

import java.util.Optional;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecp.view.spi.table.model.VTableControl;
import org.eclipse.emf.ecp.view.spi.table.swt.ECPCellReadOnlyTester;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.ServiceReference;

public class StateCellReadOnlyTester implements ECPCellReadOnlyTester {

	private final BundleContext bundleContext;
	/**
	 * Kept so the same reference can be passed to ungetService in finalize.
	 */
	private final ServiceReference<DictionaryService> dictionaryServiceReference;
	private final DictionaryService dictionaryService;

	public StateCellReadOnlyTester() {
		bundleContext = FrameworkUtil.getBundle(StateCellReadOnlyTester.class).getBundleContext();
		dictionaryServiceReference = bundleContext.getServiceReference(DictionaryService.class);
		dictionaryService = bundleContext.getService(dictionaryServiceReference);
	}

	@Override
	public boolean isCellReadOnly(final VTableControl vTableControl, final EStructuralFeature.Setting setting) {
		final EObject eObject = setting.getEObject();
		// Non-state rows fall through to false, so every one of their cells is editable.
		if (eObject instanceof ADState) {
			final ADState state = (ADState) eObject;
			final Optional<RegisteredState> foundState = getRegisteredState(state);
			final EStructuralFeature feature = setting.getEStructuralFeature();
			if (foundState.isPresent()) {
				RegisteredState registeredState = foundState.get();
				if (ADAppDescriptionPackage.Literals.STATE__MULTIPLE.equals(feature)) {
					// Read-only exactly when the dictionary entry forbids multiple instances.
					return !registeredState.mayBeMultiple();
				}
				if (ADAppDescriptionPackage.Literals.STATE__REQUIRES_NAME.equals(feature)) {
					return false;
				}
				if (ADCommonPackage.Literals.IDENTIFIABLE__ID.equals(feature)) {
					return false;
				}
				if (ADAppDescriptionPackage.Literals.STATE__DEFAULT_VALUE_STRING.equals(feature)) {
					return false;
				}
				// Any other feature of a registered state, such as name, description or type,
				// takes its value from the dictionary and is locked.
				return true;
			}
		}
		return false;
	}

	protected Optional<RegisteredState> getRegisteredState(ADState state) {
		String id = state.getId();
		// Expects a non-null id, since lastIndexOf is called on it below.
		Optional<RegisteredState> registeredState = dictionaryService.getRegisteredState(id);
		// fall back to the id without its last '_' suffix
		int separatorIndex = id.lastIndexOf('_');
		// Example: for "temp_2" the lookup tries "temp_2" and then "temp", and for "a_b_c" it
		// falls back to "a_b". An id without '_' gives index -1, so no second lookup is made.
		if (!registeredState.isPresent() && separatorIndex >= 0) {
			registeredState = dictionaryService.getRegisteredState(id.substring(0, separatorIndex));
		}
		return registeredState;
	}

	@Override
	protected void finalize() throws Throwable {
		bundleContext.ungetService(dictionaryServiceReference);
		super.finalize();
	}

}
