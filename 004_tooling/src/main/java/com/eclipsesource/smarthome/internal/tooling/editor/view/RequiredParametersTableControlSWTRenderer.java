/*
 * Adds rows to a parameters table only once a subclass of the table's row class has been settled.
 * If there are no subclasses, nothing is added. If there is one, it is used directly. If there are
 * several, the user picks one in a create-element dialog. The superclass's addRow then creates the
 * row from the chosen class.
 */
package com.eclipsesource.smarthome.internal.tooling.editor.view;

import java.util.Collection;
import java.util.HashSet;
import java.util.Optional;

import javax.inject.Inject;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecp.common.spi.EMFUtils;
import org.eclipse.emf.ecp.spi.common.ui.CompositeFactory;
import org.eclipse.emf.ecp.spi.common.ui.SelectModelElementWizardFactory;
import org.eclipse.emf.ecp.spi.common.ui.composites.SelectionComposite;
import org.eclipse.emf.ecp.view.spi.context.ViewModelContext;
import org.eclipse.emf.ecp.view.spi.table.model.VTableControl;
import org.eclipse.emf.ecp.view.spi.table.swt.TableControlSWTRenderer;
import org.eclipse.emf.ecp.view.spi.util.swt.ImageRegistryService;
import org.eclipse.emf.ecp.view.template.model.VTViewTemplateProvider;
import org.eclipse.emfforms.spi.common.report.ReportService;
import org.eclipse.emfforms.spi.core.services.databinding.emf.EMFFormsDatabindingEMF;
import org.eclipse.emfforms.spi.core.services.editsupport.EMFFormsEditSupport;
import org.eclipse.emfforms.spi.core.services.label.EMFFormsLabelProvider;
import org.eclipse.jface.viewers.TreeViewer;

public class RequiredParametersTableControlSWTRenderer extends TableControlSWTRenderer {

	@Inject
	public RequiredParametersTableControlSWTRenderer(VTableControl vElement, ViewModelContext viewContext,
			ReportService reportService, EMFFormsDatabindingEMF emfFormsDatabinding,
			EMFFormsLabelProvider emfFormsLabelProvider, VTViewTemplateProvider vtViewTemplateProvider,
			ImageRegistryService imageRegistryService, EMFFormsEditSupport emfFormsEditSupport) {
		super(vElement, viewContext, reportService, emfFormsDatabinding, emfFormsLabelProvider, vtViewTemplateProvider,
				imageRegistryService, emfFormsEditSupport);
	}

	@Override
	protected void addRow(EClass clazz, EObject eObject, EStructuralFeature structuralFeature) {
		Optional<EClass> parameterClass = getParameterClass(clazz);
		if (!parameterClass.isPresent()) {
			return;
		}
		super.addRow(parameterClass.get(), eObject, structuralFeature);
	}

	/**
	 * Resolves clazz to one class from EMFUtils.getSubClasses, asking the user only when there is
	 * more than one candidate.
	 */
	private Optional<EClass> getParameterClass(EClass clazz) {
		final Collection<EClass> subClasses = EMFUtils.getSubClasses(clazz);
		if (subClasses.isEmpty()) {
			return Optional.empty();
		}
		if (subClasses.size() == 1) {
			return Optional.of(subClasses.iterator().next());
		}
		// The two empty sets are passed alongside the candidate subclasses, so the selection
		// composite offers only those subclasses.
		final SelectionComposite<TreeViewer> helper = CompositeFactory.getSelectModelClassComposite(new HashSet<>(),
				new HashSet<>(), subClasses);
		EObject newParameter = SelectModelElementWizardFactory.openCreateNewModelElementDialog(helper);
		// Null means the user closed the dialog without creating an element.
		if (newParameter == null) {
			return Optional.empty();
		}
		// Only the created object's class is kept; the object itself is dropped, and the
		// superclass creates the instance that is added.
		return Optional.of(newParameter.eClass());
	}
}
