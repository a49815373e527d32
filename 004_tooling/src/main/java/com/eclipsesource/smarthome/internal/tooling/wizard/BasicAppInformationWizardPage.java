/*
 * Wizard page that collects an app name, description and author in three single-line fields, and
 * is complete only while all three are non-empty. createControl puts each label and field pair
 * into a two-column grid and attaches one shared listener that reruns the completeness check on
 * every edit. It then fills in default text. The getters read the fields directly, so they work
 * only after createControl has run, because the fields are null until then.
 */
package com.eclipsesource.smarthome.internal.tooling.wizard;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

public class BasicAppInformationWizardPage extends WizardPage {

	private Text appName;
	private Text appDescription;
	private Text appAuthor;

	protected BasicAppInformationWizardPage() {
		super("Enter basic app information");
	}

	@Override
	public void createControl(final Composite parent) {
		Composite container = new Composite(parent, SWT.NONE);
		GridLayoutFactory.fillDefaults().numColumns(2).applyTo(container);

		ModifyListener modifyListener = new ModifyListener() {

			@Override
			public void modifyText(final ModifyEvent e) {
				verifyComplete();
			}
		};

		appName = createInputField(container, modifyListener, "App Name");
		appDescription = createInputField(container, modifyListener, "App Description");
		appAuthor = createInputField(container, modifyListener, "App Author");
		// Setting the defaults fires the listener, so the page already counts as complete once it
		// is filled.
		fillDefaults();

		setControl(container);
		verifyComplete();
	}

	private void fillDefaults() {
		appName.setText("MyApplication");
		appDescription.setText("My Application can do something.");
		appAuthor.setText("AuthorName");
	}

	private Text createInputField(final Composite container, final ModifyListener modifyListener,
			final String labelName) {
		Label label = new Label(container, SWT.NONE);
		label.setText(labelName);
		// Labels keep their natural width, while the text field grabs the rest of the horizontal
		// space in the second column.
		GridDataFactory.fillDefaults().grab(false, false).applyTo(label);
		Text text = new Text(container, SWT.SINGLE | SWT.BORDER);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(text);
		text.addModifyListener(modifyListener);
		return text;
	}

	private void verifyComplete() {
		setPageComplete(verifyTextNotEmpty(appName) && verifyTextNotEmpty(appDescription) && verifyTextNotEmpty(appAuthor));
	}

	private static boolean verifyTextNotEmpty(final Text text) {
		// Only the empty string fails, so text made only of spaces counts as filled.
		if (text.getText() == null || text.getText().isEmpty()) {
			return false;
		}
		return true;
	}

	public String getAppName() {
		return appName.getText();
	}

	public String getAppDescription() {
		return appDescription.getText();
	}

	public String getAppAuthor() {
		return appAuthor.getText();
	}

}
