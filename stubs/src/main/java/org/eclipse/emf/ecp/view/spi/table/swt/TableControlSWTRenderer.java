// Stand-in for EMF Forms (served by no registry here): only what 004_tooling calls.
package org.eclipse.emf.ecp.view.spi.table.swt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.property.value.IValueProperty;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EContentAdapter;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecp.edit.spi.swt.table.ECPCellEditor;
import org.eclipse.emf.ecp.edit.spi.swt.table.ECPCellEditorTester;
import org.eclipse.emf.ecp.edit.spi.swt.table.ECPElementAwareCellEditor;
import org.eclipse.emf.ecp.view.spi.context.ViewModelContext;
import org.eclipse.emf.ecp.view.spi.renderer.NoPropertyDescriptorFoundExeption;
import org.eclipse.emf.ecp.view.spi.renderer.NoRendererFoundException;
import org.eclipse.emf.ecp.view.spi.table.model.VTableControl;
import org.eclipse.emf.ecp.view.spi.util.swt.ImageRegistryService;
import org.eclipse.emf.ecp.view.template.model.VTViewTemplateProvider;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emfforms.spi.common.report.ReportService;
import org.eclipse.emfforms.spi.core.services.databinding.emf.EMFFormsDatabindingEMF;
import org.eclipse.emfforms.spi.core.services.editsupport.EMFFormsEditSupport;
import org.eclipse.emfforms.spi.core.services.label.EMFFormsLabelProvider;
import org.eclipse.emfforms.spi.swt.core.AbstractSWTRenderer;
import org.eclipse.emfforms.spi.swt.core.layout.SWTGridCell;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.layout.TableColumnLayout;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.CheckboxCellEditor;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.EditingSupport;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Table;

/**
 * Renders a table control: a title, Add and Remove buttons and a table of the domain object's
 * multi-valued reference, with a column per attribute of the reference type (headed by the
 * attribute's name). All edits run as commands on the object's editing domain.
 */
public class TableControlSWTRenderer extends AbstractSWTRenderer<VTableControl> {

	private static final String CELL_EDITOR_POINT = "org.eclipse.emf.ecp.edit.swt.cellEditor";
	private static final String READ_ONLY_TESTER_POINT = "org.eclipse.emf.ecp.view.table.ui.swt.cellReadOnlyTester";

	private EReference reference;
	private TableViewer tableViewer;
	private Button addButton;
	private Button removeButton;

	/** Only vElement and viewContext are used; the services may be null. */
	@Inject
	public TableControlSWTRenderer(VTableControl vElement, ViewModelContext viewContext, ReportService reportService,
		EMFFormsDatabindingEMF emfFormsDatabinding, EMFFormsLabelProvider emfFormsLabelProvider,
		VTViewTemplateProvider vtViewTemplateProvider, ImageRegistryService imageRegistryService,
		EMFFormsEditSupport emfFormsEditSupport) {
		super(vElement, viewContext);
	}

	/**
	 * Builds the table. It refreshes when the reference's list or a row changes, calling applyEnable
	 * after list changes; applyEnable also runs once at the end of this method.
	 */
	@Override
	protected Control renderControl(SWTGridCell gridCell, Composite parent)
		throws NoRendererFoundException, NoPropertyDescriptorFoundExeption {
		final EObject owner = getViewModelContext().getDomainModel();
		final EStructuralFeature feature = getVElement().getDomainModelEFeature();
		if (!(feature instanceof EReference) || !feature.isMany() || !feature.getEContainingClass().isInstance(owner)) {
			throw new NoPropertyDescriptorFoundExeption("Table '" + getVElement().getLabel()
				+ "' needs a multi-valued reference of " + owner.eClass().getName());
		}
		reference = (EReference) feature;
		final Composite composite = new Composite(parent, SWT.NONE);
		GridLayoutFactory.fillDefaults().numColumns(3).applyTo(composite);
		final Label title = new Label(composite, SWT.NONE);
		title.setText(getVElement().getLabel());
		GridDataFactory.fillDefaults().grab(true, false).align(SWT.FILL, SWT.CENTER).applyTo(title);
		addButton = new Button(composite, SWT.PUSH);
		addButton.setText("Add");
		addButton.addListener(SWT.Selection, event -> addRow(reference.getEReferenceType(), owner, reference));
		removeButton = new Button(composite, SWT.PUSH);
		removeButton.setText("Remove");
		removeButton.addListener(SWT.Selection, event -> removeSelection(owner));
		final Composite tableComposite = new Composite(composite, SWT.NONE);
		GridDataFactory.fillDefaults().grab(true, true).span(3, 1).hint(SWT.DEFAULT, 150).applyTo(tableComposite);
		final TableColumnLayout layout = new TableColumnLayout();
		tableComposite.setLayout(layout);
		tableViewer = new TableViewer(tableComposite,
			SWT.MULTI | SWT.FULL_SELECTION | SWT.BORDER | SWT.V_SCROLL | SWT.H_SCROLL);
		tableViewer.getTable().setHeaderVisible(true);
		tableViewer.getTable().setLinesVisible(true);
		tableViewer.setContentProvider(ArrayContentProvider.getInstance());
		final List<ECPCellReadOnlyTester> readOnlyTesters = new ArrayList<>();
		for (final IConfigurationElement element : Platform.getExtensionRegistry()
			.getConfigurationElementsFor(READ_ONLY_TESTER_POINT)) {
			try {
				readOnlyTesters.add((ECPCellReadOnlyTester) element.createExecutableExtension("class"));
			} catch (CoreException | ClassCastException ex) {
				Platform.getLog(getClass()).error("Cannot create cell read-only tester", ex);
			}
		}
		// Every attribute of the reference type becomes a column here, headed by the attribute's
		// name. EMF Forms lets a table control configure its columns and heads them with display
		// names from its label provider.
		for (final EAttribute attribute : reference.getEReferenceType().getEAllAttributes()) {
			createColumn(layout, attribute, owner, readOnlyTesters);
		}
		tableViewer.setInput(owner.eGet(reference));
		tableViewer.addSelectionChangedListener(event -> removeButton.setEnabled(!event.getSelection().isEmpty()));
		final EContentAdapter refresh = new EContentAdapter() {
			@Override
			public void notifyChanged(Notification notification) {
				super.notifyChanged(notification);
				if (notification.isTouch() || tableViewer.getTable().isDisposed()) {
					return;
				}
				if (notification.getNotifier() == owner && notification.getFeature() == reference) {
					tableViewer.refresh();
					applyEnable();
				} else if (((List<?>) owner.eGet(reference)).contains(notification.getNotifier())) {
					tableViewer.update(notification.getNotifier(), null);
				}
			}
		};
		owner.eAdapters().add(refresh);
		composite.addDisposeListener(event -> owner.eAdapters().remove(refresh));
		applyEnable();
		return composite;
	}

	/** Add is enabled while the list is below the reference's upper bound, Remove while rows are selected. */
	protected void applyEnable() {
		final int upper = reference.getUpperBound();
		addButton.setEnabled(upper < 0 || ((List<?>) tableViewer.getInput()).size() < upper);
		removeButton.setEnabled(!tableViewer.getSelection().isEmpty());
	}

	/** Called by the Add button: adds a new instance of clazz to the owner's reference by AddCommand. */
	protected void addRow(EClass clazz, EObject eObject, EStructuralFeature structuralFeature) {
		final EditingDomain domain = getEditingDomain(eObject);
		if (domain != null) {
			domain.getCommandStack()
				.execute(AddCommand.create(domain, eObject, structuralFeature, EcoreUtil.create(clazz)));
		}
	}

	private void removeSelection(EObject owner) {
		final EditingDomain domain = getEditingDomain(owner);
		final List<?> rows = tableViewer.getStructuredSelection().toList();
		if (domain != null && !rows.isEmpty()) {
			// The selected rows are removed at once in this stub, without asking the user. EMF
			// Forms first asks the user to confirm the deletion.
			domain.getCommandStack().execute(RemoveCommand.create(domain, owner, reference, rows));
		}
	}

	protected EditingDomain getEditingDomain(EObject eObject) {
		return AdapterFactoryEditingDomain.getEditingDomainFor(eObject);
	}

	protected TableViewer getTableViewer() {
		return tableViewer;
	}

	protected Button getAddButton() {
		return addButton;
	}

	private void createColumn(TableColumnLayout layout, EAttribute attribute, EObject owner,
		List<ECPCellReadOnlyTester> readOnlyTesters) {
		// Columns get no sorter in this stub, so clicking a header does nothing. EMF Forms tables
		// sort by a column when its header is clicked.
		final TableViewerColumn column = new TableViewerColumn(tableViewer, SWT.NONE);
		column.getColumn().setText(attribute.getName());
		final CellEditor editor = createCellEditor(attribute, owner);
		final ECPCellEditor ecpEditor = editor instanceof ECPCellEditor ? (ECPCellEditor) editor : null;
		layout.setColumnData(column.getColumn(), ecpEditor == null ? new ColumnWeightData(20, 50)
			: new ColumnWeightData(ecpEditor.getColumnWidthWeight(), ecpEditor.getMinWidth()));
		column.setLabelProvider(new ColumnLabelProvider() {
			@Override
			public String getText(Object row) {
				final Object value = ((EObject) row).eGet(attribute);
				final String text = ecpEditor != null ? ecpEditor.getFormatedString(value)
					: value == null ? "" : attribute.isMany() ? value.toString()
						: EcoreUtil.convertToString(attribute.getEAttributeType(), value);
				return text == null ? "" : text;
			}

			@Override
			public Image getImage(Object row) {
				return ecpEditor == null ? null : ecpEditor.getImage(((EObject) row).eGet(attribute));
			}
		});
		column.setEditingSupport(new CellEditing(attribute, editor, readOnlyTesters));
	}

	/**
	 * The registered ECPCellEditor whose tester, asked with the table's owner and the column's
	 * attribute, ranks highest; else a check box editor for booleans and a text editor otherwise.
	 */
	private CellEditor createCellEditor(EAttribute attribute, EObject owner) {
		IConfigurationElement best = null;
		int bestRank = ECPCellEditorTester.NOT_APPLICABLE;
		for (final IConfigurationElement element : Platform.getExtensionRegistry()
			.getConfigurationElementsFor(CELL_EDITOR_POINT)) {
			try {
				final int rank = ((ECPCellEditorTester) element.createExecutableExtension("tester"))
					.isApplicable(owner, attribute, getViewModelContext());
				if (rank > bestRank) {
					best = element;
					bestRank = rank;
				}
			} catch (CoreException | ClassCastException ex) {
				Platform.getLog(getClass()).error("Cannot create cell editor tester", ex);
			}
		}
		final Table table = tableViewer.getTable();
		if (best != null) {
			try {
				final CellEditor editor = (CellEditor) Platform.getBundle(best.getContributor().getName())
					.loadClass(best.getAttribute("class")).getConstructor(Composite.class).newInstance(table);
				((ECPCellEditor) editor).instantiate(attribute, getViewModelContext());
				return editor;
			} catch (ReflectiveOperationException | ClassCastException ex) {
				Platform.getLog(getClass()).error("Cannot create cell editor " + best.getAttribute("class"), ex);
			}
		}
		final Class<?> type = attribute.getEAttributeType().getInstanceClass();
		return type == boolean.class || type == Boolean.class ? new CheckboxCellEditor(table)
			: new TextCellEditor(table);
	}

	/**
	 * Edits one column by SetCommand. Cells are read-only when the attribute is unchangeable or
	 * many-valued, or when a registered ECPCellReadOnlyTester says so. A text editor converts with
	 * EcoreUtil.createFromString; an ECPCellEditor's value is the observable of its value property,
	 * and a value chosen in it is stored at once.
	 */
	private final class CellEditing extends EditingSupport {

		private final EAttribute attribute;
		private final CellEditor editor;
		private final List<ECPCellReadOnlyTester> readOnlyTesters;
		private final IObservableValue<Object> ecpValue;
		private EObject editedRow;

		@SuppressWarnings("unchecked")
		CellEditing(EAttribute attribute, CellEditor editor, List<ECPCellReadOnlyTester> readOnlyTesters) {
			super(tableViewer);
			this.attribute = attribute;
			this.editor = editor;
			this.readOnlyTesters = readOnlyTesters;
			if (editor instanceof ECPCellEditor) {
				ecpValue = ((IValueProperty<Object, Object>) ((ECPCellEditor) editor).getValueProperty())
					.observe(editor.getControl());
				ecpValue.addValueChangeListener(event -> {
					if (editedRow != null) {
						set(editedRow, ecpValue.getValue());
					}
				});
				editor.getControl().addDisposeListener(event -> ecpValue.dispose());
			} else {
				ecpValue = null;
			}
		}

		@Override
		protected boolean canEdit(Object row) {
			if (!attribute.isChangeable() || attribute.isMany()) {
				return false;
			}
			final EStructuralFeature.Setting setting = ((InternalEObject) row).eSetting(attribute);
			return readOnlyTesters.stream().noneMatch(tester -> tester.isCellReadOnly(getVElement(), setting));
		}

		@Override
		protected CellEditor getCellEditor(Object row) {
			editedRow = null;
			if (editor instanceof ECPElementAwareCellEditor) {
				((ECPElementAwareCellEditor) editor).updateRowElement(row);
			}
			return editor;
		}

		@Override
		protected Object getValue(Object row) {
			final Object value = ((EObject) row).eGet(attribute);
			if (editor instanceof CheckboxCellEditor) {
				return Boolean.TRUE.equals(value);
			}
			return value == null ? "" : EcoreUtil.convertToString(attribute.getEAttributeType(), value);
		}

		@Override
		protected void setValue(Object row, Object value) {
			if (editor instanceof CheckboxCellEditor) {
				set((EObject) row, value);
			} else if (!value.equals(getValue(row))) {
				try {
					set((EObject) row, EcoreUtil.createFromString(attribute.getEAttributeType(), (String) value));
				} catch (final RuntimeException ex) {
					// Text that does not convert to the attribute's type is not stored.
				}
			}
		}

		@Override
		protected void initializeCellEditorValue(CellEditor cellEditor, ViewerCell cell) {
			if (ecpValue == null) {
				super.initializeCellEditorValue(cellEditor, cell);
			} else {
				ecpValue.setValue(((EObject) cell.getElement()).eGet(attribute));
				editedRow = (EObject) cell.getElement();
			}
		}

		@Override
		protected void saveCellEditorValue(CellEditor cellEditor, ViewerCell cell) {
			if (ecpValue == null) {
				super.saveCellEditorValue(cellEditor, cell);
			} else {
				set((EObject) cell.getElement(), ecpValue.getValue());
			}
		}

		private void set(EObject row, Object value) {
			final EditingDomain domain = getEditingDomain(row);
			if (domain != null && !Objects.equals(row.eGet(attribute), value)) {
				domain.getCommandStack().execute(SetCommand.create(domain, row, attribute, value));
			}
		}
	}
}
