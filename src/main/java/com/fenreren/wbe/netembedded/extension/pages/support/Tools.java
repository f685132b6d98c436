/*
 * Checks text typed as an IPv4 address, netmask or MAC address, and packs a dotted address into a
 * 32-bit int. parseNetmask validates the text with parseIPv4Address before it calls
 * convertToRawIPv4, which does no checking of its own.
 */
package com.fenreren.wbe.netembedded.extension.pages.support;

/**
 * Parsing of the IPv4 and MAC addresses typed in the page's fields.
 */
public class Tools {

	/**
	 * True for four dot-separated decimal numbers from 0 to 255.
	 */
	public static boolean parseIPv4Address(String address) {
		if (address == null) {
			return false;
		}
		// The -1 limit keeps trailing empty parts, so "1.2.3.4." splits into five parts and is
		// rejected rather than read as four.
		String[] parts = address.split("\\.", -1);
		if (parts.length != 4) {
			return false;
		}
		for (String part : parts) {
			// The regex runs before parseInt, so parseInt never sees a sign, a letter or more than
			// three digits. A leading zero is still allowed, so "010" passes as 10.
			if (!part.matches("[0-9]{1,3}") || Integer.parseInt(part) > 255) {
				return false;
			}
		}
		return true;
	}

	/**
	 * True for an IPv4 address whose bits are ones followed only by zeros.
	 */
	public static boolean parseNetmask(String netmask) {
		if (!parseIPv4Address(netmask)) {
			return false;
		}
		int hostBits = ~convertToRawIPv4(netmask);
		return (hostBits & (hostBits + 1)) == 0;
	}

	/**
	 * The 32 bits of a valid IPv4 address, its first part highest.
	 */
	public static int convertToRawIPv4(String address) {
		int raw = 0;
		for (String part : address.split("\\.")) {
			// Text that has not passed parseIPv4Address can throw NumberFormatException here. A
			// part above 255 would overflow into the next byte.
			raw = (raw << 8) | Integer.parseInt(part);
		}
		return raw;
	}

	/**
	 * True for six groups of two hexadecimal digits separated by ':'.
	 */
	public static boolean parseMACAddress(String mac) {
		return mac != null && mac.matches("[0-9A-Fa-f]{2}(:[0-9A-Fa-f]{2}){5}");
	}
}
