// Stand-in for EMF Forms (served by no registry here): only what 004_tooling calls.
package org.eclipse.emf.ecp.spi.common.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecp.spi.common.ui.composites.SelectionComposite;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.ViewerComparator;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

/** Factory of selection composites. */
public final class CompositeFactory {

	private CompositeFactory() {
	}

	/**
	 * A composite listing the names of filteredEClasses (sorted) in a TreeViewer, keeping only
	 * classes of ePackages when that is not empty, and none of unsupportedEPackages.
	 */
	public static SelectionComposite<TreeViewer> getSelectModelClassComposite(Collection<EPackage> ePackages,
		Collection<EPackage> unsupportedEPackages, Collection<EClass> filteredEClasses) {
		final List<EClass> classes = new ArrayList<>();
		for (final EClass eClass : filteredEClasses) {
			if ((ePackages.isEmpty() || ePackages.contains(eClass.getEPackage()))
				&& !unsupportedEPackages.contains(eClass.getEPackage())) {
				classes.add(eClass);
			}
		}
		return new ClassSelectionComposite(classes);
	}

	private static final class ClassSelectionComposite implements SelectionComposite<TreeViewer> {

		private final List<EClass> classes;
		private TreeViewer viewer;
		private Object[] selection = new Object[0];

		ClassSelectionComposite(List<EClass> classes) {
			this.classes = classes;
		}

		@Override
		public Composite createUI(Composite parent) {
			final Composite composite = new Composite(parent, SWT.NONE);
			GridLayoutFactory.fillDefaults().applyTo(composite);
			GridDataFactory.fillDefaults().grab(true, true).applyTo(composite);
			viewer = new TreeViewer(composite, SWT.SINGLE | SWT.BORDER | SWT.V_SCROLL);
			GridDataFactory.fillDefaults().grab(true, true).hint(300, 200).applyTo(viewer.getControl());
			// This stub lists the classes flat, with no children and no filter field, unlike EMF
			// Forms, whose model class selection groups the classes under their packages.
			viewer.setContentProvider(new ITreeContentProvider() {
				@Override
				public Object[] getElements(Object input) {
					return ((List<?>) input).toArray();
				}

				@Override
				public Object[] getChildren(Object element) {
					return new Object[0];
				}

				@Override
				public Object getParent(Object element) {
					return null;
				}

				@Override
				public boolean hasChildren(Object element) {
					return false;
				}
			});
			viewer.setLabelProvider(new LabelProvider() {
				@Override
				public String getText(Object element) {
					return ((EClass) element).getName();
				}
			});
			viewer.setComparator(new ViewerComparator());
			viewer.addSelectionChangedListener(event -> selection = viewer.getStructuredSelection().toArray());
			viewer.setInput(classes);
			return composite;
		}

		@Override
		public TreeViewer getViewer() {
			return viewer;
		}

		@Override
		public Object[] getSelection() {
			return selection;
		}
	}
}
