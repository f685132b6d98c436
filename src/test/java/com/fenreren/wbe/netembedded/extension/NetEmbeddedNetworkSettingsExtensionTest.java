/*
 * Tests the single page of NetEmbeddedNetworkSettingsExtension through Launcher. Each call to
 * options() builds a new page, maps its check boxes and text fields by property key, and sets
 * string values on them the way the launcher does from a launch configuration file. The tests then
 * check default selections, the enable state that follows from the check boxes, and the messages
 * of the text fields' validators.
 */
package com.fenreren.wbe.netembedded.extension;

import static com.fenreren.wbe.netembedded.extension.pages.Constants.*;
import static org.junit.Assert.*;

import java.util.Map;
import java.util.Properties;

import org.junit.Test;

import com.fenreren.microej.workbench.Launcher;
import com.fenreren.microej.workbench.extension.Page;
import com.fenreren.microej.workbench.std.launch.ext.CheckBoxOption;
import com.fenreren.microej.workbench.std.launch.ext.PageContent;
import com.fenreren.microej.workbench.std.launch.ext.TextFieldOption;
import com.fenreren.wbe.netembedded.extension.pages.NetEmbeddedMessages;

/**
 * The page that the extension contributes, with values set as the launcher sets them.
 */
public class NetEmbeddedNetworkSettingsExtensionTest {

	/**
	 * keysAndValues alternates key and value, so an odd count throws
	 * ArrayIndexOutOfBoundsException. Each call builds a new extension, so options from separate
	 * calls share no state.
	 */
	private static Map<String, PageContent> options(String... keysAndValues) {
		Properties values = new Properties();
		for (int i = 0; i < keysAndValues.length; i += 2) {
			values.setProperty(keysAndValues[i], keysAndValues[i + 1]);
		}
		Map<String, PageContent> options = Launcher.options(new NetEmbeddedNetworkSettingsExtension().getPages()[0].getContent());
		// Launcher.set skips keys that no option is bound to, so a misspelled key leaves that
		// option at its default and the test gets no error.
		Launcher.set(options, values);
		return options;
	}

	/**
	 * DHCP is turned off because the three address fields stay disabled while it is checked (see
	 * enableRules).
	 */
	private static Map<String, PageContent> staticAddress(String device, String netmask, String gateway) {
		return options(DHCP_IP_ADDRESS_PROPERTY, "false", DEVICE_IP_ADDRESS_PROPERTY, device, NETMASK_IP_ADDRESS_PROPERTY, netmask, GATEWAY_IP_ADDRESS_PROPERTY, gateway);
	}

	/**
	 * The key must belong to a text field, or the cast throws ClassCastException. Null means the
	 * value is valid. Unlike Launcher.print, this asks the validator even when the field is
	 * disabled.
	 */
	private static String message(Map<String, PageContent> options, String key) {
		TextFieldOption option = (TextFieldOption) options.get(key);
		return option.getOptionValidator().getErrorMessage(option);
	}

	@Test
	public void page() {
		Page[] pages = new NetEmbeddedNetworkSettingsExtension().getPages();
		assertEquals(1, pages.length);
		assertEquals(NETEMBEDDEDPage, pages[0].getParent());
		assertEquals("NetEmbedded Network Settings", pages[0].getName());
		assertTrue(pages[0].getVisibility().evaluate());
		Map<String, PageContent> options = Launcher.options(pages[0].getContent());
		// The eight options are three check boxes (DHCP, DHCP DNS, specific MAC) and five text
		// fields (device, netmask, gateway, DNS, MAC). The map is keyed by property, so two
		// options sharing a key would count once.
		assertEquals(8, options.size());
		assertTrue(((CheckBoxOption) options.get(DHCP_IP_ADDRESS_PROPERTY)).getSelection());
		assertFalse(((CheckBoxOption) options.get(DHCP_DNS_IP_ADDRESS_PROPERTY)).getSelection());
		assertFalse(((CheckBoxOption) options.get(MAC_ADDR_SPECIFIC_OPTION_PROPERTY)).getSelection());
		for (String key : new String[] { DEVICE_IP_ADDRESS_PROPERTY, NETMASK_IP_ADDRESS_PROPERTY, GATEWAY_IP_ADDRESS_PROPERTY }) {
			assertEquals(IP_ADDRESS_DEFAULT_VALUE, ((TextFieldOption) options.get(key)).getSelection());
		}
		assertEquals(DNS_IP_ADDRESS_DEFAULT_VALUE, ((TextFieldOption) options.get(DNS_IP_ADDRESS_PROPERTY)).getSelection());
		assertEquals(MAC_ADDR_OPTION_DEFAULT_VALUE, ((TextFieldOption) options.get(MAC_ADDR_OPTION_PROPERTY)).getSelection());
	}

	@Test
	public void enableRules() {
		Map<String, PageContent> options = options();
		assertFalse(options.get(DEVICE_IP_ADDRESS_PROPERTY).isEnabled());
		assertFalse(options.get(NETMASK_IP_ADDRESS_PROPERTY).isEnabled());
		assertFalse(options.get(GATEWAY_IP_ADDRESS_PROPERTY).isEnabled());
		assertTrue(options.get(DHCP_DNS_IP_ADDRESS_PROPERTY).isEnabled());
		assertTrue(options.get(DNS_IP_ADDRESS_PROPERTY).isEnabled());
		assertFalse(options.get(MAC_ADDR_OPTION_PROPERTY).isEnabled());

		// With DHCP off, the DHCP DNS box is disabled. Although that box is checked, the DNS field
		// stays enabled.
		options = options(DHCP_IP_ADDRESS_PROPERTY, "false", DHCP_DNS_IP_ADDRESS_PROPERTY, "true", MAC_ADDR_SPECIFIC_OPTION_PROPERTY, "true");
		assertTrue(options.get(DEVICE_IP_ADDRESS_PROPERTY).isEnabled());
		assertTrue(options.get(NETMASK_IP_ADDRESS_PROPERTY).isEnabled());
		assertTrue(options.get(GATEWAY_IP_ADDRESS_PROPERTY).isEnabled());
		assertFalse(options.get(DHCP_DNS_IP_ADDRESS_PROPERTY).isEnabled());
		assertTrue(options.get(DNS_IP_ADDRESS_PROPERTY).isEnabled());
		assertTrue(options.get(MAC_ADDR_OPTION_PROPERTY).isEnabled());

		// The DNS field is disabled only when DHCP is left at its default (checked) and DHCP DNS
		// is checked too.
		assertFalse(options(DHCP_DNS_IP_ADDRESS_PROPERTY, "true").get(DNS_IP_ADDRESS_PROPERTY).isEnabled());
	}

	@Test
	public void ipv4Validator() {
		Map<String, PageContent> options = staticAddress("192.168.1.10", "255.255.255.0", "192.168.1.1");
		assertNull(message(options, DEVICE_IP_ADDRESS_PROPERTY));
		assertNull(message(options, NETMASK_IP_ADDRESS_PROPERTY));
		assertNull(message(options, GATEWAY_IP_ADDRESS_PROPERTY));

		// Only the device field reports 300 as out of range. The gateway check raises no network
		// mismatch while the device address is invalid.
		options = staticAddress("192.168.1.300", "255.255.255.0", "192.168.1.1");
		assertEquals("Device IP address is not a valid IPv4 address.", message(options, DEVICE_IP_ADDRESS_PROPERTY));
		assertNull(message(options, NETMASK_IP_ADDRESS_PROPERTY));
		assertNull(message(options, GATEWAY_IP_ADDRESS_PROPERTY));

		options = staticAddress("192.168.1.10", "255.0.255.0", "192.168.1.1");
		assertEquals(NetEmbeddedMessages.InvalidNetmaskError, message(options, NETMASK_IP_ADDRESS_PROPERTY));

		options = staticAddress("192.168.1.10", "255.255.255.0", "10.0.0.1");
		assertEquals("Device IP address and Gateway IP address are not in the same network.", message(options, GATEWAY_IP_ADDRESS_PROPERTY));
	}

	@Test
	public void macValidator() {
		assertNull(message(options(MAC_ADDR_OPTION_PROPERTY, "00:11:22:33:44:55"), MAC_ADDR_OPTION_PROPERTY));
		// Five groups fail the six-group pattern. This field is disabled by default, which
		// message() ignores.
		assertEquals(NetEmbeddedMessages.InvalidMACAddrError, message(options(MAC_ADDR_OPTION_PROPERTY, "00:11:22:33:44"), MAC_ADDR_OPTION_PROPERTY));
	}
}
