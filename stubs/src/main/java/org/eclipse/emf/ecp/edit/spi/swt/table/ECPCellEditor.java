// Stand-in for EMF Forms (served by no registry here): only what 004_tooling calls.
package org.eclipse.emf.ecp.edit.spi.swt.table;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.property.value.IValueProperty;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecp.view.spi.context.ViewModelContext;
import org.eclipse.swt.graphics.Image;

/**
 * A table cell editor registered by extension (org.eclipse.emf.ecp.edit.swt.cellEditor, attribute
 * class). The class must extend org.eclipse.jface.viewers.CellEditor and have a public (Composite)
 * constructor. The table renderer calls instantiate once, edits the cell value through the
 * observable of getValueProperty() on the editor's control, shows cells with getFormatedString and
 * getImage, and sizes the column with getColumnWidthWeight and getMinWidth.
 */
@SuppressWarnings("rawtypes")
public interface ECPCellEditor {

	IValueProperty<?, ?> getValueProperty();

	void instantiate(EStructuralFeature feature, ViewModelContext viewModelContext);

	String getFormatedString(Object value);

	Image getImage(Object value);

	int getColumnWidthWeight();

	int getMinWidth();

	UpdateValueStrategy getTargetToModelStrategy(DataBindingContext databindingContext);

	UpdateValueStrategy getModelToTargetStrategy(DataBindingContext databindingContext);

	void setEditable(boolean editable);
}
