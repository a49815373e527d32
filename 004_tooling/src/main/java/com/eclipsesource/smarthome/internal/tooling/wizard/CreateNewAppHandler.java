package com.eclipsesource.smarthome.internal.tooling.wizard;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;

public class CreateNewAppHandler extends AbstractHandler {

	/**
	 * Returns null, the usual result for a command handler.
	 */
	public Object execute(ExecutionEvent event) throws ExecutionException {
		return null;

	}
}
