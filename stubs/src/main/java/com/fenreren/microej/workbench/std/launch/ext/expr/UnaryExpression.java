// Stand-in for the workbench's type of the same name (see README).
package com.fenreren.microej.workbench.std.launch.ext.expr;

/**
 * An operator applied to one expression: 1 is "not".
 */
public class UnaryExpression implements Expression {

	private static final int NOT = 1;

	private int operator;
	private Expression expression;

	public UnaryExpression(int operator, Expression expression) {
		this.operator = operator;
		this.expression = expression;
	}

	public boolean evaluate() {
		if (operator != NOT) {
			throw new UnsupportedOperationException("unary operator " + operator);
		}
		return !expression.evaluate();
	}
}
