// Stand-in for EMF Forms (served by no registry here): only what 004_tooling calls.
package org.eclipse.emfforms.spi.editor.helpers;

import java.io.IOException;

import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;

/** Loading and saving of the resource set behind an editor. */
public final class ResourceSetHelpers {

	private ResourceSetHelpers() {
	}

	/**
	 * Returns a resource set with the resource at uri loaded. The set belongs to an editing domain on
	 * commandStack, so AdapterFactoryEditingDomain.getEditingDomainFor finds it for every object in
	 * it; item providers come from the registry, with the reflective one for models without an edit
	 * bundle.
	 */
	public static ResourceSet loadResourceSetWithProxies(URI uri, CommandStack commandStack) {
		final AdapterFactory adapterFactory = new ComposedAdapterFactory(new AdapterFactory[] {
			new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE),
			new ReflectiveItemProviderAdapterFactory() });
		final ResourceSet resourceSet = new AdapterFactoryEditingDomain(adapterFactory, commandStack).getResourceSet();
		resourceSet.getResource(uri, true);
		return resourceSet;
	}

	/** Saves every resource of the set; true when all were saved. */
	public static boolean save(ResourceSet resourceSet) {
		boolean saved = true;
		for (final Resource resource : resourceSet.getResources()) {
			try {
				resource.save(null);
			} catch (final IOException ex) {
				ex.printStackTrace();
				saved = false;
			}
		}
		return saved;
	}
}
