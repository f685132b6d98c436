// Stand-in for the workbench's type of the same name (see README).
package com.fenreren.microej.workbench.extension;

/**
 * Handed to each page once its content is built.
 */
public interface PagesResolver {

}
