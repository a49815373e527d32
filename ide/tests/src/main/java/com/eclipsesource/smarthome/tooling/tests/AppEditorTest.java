/*
 * UI tests for the app description editor, driven through SWT widgets with the Ui helper. Once per
 * class a workspace project is created and its AD-INF/APP.ad file remembered; before each test
 * every editor is closed without saving and that file is opened again, and after each test the
 * editor is closed without saving. Helpers find a table section by its title label, press Add and
 * fill the dialog, read a column's texts or click into a cell. Tests then save, change the file
 * from outside or save under a new name, and check both the editor's dirty state and the model
 * loaded back from disk.
 */
package com.eclipsesource.smarthome.tooling.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.eclipsesource.smarthome.core.model.appdescription.ADApp;
import com.eclipsesource.smarthome.core.model.appdescription.ADNumberParameter;
import com.eclipsesource.smarthome.core.model.appdescription.ADOnOffActor;
import com.eclipsesource.smarthome.core.model.appdescription.ADState;

import java.io.ByteArrayInputStream;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class AppEditorTest {

	/**
	 * Static because it is set in the class setup; every test opens the same file, so only saved
	 * changes carry over between tests.
	 */
	private static IFile appFile;
	private IEditorPart editor;

	@BeforeClass
	public static void createAppProject() throws Exception {
		Ui.createAppProject("org.example.editor");
		appFile = ResourcesPlugin.getWorkspace().getRoot().getProject("org.example.editor").getFile("AD-INF/APP.ad");
	}

	@Before
	public void openEditor() {
		// Closing all editors with false discards unsaved edits from an earlier test, so each test
		// starts with a clean editor on the file.
		editor = Ui.sync(() -> {
			IWorkbenchPage page = PlatformUI.getWorkbench().getWorkbenchWindows()[0].getActivePage();
			page.closeAllEditors(false);
			return IDE.openEditor(page, appFile);
		});
		// Checks that the file opened in the app editor and not in some other editor registered
		// for it.
		assertEquals(Ui.APP_EDITOR, editor.getSite().getId());
	}

	@After
	public void closeEditor() {
		Ui.run(() -> editor.getSite().getPage().closeEditor(editor, false));
	}

	/** The composite that the stand-in renders for the table with this title. */
	private Composite table(String title) {
		// First label in the shell whose text equals the title; its parent composite is the
		// section holding the table and its buttons.
		Label label = Ui.all(editor.getSite().getShell(), Label.class, l -> l.getText().equals(title)).get(0);
		return Ui.sync(label::getParent);
	}

	private Shell add(String table, String dialog) {
		Ui.press(Ui.button(table(table), "Add"));
		// The dialog is found by its title once Add has opened it.
		return Ui.shell(dialog);
	}

	private void addState(String table, String dialog, String state, boolean multiple) {
		Shell shell = add(table, dialog);
		// The combo entry picks the kind of state; the Multiple checkbox is pressed only when
		// asked for, so it stays off otherwise.
		Ui.choose(Ui.after(shell, "State:", Combo.class), state);
		if (multiple) {
			Ui.press(Ui.after(shell, "Multiple:", Button.class));
		}
		Ui.press(Ui.button(shell, "OK"));
	}

	private List<String> column(String table, String column) {
		Table rows = Ui.all(table(table), Table.class, t -> true).get(0);
		return Ui.sync(() -> {
			// The column index comes from the header text, so columns are found by name, for
			// example "id", regardless of their order.
			int index = Arrays.stream(rows.getColumns()).map(c -> c.getText()).collect(Collectors.toList())
					.indexOf(column);
			return Arrays.stream(rows.getItems()).map(i -> i.getText(index)).collect(Collectors.toList());
		});
	}

	/** Clicks into a cell and returns the cell editor's control, or null where the cell is read-only. */
	private Control clickCell(String table, int row, String column) {
		Table rows = Ui.all(table(table), Table.class, t -> true).get(0);
		Ui.run(() -> {
			int index = Arrays.stream(rows.getColumns()).map(c -> c.getText()).collect(Collectors.toList())
					.indexOf(column);
			// Clicks the middle of the cell: a cell at x 100 with width 80 is clicked at x 140.
			Rectangle bounds = rows.getItem(row).getBounds(index);
			Event click = new Event();
			click.button = 1;
			click.x = bounds.x + bounds.width / 2;
			click.y = bounds.y + bounds.height / 2;
			// Down and up are sent straight to the table's listeners, which is what starts the
			// cell editor, without moving the real mouse.
			rows.notifyListeners(SWT.MouseDown, click);
			rows.notifyListeners(SWT.MouseUp, click);
		});
		// A fixed pause gives the cell editor time to appear before the table's children are
		// searched.
		Ui.sleep(300);
		// An open cell editor is a visible child control of the table; when the click opened none,
		// the result is null.
		return Ui.sync(() -> Arrays.stream(rows.getChildren()).filter(Control::isVisible).findFirst().orElse(null));
	}

	private ADApp savedApp() {
		// Reads the file from disk, so it shows only what was saved, not the editor's unsaved
		// model.
		return NewAppWizardTest.loadApp(appFile);
	}

	@Test
	public void addsStatesActorsParametersAndProvidedStatesAndSaves() {
		assertFalse(editor.isDirty());
		// The same state is added twice: the first time with Multiple on, and the second gets id
		// "light_1" because "light" is taken.
		addState("Required States", "Required State", "Light(s)", true);
		addState("Required States", "Required State", "Light(s)", false);
		assertEquals(Arrays.asList("light", "light_1"), column("Required States", "id"));
		// Cancel must add no row, so the count stays at 2.
		Ui.press(Ui.button(add("Required States", "Required State"), "Cancel"));
		assertEquals(2, column("Required States", "id").size());

		addState("Required Actors", "Required Actor", "Alarm(s)", false);
		// The parameter kind is picked from a tree dialog; after selecting the item
		// programmatically a Selection event is sent so the dialog's listeners react as they would
		// to a click.
		Shell parameterType = add("Required Parameters", "New Reference Element");
		Ui.run(() -> {
			Tree tree = Ui.all(parameterType, Tree.class, t -> true).get(0);
			tree.setSelection(Arrays.stream(tree.getItems()).filter(i -> i.getText().equals("NumberParameter"))
					.findFirst().get());
			tree.notifyListeners(SWT.Selection, new Event());
		});
		Ui.press(Ui.button(parameterType, "OK"));
		addState("Provided States", "Provided State", "Someone is at home (virtual)", false);
		assertEquals(Arrays.asList("isHome"), column("Provided States", "id"));
		assertTrue(editor.isDirty());

		Ui.run(() -> editor.getSite().getPage().saveEditor(editor, false));
		// Saving brings up a regenerate question, answered No so only the save itself is checked.
		Ui.answer(Ui.REGENERATE, "No");
		assertFalse(editor.isDirty());
		ADApp app = savedApp();
		List<String> ids = new ArrayList<>();
		// A "*" marks multiple states, so one list checks order and flag together: "light*" then
		// "light_1".
		app.getRequiredStates().forEach(s -> ids.add(s.getId() + (s.isMultiple() ? "*" : "")));
		assertEquals(Arrays.asList("light*", "light_1"), ids);
		assertEquals("alarm", app.getRequiredActors().get(0).getId());
		// The "Alarm(s)" entry gives an on/off actor with id "alarm".
		assertTrue(app.getRequiredActors().get(0) instanceof ADOnOffActor);
		assertTrue(app.getRequiredParameters().get(0) instanceof ADNumberParameter);
		ADState isHome = app.getProvidedState().get(0);
		// The provided state's name is the chosen entry without the " (virtual)" suffix.
		assertEquals("Someone is at home", isHome.getName());
	}

	@Test
	public void defaultValueCellOffersTheStatesValuesAndDictionaryCellsAreReadOnly() {
		addState("Required States", "Required State", "Window(s)", false);
		int row = column("Required States", "id").indexOf("window");
		// On the window row the default value cell opens a combo offering the state kind's values,
		// "true" and "false".
		Control defaultValue = clickCell("Required States", row, "defaultValueString");
		assertEquals(Arrays.asList("true", "false"), Arrays.asList(Ui.sync(() -> ((Combo) defaultValue).getItems())));
		// The name column opens no editor, so the helper returns null; the id column opens a text
		// field.
		assertEquals(null, clickCell("Required States", row, "name"));
		assertTrue(clickCell("Required States", row, "id") instanceof Text);
	}

	private void outsideChangeOfTheName(String name) throws Exception {
		// Rewrites the first name attribute in the raw file text; the pattern takes any value
		// without a quote, so name="X" becomes name="Changed outside".
		String changed = new String(appFile.getContents().readAllBytes(), StandardCharsets.UTF_8)
				.replaceFirst(" name=\"[^\"]*\"", " name=\"" + name + "\"");
		Ui.run(() -> {
			try {
				// force true writes even if the workspace copy is out of sync, and keepHistory
				// false keeps no local history; the change happens outside the editor, which must
				// notice it as a resource change.
				appFile.setContents(new ByteArrayInputStream(changed.getBytes(StandardCharsets.UTF_8)), true, false, null);
			} catch (Exception e) {
				throw new AssertionError(e);
			}
		});
		// The change also raises the regenerate question, answered No.
		Ui.answer(Ui.REGENERATE, "No");
	}

	@Test
	public void outsideChangeReloadsACleanEditor() throws Exception {
		outsideChangeOfTheName("Changed outside");
		// A clean editor reloads without asking; the test waits until the Name field shows the new
		// value, and the reload leaves it clean.
		Ui.waitUntil("reloaded form", () -> Ui.textAfter(editor.getSite().getShell(), "Name").getText()
				.equals("Changed outside"));
		assertFalse(editor.isDirty());
	}

	@Test
	public void outsideChangeToADirtyEditorAsksOnActivationAndReloads() throws Exception {
		addState("Required States", "Required State", "Window(s)", false);
		outsideChangeOfTheName("Changed while dirty");
		assertTrue(editor.isDirty());
		// For a dirty editor the question comes on activation: the Problems view is shown first so
		// activating the editor again is a real activation, and async keeps the test free to
		// answer the dialog.
		Ui.async(() -> {
			IWorkbenchPage page = editor.getSite().getPage();
			try {
				page.showView("org.eclipse.ui.views.ProblemView");
			} catch (PartInitException e) {
				throw new AssertionError(e);
			}
			page.activate(editor);
		});
		// Yes drops the unsaved state and reloads the file, so the editor ends clean with the
		// outside name.
		Ui.answer("File Changed", "Yes");
		Ui.waitUntil("reloaded form", () -> Ui.textAfter(editor.getSite().getShell(), "Name").getText()
				.equals("Changed while dirty"));
		assertFalse(editor.isDirty());
	}

	@Test
	public void aClosedEditorIsLetGo() {
		// A weak reference to the old editor, and the field is then pointed at the new one, so the
		// test holds no strong reference that would keep the closed editor alive.
		WeakReference<IEditorPart> closed = new WeakReference<>(editor);
		editor = Ui.sync(() -> {
			IWorkbenchPage page = editor.getSite().getPage();
			page.closeEditor(editor, false);
			return IDE.openEditor(page, appFile);
		});
		// Up to 50 rounds of GC 100 ms apart, about 5 seconds, stopping as soon as the old editor
		// is collected.
		for (int i = 0; i < 50 && closed.get() != null; i++) {
			System.gc();
			Ui.sleep(100);
		}
		assertNull(closed.get());
	}

	@Test
	public void saveAsWritesTheChosenWorkspaceFileAndTheEditorGoesOnWithIt() throws Exception {
		addState("Required States", "Required State", "Window(s)", false);
		// Save As opens a modal dialog, so it is started asynchronously to let the test fill in
		// the dialog.
		Ui.async(editor::doSaveAs);
		Shell saveAs = Ui.shell("Save As");
		Ui.type(Ui.textAfter(saveAs, "Enter or select the parent folder:"), "org.example.editor/AD-INF");
		Ui.type(Ui.textAfter(saveAs, "File name:"), "COPY.ad");
		Ui.press(Ui.button(saveAs, "OK"));
		IFile copy = appFile.getProject().getFile("AD-INF/COPY.ad");
		Ui.waitUntil("COPY.ad written", copy::exists);
		// The state count in the copy right after Save As is the baseline for the second save.
		int saved = NewAppWizardTest.loadApp(copy).getRequiredStates().size();
		assertTrue(NewAppWizardTest.loadApp(copy).getRequiredStates().stream().anyMatch(s -> s.getId().equals("window")));
		assertFalse(editor.isDirty());
		// The editor now belongs to the copy: its title changes, and opening the copy returns this
		// same editor.
		assertEquals("COPY.ad", editor.getTitle());
		assertSame(editor, Ui.sync(() -> IDE.openEditor(editor.getSite().getPage(), copy)));

		addState("Required States", "Required State", "Light(s)", false);
		Ui.run(() -> editor.getSite().getPage().saveEditor(editor, false));
		Ui.answer(Ui.REGENERATE, "No");
		// The next save goes to the copy, one state more; the original file never got the window
		// state, which was added only before Save As.
		assertEquals(saved + 1, NewAppWizardTest.loadApp(copy).getRequiredStates().size());
		assertTrue(savedApp().getRequiredStates().stream().noneMatch(s -> s.getId().equals("window")));
	}
}
