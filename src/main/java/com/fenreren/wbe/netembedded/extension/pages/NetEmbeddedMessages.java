/*
 * Holds the localized labels, group titles, field descriptions and error texts for the settings
 * page and its validators, as public static strings that no Java code here assigns.
 */
package com.fenreren.wbe.netembedded.extension.pages;

import com.fenreren.nls.NLS;

/**
 * Internationalized messages for the NetEmbedded options pages.
 */

public class NetEmbeddedMessages {

	public static String CategoryNETEMBEDDEDNETWORKSETTINGS;

	public static String DNSConfiguration;

	public static String NetworkAddressConfiguration;

	public static String MACConfiguration;

	public static String DeviceIPAddressLabel;

	public static String NetmaskLabel;

	public static String GatewayIPAddressLabel;

	public static String DHCPLabel;

	public static String DHCPDNSLabel;
	
	public static String DNSIPAddressLabel;

	public static String StaticIPOptionGroupLabel;

	public static String MACAddressSpecificOptionLabel;

	public static String MACAddressOptionLabel;

	public static String DeviceIPAddressDescription;

	public static String NetmaskDescription;

	public static String GatewayIPAddressDescription;

	public static String DNSIPAddressDescription;

	/**
	 * Used with NLS.bind and one argument, the label of the field that failed.
	 */
	public static String InvalidIPv4AddrError;

	/**
	 * Bound with two arguments: the device IP and gateway labels.
	 */
	public static String InvalidIPv4AddrNetworkError;

	public static String InvalidNetmaskError;

	public static String InvalidMACAddrError;


	static {
		// Runs when the class is first initialized, so the fields are loaded before any outside
		// caller reads them.
		NLS.initializeMessages(NetEmbeddedMessages.class.getName(), NetEmbeddedMessages.class);
	}
}
