/*
 * Validates the device IP, gateway and netmask fields together. It reads all three texts on each
 * call and reports a format error only for the field being checked. Once all three parse, it
 * rejects a device and gateway that lie in different networks under the netmask.
 */
package com.fenreren.wbe.netembedded.extension.pages.support;

import com.fenreren.microej.workbench.std.launch.ext.OptionValidator;
import com.fenreren.microej.workbench.std.launch.ext.PageContent;
import com.fenreren.microej.workbench.std.launch.ext.TextFieldOption;
import com.fenreren.nls.NLS;
import com.fenreren.wbe.netembedded.extension.pages.NetEmbeddedMessages;

/**
 * IPV4OptionValidator class
 */
public class IPV4OptionValidator implements OptionValidator {

	private TextFieldOption ipAddrOption;
	private TextFieldOption gatewayOption;
	private TextFieldOption netmaskOption;

	public IPV4OptionValidator(TextFieldOption ipAddrOption, TextFieldOption gatewayOption, TextFieldOption netmaskOption) {
		super();
		this.ipAddrOption = ipAddrOption;
		this.gatewayOption = gatewayOption;
		this.netmaskOption = netmaskOption;
	}

	public String getErrorMessage(PageContent pageContent) {
		// A pageContent that is not a TextFieldOption throws ClassCastException.
		TextFieldOption optionToCheck = (TextFieldOption) pageContent;
		String ipAddressStr = getTextFieldOptionSelection(ipAddrOption);
		String gatewayAddrStr = getTextFieldOptionSelection(gatewayOption);
		String netmaskStr = getTextFieldOptionSelection(netmaskOption);
		boolean isValidIPAddr = Tools.parseIPv4Address(ipAddressStr);
		boolean isValidGatewayAddr = Tools.parseIPv4Address(gatewayAddrStr);
		boolean isValidNetmask = Tools.parseNetmask(netmaskStr);
		// Identity comparison: only the option objects given to the constructor match; any other
		// option gets only the network check below.
		if (optionToCheck == ipAddrOption ) {
			if(!isValidIPAddr){
				return NLS.bind(NetEmbeddedMessages.InvalidIPv4AddrError, NetEmbeddedMessages.DeviceIPAddressLabel);
			}
		}
		else if (optionToCheck == gatewayOption ) {
			if(!isValidGatewayAddr){
				return NLS.bind(NetEmbeddedMessages.InvalidIPv4AddrError, NetEmbeddedMessages.GatewayIPAddressLabel);
			}
		}
		else if (optionToCheck == netmaskOption) {
			if(!isValidNetmask){
				return NetEmbeddedMessages.InvalidNetmaskError;
			}			
		}
		// Runs whichever of the three fields is checked, so a mismatch shows on all three; if any
		// field fails to parse, it is skipped.
		if (isValidIPAddr && isValidGatewayAddr && isValidNetmask) {
			int ipAddr = Tools.convertToRawIPv4(ipAddressStr);
			int gatewayAddr = Tools.convertToRawIPv4(gatewayAddrStr);
			int netmask = Tools.convertToRawIPv4(netmaskStr);
			// Only bits set in the raw netmask are compared: with raw netmask 0xFFFFFF00, values
			// differing only in the low 8 bits pass.
			if((gatewayAddr & netmask) != (ipAddr & netmask)){
				return NLS.bind(NetEmbeddedMessages.InvalidIPv4AddrNetworkError, NetEmbeddedMessages.DeviceIPAddressLabel, NetEmbeddedMessages.GatewayIPAddressLabel);
			}
		}
		return null;
	}

	/**
	 * A NullPointerException from getSelection becomes null, which is then passed to the Tools
	 * parsers.
	 */
	public String getTextFieldOptionSelection(TextFieldOption textFieldOption) {
		try {
			return textFieldOption.getSelection();
		}
		catch(NullPointerException npe) {
			return null;
		}
	}
}
