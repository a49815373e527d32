/*
 * Template class with a class-level logger and an empty execute method.
 */
package template;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class App {

	private static final Logger LOGGER = LoggerFactory.getLogger(App.class);

	public void execute() {
	}
}
