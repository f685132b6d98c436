/*
 * Validates the MAC address field on its own: its current text goes to Tools.parseMACAddress, and
 * the MAC error message is returned when that rejects it, null otherwise.
 */
package com.fenreren.wbe.netembedded.extension.pages.support;

import com.fenreren.microej.workbench.std.launch.ext.OptionValidator;
import com.fenreren.microej.workbench.std.launch.ext.PageContent;
import com.fenreren.microej.workbench.std.launch.ext.TextFieldOption;
import com.fenreren.wbe.netembedded.extension.pages.NetEmbeddedMessages;

/**
 * MAC address option validator
 */
public class MACOptionValidator implements OptionValidator {

	public String getErrorMessage(PageContent pageContent) {
		TextFieldOption textFieldOption = (TextFieldOption) pageContent;
		String mac = textFieldOption.getSelection();
		return Tools.parseMACAddress(mac) ? null : NetEmbeddedMessages.InvalidMACAddrError;
	}
}
