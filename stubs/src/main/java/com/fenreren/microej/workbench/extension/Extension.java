// Stand-in for the workbench's type of the same name (see README).
package com.fenreren.microej.workbench.extension;

/**
 * An extension that the workbench loads, contributing launch configuration pages.
 */
public interface Extension {

	public Page[] getPages();

}
