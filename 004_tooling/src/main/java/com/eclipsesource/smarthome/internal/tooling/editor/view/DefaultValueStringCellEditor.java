/*
 * Edits a String cell with a combo that lists the row state's potential default values instead of
 * taking free text. updateRowElement loads the list for the current row, createControl builds the
 * combo on that list, and the value property binds to the combo's selected item.
 */
package com.eclipsesource.smarthome.internal.tooling.editor.view;

import com.eclipsesource.smarthome.core.model.appdescription.ADState;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.property.value.IValueProperty;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecp.edit.spi.swt.table.ECPCellEditor;
import org.eclipse.emf.ecp.edit.spi.swt.table.ECPElementAwareCellEditor;
import org.eclipse.emf.ecp.view.spi.context.ViewModelContext;
import org.eclipse.jface.databinding.swt.WidgetValueProperty;
import org.eclipse.jface.databinding.viewers.typed.ViewerProperties;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class DefaultValueStringCellEditor extends CellEditor implements ECPCellEditor, ECPElementAwareCellEditor {

	/**
	 * Replaced, not mutated, by updateRowElement. It can be set before the combo exists, so
	 * createControl always starts from the latest list.
	 */
	private List<String> inputValues = new ArrayList<>();
	private ComboViewer combo;

	public DefaultValueStringCellEditor(Composite parent) {
		super(parent);
	}

	public DefaultValueStringCellEditor(Composite parent, int style) {
		super(parent, style);
	}

	/**
	 * observe tracks the combo's single selection, so binding follows the picked item. doGetValue
	 * and doSetValue delegate to the editor's own methods.
	 */
	@Override
	public IValueProperty<?, ?> getValueProperty() {
		return new WidgetValueProperty() {

			@Override
			public Object getValueType() {
				return String.class;
			}

			@Override
			protected Object doGetValue(Object source) {
				return DefaultValueStringCellEditor.this.doGetValue();
			}

			@Override
			protected void doSetValue(Object source, Object value) {
				DefaultValueStringCellEditor.this.doSetValue(value);

			}

			@Override
			public IObservableValue<?> observe(Object source) {
				return ViewerProperties.singleSelection().observe(combo);
			}

		};
	}

	@Override
	public void instantiate(EStructuralFeature feature, ViewModelContext viewModelContext) {

	}

	@Override
	public String getFormatedString(Object value) {
		return (String) value;
	}

	@Override
	public Image getImage(Object value) {
		return null;
	}

	@Override
	public int getColumnWidthWeight() {
		return 40;
	}

	@Override
	public UpdateValueStrategy getTargetToModelStrategy(DataBindingContext databindingContext) {
		return null;
	}

	@Override
	public UpdateValueStrategy getModelToTargetStrategy(DataBindingContext databindingContext) {
		return null;
	}

	@Override
	public void setEditable(boolean editable) {
		combo.getControl().setEnabled(editable);
	}

	@Override
	public int getMinWidth() {
		return 25;
	}

	@Override
	protected Control createControl(Composite parent) {
		combo = new ComboViewer(parent);
		combo.setContentProvider(new ArrayContentProvider());
		combo.setInput(inputValues);
		return combo.getControl();
	}

	@Override
	protected Object doGetValue() {
		return combo.getStructuredSelection().getFirstElement();
	}

	@Override
	protected void doSetFocus() {
		combo.getControl().setFocus();
	}

	@Override
	protected void doSetValue(Object value) {
		combo.setSelection(new StructuredSelection(value));
	}

	@Override
	public void updateRowElement(Object element) {
		inputValues = new ArrayList<String>(ADState.class.cast(element).getPotentialDefaultValues());
		// The row can be set before createControl has built the combo; the stored list is used
		// once it exists.
		if (combo != null) {
			combo.setInput(inputValues);
		}

	}

}
