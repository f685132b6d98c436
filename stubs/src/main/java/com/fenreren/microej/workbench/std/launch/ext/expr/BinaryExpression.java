// Stand-in for the workbench's type of the same name (see README).
package com.fenreren.microej.workbench.std.launch.ext.expr;

/**
 * An operator applied to two expressions: 3 is "and".
 */
public class BinaryExpression implements Expression {

	private static final int AND = 3;

	private int operator;
	private Expression left;
	private Expression right;

	public BinaryExpression(int operator, Expression left, Expression right) {
		this.operator = operator;
		this.left = left;
		this.right = right;
	}

	public boolean evaluate() {
		if (operator != AND) {
			throw new UnsupportedOperationException("binary operator " + operator);
		}
		return left.evaluate() && right.evaluate();
	}
}
