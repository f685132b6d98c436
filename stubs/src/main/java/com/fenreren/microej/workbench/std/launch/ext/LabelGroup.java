// Stand-in for the workbench's type of the same name (see README).
package com.fenreren.microej.workbench.std.launch.ext;

/**
 * A group under a title.
 */
public class LabelGroup extends Group {

	private String label;

	public LabelGroup(String label, PageContent[] contents, int columns) {
		super(contents, columns);
		this.label = label;
	}

	public String getLabel() {
		return label;
	}
}
