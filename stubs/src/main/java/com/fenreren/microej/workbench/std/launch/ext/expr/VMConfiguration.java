// Stand-in for the workbench's type of the same name (see README).
package com.fenreren.microej.workbench.std.launch.ext.expr;

/**
 * True when it names the VM configuration launched on; the stand-in launches on VMDefault.
 */
public class VMConfiguration implements Expression {

	public static final int VMDefault = 0;

	private int configuration;

	public VMConfiguration(int configuration) {
		this.configuration = configuration;
	}

	public boolean evaluate() {
		return configuration == VMDefault;
	}
}
