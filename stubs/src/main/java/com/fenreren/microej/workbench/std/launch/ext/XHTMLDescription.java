// Stand-in for the workbench's type of the same name (see README).
package com.fenreren.microej.workbench.std.launch.ext;

/**
 * A description written in XHTML.
 */
public class XHTMLDescription implements Description {

	private String xhtml;

	public XHTMLDescription(String xhtml) {
		this.xhtml = xhtml;
	}
}
