package com.eclipsesource.smarthome.tooling.tests;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IStartup;
import org.eclipse.ui.PlatformUI;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Test harness: when the IDE is started with -Dsmarthome.ide.tests.result=FILE, runs the in-IDE tests
 * once the workbench is up, prints and writes their result, and closes the workbench.
 */
public class IdeTestRunner implements IStartup {

	@Override
	public void earlyStartup() {
		String resultFile = System.getProperty("smarthome.ide.tests.result");
		if (resultFile != null) {
			new Thread(() -> run(resultFile), "ide-tests").start();
		}
	}

	private static void run(String resultFile) {
		String summary = "ide-tests: 0 passed, 1 failed";
		try {
			// the other plug-ins' early startup (ToolingStartup among them) runs first
			Job.getJobManager().join("earlyStartup", null);
			Display.getDefault().syncExec(() -> PlatformUI.getWorkbench().getWorkbenchWindows()[0].getShell().forceActive());
			Result result = new JUnitCore().run(HostTest.class, NewAppWizardTest.class, AppEditorTest.class, RegenerationTest.class
					);
			for (Failure failure : result.getFailures()) {
				System.out.println("FAILED " + failure.getTestHeader() + "\n" + failure.getTrace());
			}
			summary = "ide-tests: " + (result.getRunCount() - result.getFailureCount()) + " passed, "
					+ result.getFailureCount() + " failed";
		} catch (Throwable t) {
			t.printStackTrace(System.out);
		} finally {
			System.out.println(summary);
			try {
				Files.writeString(Paths.get(resultFile), summary + "\n");
			} catch (Exception e) {
				e.printStackTrace(System.out);
			}
			Display.getDefault().asyncExec(() -> PlatformUI.getWorkbench().close());
		}
	}
}
