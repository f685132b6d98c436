// Stand-in for the workbench's type of the same name (see README).
package com.fenreren.microej.workbench.std.launch.ext;

/**
 * Help text shown with an option.
 */
public interface Description {

}
