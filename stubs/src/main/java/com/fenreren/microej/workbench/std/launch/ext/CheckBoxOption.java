// Stand-in for the workbench's type of the same name (see README).
package com.fenreren.microej.workbench.std.launch.ext;

/**
 * A check box bound to a launch configuration property.
 */
public class CheckBoxOption extends PageContent {

	private StringLabel label;
	private String property;
	private boolean selection;

	public CheckBoxOption(StringLabel label, String property) {
		this.label = label;
		this.property = property;
	}

	public void setInitialValue(boolean value) {
		selection = value;
	}

	public void setSelection(boolean selection) {
		this.selection = selection;
	}

	public boolean getSelection() {
		return selection;
	}

	public StringLabel getLabel() {
		return label;
	}

	public String getProperty() {
		return property;
	}
}
