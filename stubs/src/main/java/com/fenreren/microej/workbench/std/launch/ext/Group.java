// Stand-in for the workbench's type of the same name (see README).
package com.fenreren.microej.workbench.std.launch.ext;

/**
 * Contents laid out together.
 */
public class Group extends PageContent {

	private PageContent[] contents;

	public Group(PageContent[] contents, int columns) {
		this.contents = contents;
		for (PageContent content : contents) {
			content.group = this;
		}
	}

	public PageContent[] getContents() {
		return contents;
	}
}
