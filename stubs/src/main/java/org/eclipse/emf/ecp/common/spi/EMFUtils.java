// Stand-in for EMF Forms (served by no registry here): only what 004_tooling calls.
package org.eclipse.emf.ecp.common.spi;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;

/** Queries over the registered EMF packages. */
public final class EMFUtils {

	private EMFUtils() {
	}

	/**
	 * The concrete (neither abstract nor interface) classes, among those of all packages in
	 * EPackage.Registry.INSTANCE, that are eClass or a subclass of it. Packages that fail to load are
	 * skipped.
	 */
	public static Set<EClass> getSubClasses(EClass eClass) {
		final Set<EClass> result = new LinkedHashSet<>();
		for (final String nsURI : new ArrayList<>(EPackage.Registry.INSTANCE.keySet())) {
			final EPackage ePackage;
			try {
				ePackage = EPackage.Registry.INSTANCE.getEPackage(nsURI);
			} catch (final RuntimeException ex) {
				continue;
			}
			if (ePackage == null) {
				continue;
			}
			for (final EClassifier classifier : ePackage.getEClassifiers()) {
				if (classifier instanceof EClass) {
					final EClass candidate = (EClass) classifier;
					if (!candidate.isAbstract() && !candidate.isInterface() && eClass.isSuperTypeOf(candidate)) {
						result.add(candidate);
					}
				}
			}
		}
		return result;
	}
}
