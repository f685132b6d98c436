// Stand-in for the workbench's type of the same name (see README).
package com.fenreren.microej.workbench.extension;

import com.fenreren.microej.workbench.std.launch.ext.Description;
import com.fenreren.microej.workbench.std.launch.ext.PageContent;
import com.fenreren.microej.workbench.std.launch.ext.expr.Expression;

/**
 * A launch configuration page.
 */
public interface Page {

	public String getParent();

	public String getName();

	public Description getDescription();

	public PageContent getContent();

	public void finalize(PagesResolver pageResolver);

	public Expression getVisibility();

}
