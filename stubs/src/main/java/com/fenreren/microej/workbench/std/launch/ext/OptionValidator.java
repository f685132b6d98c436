// Stand-in for the workbench's type of the same name (see README).
package com.fenreren.microej.workbench.std.launch.ext;

/**
 * Checks an option's value: the error message, or null when it is valid.
 */
public interface OptionValidator {

	public String getErrorMessage(PageContent pageContent);

}
