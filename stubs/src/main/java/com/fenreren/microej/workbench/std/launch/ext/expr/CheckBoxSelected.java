// Stand-in for the workbench's type of the same name (see README).
package com.fenreren.microej.workbench.std.launch.ext.expr;

import com.fenreren.microej.workbench.std.launch.ext.CheckBoxOption;

/**
 * True while the check box is checked.
 */
public class CheckBoxSelected implements Expression {

	private CheckBoxOption option;

	public CheckBoxSelected(CheckBoxOption option) {
		this.option = option;
	}

	public boolean evaluate() {
		return option.getSelection();
	}
}
