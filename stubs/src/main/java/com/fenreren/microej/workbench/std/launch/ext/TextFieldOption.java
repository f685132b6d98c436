// Stand-in for the workbench's type of the same name (see README).
package com.fenreren.microej.workbench.std.launch.ext;

/**
 * A text field bound to a launch configuration property, checked by its validator.
 */
public class TextFieldOption extends PageContent {

	private StringLabel label;
	private String property;
	private String selection;
	private Description description;
	private OptionValidator optionValidator;

	public TextFieldOption(StringLabel label, String property) {
		this.label = label;
		this.property = property;
	}

	public void setInitialValue(String value) {
		selection = value;
	}

	public void setSelection(String selection) {
		this.selection = selection;
	}

	public String getSelection() {
		return selection;
	}

	public void setDescription(Description description) {
		this.description = description;
	}

	public void setOptionValidator(OptionValidator optionValidator) {
		this.optionValidator = optionValidator;
	}

	public OptionValidator getOptionValidator() {
		return optionValidator;
	}

	public StringLabel getLabel() {
		return label;
	}

	public String getProperty() {
		return property;
	}
}
