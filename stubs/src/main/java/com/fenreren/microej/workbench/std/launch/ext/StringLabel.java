// Stand-in for the workbench's type of the same name (see README).
package com.fenreren.microej.workbench.std.launch.ext;

/**
 * The text shown beside an option.
 */
public class StringLabel {

	private String text;

	public StringLabel(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}
}
