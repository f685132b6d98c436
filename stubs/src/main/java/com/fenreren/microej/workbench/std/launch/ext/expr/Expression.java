// Stand-in for the workbench's type of the same name (see README).
package com.fenreren.microej.workbench.std.launch.ext.expr;

/**
 * A condition on the options' current values.
 */
public interface Expression {

	public boolean evaluate();

}
