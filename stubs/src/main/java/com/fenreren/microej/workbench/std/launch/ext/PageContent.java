// Stand-in for the workbench's type of the same name (see README).
package com.fenreren.microej.workbench.std.launch.ext;

import com.fenreren.microej.workbench.std.launch.ext.expr.Expression;

/**
 * Part of a page: enabled while its group is and its enable condition, if any, holds.
 */
public abstract class PageContent {

	Group group;
	private Expression enableCondition;

	public void setEnableCondition(Expression enableCondition) {
		this.enableCondition = enableCondition;
	}

	public boolean isEnabled() {
		return (group == null || group.isEnabled()) && (enableCondition == null || enableCondition.evaluate());
	}
}
