/*
 * Exercises the Tools parsing rules on valid, malformed, out-of-range and null input.
 */
package com.fenreren.wbe.netembedded.extension.pages.support;

import static org.junit.Assert.*;

import org.junit.Test;

import com.fenreren.wbe.netembedded.extension.pages.Constants;

/**
 * The parsing rules that the validators rest on.
 */
public class ToolsTest {

	@Test
	public void rules() {
		assertFalse(Tools.parseIPv4Address("192.168.1.256"));
		assertFalse(Tools.parseIPv4Address("192.168.1"));
		assertFalse(Tools.parseIPv4Address("192.168.1.1.1"));
		assertFalse(Tools.parseIPv4Address("192.168.1.x"));
		assertFalse(Tools.parseIPv4Address(""));
		assertFalse(Tools.parseIPv4Address(null));
		// The address default also counts as a valid netmask, so it passes both rules.
		assertTrue(Tools.parseNetmask(Constants.IP_ADDRESS_DEFAULT_VALUE));
		// Host bits 0xFE & 0xFF are nonzero, so a mask ending in .1 is rejected.
		assertFalse(Tools.parseNetmask("255.255.255.1"));
		// Bytes C0, A8, 01 and 0A are 192, 168, 1 and 10, with the first part in the highest byte.
		assertEquals(0xC0A8010A, Tools.convertToRawIPv4("192.168.1.10"));
		assertTrue(Tools.parseMACAddress("0a:1B:2c:3D:4e:5F"));
		// Only ':' is accepted as the separator.
		assertFalse(Tools.parseMACAddress("0a-1B-2c-3D-4e-5F"));
		assertFalse(Tools.parseMACAddress(null));
	}
}
