// Stand-in for the workbench (see README): loads an extension and prints its pages as text.
package com.fenreren.microej.workbench;

import java.io.FileReader;
import java.io.Reader;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import com.fenreren.microej.workbench.extension.Extension;
import com.fenreren.microej.workbench.extension.Page;
import com.fenreren.microej.workbench.extension.PagesResolver;
import com.fenreren.microej.workbench.std.launch.ext.CheckBoxOption;
import com.fenreren.microej.workbench.std.launch.ext.Group;
import com.fenreren.microej.workbench.std.launch.ext.LabelGroup;
import com.fenreren.microej.workbench.std.launch.ext.PageContent;
import com.fenreren.microej.workbench.std.launch.ext.TextFieldOption;

/**
 * Usage: Launcher extensionClassName [launchConfiguration.properties]
 */
public class Launcher {

	public static void main(String[] args) throws Exception {
		Extension extension = (Extension) Class.forName(args[0]).getDeclaredConstructor().newInstance();
		Properties values = new Properties();
		if (args.length > 1) {
			try (Reader reader = new FileReader(args[1])) {
				values.load(reader);
			}
		}
		for (Page page : extension.getPages()) {
			System.out.println("Page " + page.getName() + " (parent " + page.getParent() + "), visible: " + page.getVisibility().evaluate());
			PageContent content = page.getContent();
			set(options(content), values);
			page.finalize(new PagesResolver() {});
			print(content, "  ");
		}
	}

	/**
	 * The options of content, by the property key they are bound to.
	 */
	public static Map<String, PageContent> options(PageContent content) {
		Map<String, PageContent> options = new HashMap<>();
		if (content instanceof Group group) {
			for (PageContent child : group.getContents()) {
				options.putAll(options(child));
			}
		}
		else if (content instanceof CheckBoxOption option) {
			options.put(option.getProperty(), option);
		}
		else if (content instanceof TextFieldOption option) {
			options.put(option.getProperty(), option);
		}
		return options;
	}

	/**
	 * Sets the launch configuration's values on the options bound to their keys.
	 */
	public static void set(Map<String, PageContent> options, Properties values) {
		for (String key : values.stringPropertyNames()) {
			PageContent option = options.get(key);
			if (option instanceof CheckBoxOption checkBox) {
				checkBox.setSelection(Boolean.parseBoolean(values.getProperty(key)));
			}
			else if (option instanceof TextFieldOption textField) {
				textField.setSelection(values.getProperty(key));
			}
		}
	}

	public static void print(PageContent content, String indent) {
		boolean enabled = content.isEnabled();
		String state = enabled ? "enabled" : "disabled";
		if (content instanceof LabelGroup group) {
			System.out.println(indent + group.getLabel() + " (" + state + ")");
			indent += "  ";
		}
		if (content instanceof Group group) {
			for (PageContent child : group.getContents()) {
				print(child, indent);
			}
		}
		else if (content instanceof CheckBoxOption option) {
			System.out.println(indent + option.getLabel().getText() + " [" + option.getProperty() + "] = " + option.getSelection() + " (" + state + ")");
		}
		else if (content instanceof TextFieldOption option) {
			String message = enabled && option.getOptionValidator() != null ? option.getOptionValidator().getErrorMessage(option) : null;
			System.out.println(indent + option.getLabel().getText() + " [" + option.getProperty() + "] = " + option.getSelection() + " (" + state + ")" + (message == null ? "" : ": " + message));
		}
	}
}
