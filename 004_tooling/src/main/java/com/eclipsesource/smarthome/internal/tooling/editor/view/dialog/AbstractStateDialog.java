/*
 * Base JFace dialog that lets the user pick a registered state from the dictionary and turns it
 * into a new ADState. The constructor gets the DictionaryService and StateFactory from the OSGi
 * bundle context, and close releases them again. createDialogArea builds a two-column form: an
 * optional intro text, then a combo filled from the subclass's getAvailableStates, then the
 * description, tags, multiple, requires-names and actor widgets, each created only when its show
 * flag is set. Subclasses must therefore set those flags in their constructor, before the area is
 * built. Each selection change refreshes the info widgets and the OK button. okPressed then stores
 * the built state, which callers read through getResult.
 */
package com.eclipsesource.smarthome.internal.tooling.editor.view.dialog;

import com.eclipsesource.smarthome.core.model.appdescription.ADState;
import com.eclipsesource.smarthome.core.model.appdescription.StateType;
import com.eclipsesource.smarthome.tooling.services.DictionaryService;
import com.eclipsesource.smarthome.tooling.services.StateFactory;
import com.eclipsesource.smarthome.tooling.services.dictionary.RegisteredState;

import java.util.List;

import org.eclipse.emfforms.common.Optional;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.ServiceReference;

public abstract class AbstractStateDialog extends Dialog {

	private final BundleContext bundleContext;

	private final ServiceReference<DictionaryService> dictionaryServiceReference;
	private final DictionaryService dictionaryService;

	private final ServiceReference<StateFactory> stateFactoryReference;
	private final StateFactory stateFactory;

	private final String dialogTitle;
	private final String dialogDescription;

	private Label description;
	private Label tags;
	/**
	 * Stays empty unless OK is pressed with a state selected, so a cancelled dialog yields an
	 * empty result.
	 */
	private Optional<ADState> result = Optional.empty();
	private ComboViewer statesCombo;
	private Button multiple;

	private Button requiresNames;

	private Button actor;

	/**
	 * The show flags default to true. Each one decides whether its widget is created at all; with
	 * a flag off the widget stays null and is never touched.
	 */
	private boolean showDescription = true;

	private boolean showTags = true;

	private boolean showMultiple = true;

	private boolean showRequiresNames = true;

	private boolean showActor = true;

	public AbstractStateDialog(Shell parentShell, String title, final String description) {
		super(parentShell);
		// SHELL_TRIM and RESIZE are added to the default style so the user can resize the dialog.
		setShellStyle(getShellStyle() | SWT.SHELL_TRIM | SWT.RESIZE);
		dialogTitle = title;
		dialogDescription = description;

		bundleContext = FrameworkUtil.getBundle(AbstractStateDialog.class).getBundleContext();
		dictionaryServiceReference = bundleContext.getServiceReference(DictionaryService.class);
		dictionaryService = bundleContext.getService(dictionaryServiceReference);

		stateFactoryReference = bundleContext.getServiceReference(StateFactory.class);
		stateFactory = bundleContext.getService(stateFactoryReference);
	}

	@Override
	protected Control createDialogArea(final Composite parent) {
		Composite container = (Composite) super.createDialogArea(parent);

		GridLayoutFactory.fillDefaults().numColumns(2).margins(5, 5).applyTo(container);

		// The intro text and its separator are left out entirely when no description was passed.
		if (getDialogDescription() != null) {
			createLabel(container, getDialogDescription());
			createSeparator(container);
		}

		// This calls getAvailableStates while the area is built, so a subclass must be able to
		// return its list by then; the dictionary service is already set in this constructor.
		statesCombo = createComboViewer(container, "State:");
		if (isShowDescription()) {
			description = createLabel(container, "Description:", "");
		}
		if (isShowTags()) {
			tags = createLabel(container, "Tags:", "");
		}
		if (isShowMultiple()) {
			multiple = createCheck(container, "Multiple:");
		}
		if (isShowRequiresNames()) {
			requiresNames = createCheck(container, "Requires Names:");
		}
		if (isShowActor()) {
			actor = createCheck(container, "Actor:");
		}
		createSeparator(container);
		return container;
	}

	@Override
	protected Control createContents(final Composite parent) {
		// JFace builds the button bar inside super.createContents, so the OK button exists only
		// after that call. Running handleSelection here sets its initial enabled state and
		// preselects the first state.
		final Control contents = super.createContents(parent);
		handleSelection();
		return contents;
	}

	protected String getComboText(final RegisteredState state) {
		StateType stateType = state.getStateType();
		// ITEM and FRAMEWORK entries show their plain label, VIRTUAL ones get a " (virtual)"
		// suffix, and any other type shows as an empty entry.
		switch (stateType) {
			case ITEM:
			case FRAMEWORK:
				return state.getLabel();
			case VIRTUAL:
				return state.getLabel() + " (virtual)";
			default:
				return "";
		}
	}

	public abstract List<RegisteredState> getAvailableStates();

	protected RegisteredState getSelectedState() {
		ISelection selection = statesCombo.getSelection();
		// Returns null when the combo has no selection.
		return (RegisteredState) ((IStructuredSelection) selection).getFirstElement();
	}

	protected void handleSelection() {
		handleSelection(getSelectedState());
	}

	protected void handleSelection(RegisteredState registeredState) {
		// With nothing selected, the first combo entry is chosen. Programmatic Combo.select raises
		// no selection event, so this does not re-enter through the listener.
		if (registeredState == null) {
			if (statesCombo.getCombo() != null) {
				if (statesCombo.getCombo().getItemCount() > 0) {
					statesCombo.getCombo().select(0);
					registeredState = this.getSelectedState();
				}
			}
		}
		boolean hasRegisteredState = registeredState != null;
		Button okButton = getButton(IDialogConstants.OK_ID);
		if (okButton != null) {
			// OK is enabled only while a state is selected, so okPressed normally sees a
			// selection.
			okButton.setEnabled(hasRegisteredState);
		}
		if (!hasRegisteredState) {
			return;
		}
		if (isShowDescription()) {
			description.setText(registeredState.getDescription());
			// The parent is laid out again so the wrapping description label resizes to fit its
			// new text.
			description.getParent().layout();
		}
		if (isShowTags()) {
			if (!registeredState.getTags().isEmpty()) {
				tags.setFont(JFaceResources.getFontRegistry().get(JFaceResources.DEFAULT_FONT));
				String tagText = registeredState.getTags().toString();
				// The collection's toString gives text like "[light, kitchen]", and the substring
				// drops the brackets to leave "light, kitchen".
				tags.setText(tagText.substring(1, tagText.length() - 1));
			} else {
				// An empty tag set is shown as an italic placeholder, and the default font is
				// restored when tags are present.
				tags.setFont(JFaceResources.getFontRegistry().getItalic(JFaceResources.DEFAULT_FONT));
				tags.setText("No Tags defined.");
			}
		}
		if (isShowMultiple()) {
			// When the entry forbids multiple, the checkbox is disabled and also cleared, so a
			// tick left over from an earlier selection cannot leak into the created state.
			multiple.setEnabled(registeredState.mayBeMultiple());
			if (!registeredState.mayBeMultiple()) {
				multiple.setSelection(false);
			}
		}
		if (isShowActor()) {
			// The actor checkbox follows the same rule, driven by mayBeActor.
			actor.setEnabled(registeredState.mayBeActor());
			if (!registeredState.mayBeActor()) {
				actor.setSelection(false);
			}
		}
	}

	protected ComboViewer createComboViewer(final Composite container, final String labelName) {
		Label label = new Label(container, SWT.NONE);
		label.setText(labelName);
		GridDataFactory.fillDefaults().grab(false, false).applyTo(label);
		// READ_ONLY limits the user to the listed states; typed text cannot be entered.
		ComboViewer comboViewer = new ComboViewer(container, SWT.DROP_DOWN |
			SWT.READ_ONLY | SWT.BORDER);
		comboViewer.setContentProvider(ArrayContentProvider.getInstance());
		comboViewer.setLabelProvider(new LabelProvider() {
			@Override
			public String getText(Object element) {
				return getComboText((RegisteredState) element);
			}
		});
		// The input list is read once, when the combo is built.
		comboViewer.setInput(getAvailableStates());
		GridDataFactory.fillDefaults().grab(true, false).span(1, 1).applyTo(comboViewer.getControl());
		comboViewer.addSelectionChangedListener(new ISelectionChangedListener() {
			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				handleSelection();
			}
		});
		return comboViewer;
	}

	protected Label createSeparator(final Composite container) {
		Label label = new Label(container, SWT.HORIZONTAL | SWT.SEPARATOR);
		GridDataFactory.fillDefaults().grab(true, false).span(2, 1).applyTo(label);
		return label;
	}

	protected Label createLabel(final Composite container, final String labelName) {
		Label label = new Label(container, SWT.NULL);
		label.setText(labelName);
		GridDataFactory.fillDefaults().grab(true, false).span(2, 1).applyTo(label);
		return label;
	}

	/**
	 * Puts a caption in the first column and a wrapping value label in the second, and returns the
	 * value label so later setText calls update the value rather than the caption.
	 */
	protected Label createLabel(final Composite container, final String labelName, final String text) {
		Label label = new Label(container, SWT.NULL);
		label.setText(labelName);
		GridDataFactory.fillDefaults().grab(false, false).span(1, 1).applyTo(label);
		label = new Label(container, SWT.WRAP);
		label.setText(text);
		GridDataFactory.fillDefaults().grab(true, false).span(1, 1).applyTo(label);
		return label;
	}

	protected Button createCheck(final Composite container, final String labelName) {
		Label label = new Label(container, SWT.NONE);
		label.setText(labelName);
		GridDataFactory.fillDefaults().grab(false, false).applyTo(label);
		Button check = new Button(container, SWT.CHECK);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(check);
		return check;
	}

	protected Point getInitialSize() {
		return new Point(500, 300);
	}

	@Override
	protected void okPressed() {
		// The state must be built before super.okPressed closes the dialog and disposes the
		// widgets that createADState reads.
		result = Optional.ofNullable(createADState());
		super.okPressed();
	}

	public void setShowRequiresNames(boolean showRequiresNames) {
		this.showRequiresNames = showRequiresNames;
	}

	public void setShowMultiple(boolean showMultiple) {
		this.showMultiple = showMultiple;
	}

	public void setShowActor(boolean showActor) {
		this.showActor = showActor;
	}

	public void setShowDescription(boolean showDescription) {
		this.showDescription = showDescription;
	}

	public void setShowTags(boolean showTags) {
		this.showTags = showTags;
	}

	public boolean isShowMultiple() {
		return showMultiple;
	}

	public boolean isShowRequiresNames() {
		return showRequiresNames;
	}

	public boolean isShowActor() {
		return showActor;
	}

	public boolean isShowDescription() {
		return showDescription;
	}

	public boolean isShowTags() {
		return showTags;
	}

	protected boolean isActor() {
		// A hidden checkbox was never created, so it counts as unchecked instead of being read.
		// The same rule holds for multiple and requires-names below.
		return showActor ? actor.getSelection() : false;
	}

	protected boolean isMultiple() {
		return showMultiple ? multiple.getSelection() : false;
	}

	protected boolean isRequiresNames() {
		return showRequiresNames ? requiresNames.getSelection() : false;
	}

	protected StateFactory getStateFactory() {
		return stateFactory;
	}

	protected DictionaryService getDictionaryService() {
		return dictionaryService;
	}

	protected ADState createADState() {
		RegisteredState registeredState = getSelectedState();
		if (registeredState == null) {
			return null;
		}
		ADState adState = null;
		// The actor flag picks which factory method builds the object. The fields below are then
		// set the same way for both.
		if (isActor()) {
			adState = stateFactory.createActor(registeredState.getId());
		} else {
			adState = stateFactory.createState(registeredState.getId());
		}
		// The id, name and description are always taken from the dictionary entry, with the label
		// becoming the name, whatever the factory set.
		adState.setId(registeredState.getId());
		adState.setName(registeredState.getLabel());
		adState.setDescription(registeredState.getDescription());
		adState.setMultiple(isMultiple());
		adState.setType(registeredState.getStateType());
		adState.setRequiresName(isRequiresNames());
		// Tags are appended to the ones the new object already holds, not replacing them.
		adState.getTags().addAll(registeredState.getTags());
		return adState;
	}

	protected String getTitle() {
		return dialogTitle;
	}

	protected String getDialogDescription() {
		return dialogDescription;
	}

	@Override
	protected void configureShell(Shell newShell) {
		super.configureShell(newShell);
		newShell.setText(getTitle());
	}

	@Override
	public boolean close() {
		// The services are released only after the dialog has closed. The getters for them should
		// not be used after close.
		boolean close = super.close();
		bundleContext.ungetService(dictionaryServiceReference);
		bundleContext.ungetService(stateFactoryReference);
		return close;
	}

	public Optional<ADState> getResult() {
		return result;
	}

}
