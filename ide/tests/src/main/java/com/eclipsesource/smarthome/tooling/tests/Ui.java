package com.eclipsesource.smarthome.tooling.tests;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.Predicate;

import org.eclipse.core.commands.ParameterizedCommand;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.commands.ICommandService;
import org.eclipse.ui.handlers.IHandlerService;

/**
 * Test helper: drives the IDE's UI from the test thread as a user would, by finding widgets in the
 * shells and pressing buttons, all on the UI thread.
 */
final class Ui {

	static final String NEW_APP_WIZARD = "com.eclipsesource.smarthome.tooling.newAppWizard";
	static final String NEW_APP_COMMAND = "com.eclipsesource.smarthome.tooling.createNewApp";
	static final String APP_EDITOR = "com.eclipsesource.smarthome.tooling.appEditor";
	static final String WIZARD_TITLE = "New ES SmartHome App Project";
	static final String REGENERATE = "Re-generate Java Code";

	private Ui() {
	}

	static <T> T sync(Callable<T> callable) {
		List<Object> result = new ArrayList<>();
		Display.getDefault().syncExec(() -> {
			try {
				result.add(callable.call());
			} catch (Exception e) {
				result.add(new RuntimeException(e));
			}
		});
		if (result.get(0) instanceof RuntimeException) {
			throw (RuntimeException) result.get(0);
		}
		@SuppressWarnings("unchecked")
		T value = (T) result.get(0);
		return value;
	}

	static void run(Runnable runnable) {
		sync(() -> {
			runnable.run();
			return null;
		});
	}

	/** Runs what opens a modal dialog, without waiting for it to close. */
	static void async(Runnable runnable) {
		Display.getDefault().asyncExec(runnable);
	}

	static void waitUntil(String what, Callable<Boolean> condition) {
		long end = System.currentTimeMillis() + 60_000;
		while (!sync(condition)) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out waiting for " + what);
			}
			sleep(100);
		}
	}

	static void sleep(long millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
	}

	static Shell shell(String title) {
		List<Shell> found = new ArrayList<>();
		waitUntil("shell " + title, () -> {
			for (Shell shell : Display.getDefault().getShells()) {
				if (shell.isVisible() && title.equals(shell.getText())) {
					found.add(shell);
					return true;
				}
			}
			return false;
		});
		return found.get(0);
	}

	static <T extends Control> List<T> all(Control root, Class<T> type, Predicate<T> filter) {
		return sync(() -> {
			List<T> found = new ArrayList<>();
			collect(root, type, filter, found);
			return found;
		});
	}

	private static <T extends Control> void collect(Control control, Class<T> type, Predicate<T> filter,
			List<T> found) {
		if (type.isInstance(control) && filter.test(type.cast(control))) {
			found.add(type.cast(control));
		}
		if (control instanceof Composite) {
			for (Control child : ((Composite) control).getChildren()) {
				collect(child, type, filter, found);
			}
		}
	}

	static Button button(Control root, String text) {
		List<Button> buttons = all(root, Button.class, b -> b.getText().replace("&", "").equals(text));
		if (buttons.isEmpty()) {
			throw new AssertionError("no button " + text);
		}
		return buttons.get(0);
	}

	static void press(Button button) {
		async(() -> {
			if ((button.getStyle() & (SWT.CHECK | SWT.RADIO)) != 0) {
				button.setSelection(!button.getSelection());
			}
			button.notifyListeners(SWT.Selection, null);
		});
		sleep(300);
	}

	static void answer(String title, String buttonText) {
		press(button(shell(title), buttonText));
		waitUntil("closed " + title,
				() -> List.of(Display.getDefault().getShells()).stream().noneMatch(s -> title.equals(s.getText())));
	}

	/** The text field that follows the label with this text. */
	static Text textAfter(Control root, String label) {
		return after(root, label, Text.class);
	}

	/** The widget of that type that follows the label with this text. */
	static <T extends Control> T after(Control root, String label, Class<T> type) {
		return sync(() -> {
			Label found = all(root, Label.class, l -> l.getText().replace("&", "").equals(label)).get(0);
			Control[] siblings = found.getParent().getChildren();
			for (int i = List.of(siblings).indexOf(found) + 1; i < siblings.length; i++) {
				if (type.isInstance(siblings[i])) {
					return type.cast(siblings[i]);
				}
			}
			throw new AssertionError("no " + type.getSimpleName() + " after " + label);
		});
	}

	/** Chooses the item with this text in a combo, as a user's selection does. */
	static void choose(Combo combo, String item) {
		run(() -> {
			combo.select(List.of(combo.getItems()).indexOf(item));
			combo.notifyListeners(SWT.Selection, new Event());
		});
	}

	static void type(Text text, String value) {
		run(() -> text.setText(value));
	}

	static void executeCommand(String id, String parameter, String value) {
		async(() -> {
			try {
				ICommandService commands = PlatformUI.getWorkbench().getService(ICommandService.class);
				ParameterizedCommand command = parameter == null
						? ParameterizedCommand.generateCommand(commands.getCommand(id), null)
						: ParameterizedCommand.generateCommand(commands.getCommand(id),
								Collections.singletonMap(parameter, value));
				PlatformUI.getWorkbench().getService(IHandlerService.class).executeCommand(command, null);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
	}

	/** File > New > the app wizard: fills both pages and leaves the wizard open. */
	static Shell openAppWizard(String projectName) {
		executeCommand("org.eclipse.ui.newWizard", "newWizardId", NEW_APP_WIZARD);
		Shell wizard = shell(WIZARD_TITLE);
		type(textAfter(wizard, "Project name:"), projectName);
		press(button(wizard, "Next >"));
		return wizard;
	}

	/** Runs the wizard to the end with its prefilled app information. */
	static void createAppProject(String projectName) {
		finish(openAppWizard(projectName));
	}

	/**
	 * Presses Finish and answers the dialog that finishing may bring up: the wizard's own save of APP.ad
	 * asks to re-generate the Java code when the auto-build ran in between (No). Organize imports has
	 * nothing to ask when the app's imports resolve: a dialog of it fails the test.
	 */
	static void finish(Shell wizard) {
		press(button(wizard, "Finish"));
		long end = System.currentTimeMillis() + 120_000;
		long quiet = Long.MAX_VALUE;
		while (System.currentTimeMillis() < Math.min(quiet, end)) {
			for (Shell shell : sync(() -> Display.getDefault().getShells())) {
				String title = sync(() -> shell.isDisposed() || !shell.isVisible() ? "" : shell.getText());
				if (title.equals(REGENERATE)) {
					press(button(shell, "No"));
				} else if (title.equals("Organize Imports")) {
					press(button(shell, "Cancel"));
					throw new AssertionError("Organize Imports asked at Finish");
				}
			}
			if (quiet == Long.MAX_VALUE && sync(wizard::isDisposed)) {
				try {
					Job.getJobManager().join(ResourcesPlugin.FAMILY_AUTO_BUILD, null);
				} catch (InterruptedException e) {
					throw new AssertionError(e);
				}
				quiet = System.currentTimeMillis() + 2000;
			}
			sleep(200);
		}
		if (!sync(wizard::isDisposed)) {
			throw new AssertionError("the wizard did not finish");
		}
	}
}
