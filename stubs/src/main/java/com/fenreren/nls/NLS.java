// Stand-in for the workbench's type of the same name (see README): hands on to Eclipse's NLS.
package com.fenreren.nls;

/**
 * Fills a messages class from its properties bundle and binds arguments into messages.
 */
public class NLS {

	public static void initializeMessages(String baseName, Class<?> clazz) {
		org.eclipse.osgi.util.NLS.initializeMessages(baseName, clazz);
	}

	public static String bind(String message, Object binding) {
		return org.eclipse.osgi.util.NLS.bind(message, binding);
	}

	public static String bind(String message, Object binding1, Object binding2) {
		return org.eclipse.osgi.util.NLS.bind(message, binding1, binding2);
	}
}
