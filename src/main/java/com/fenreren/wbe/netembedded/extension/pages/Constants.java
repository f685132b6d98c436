package com.fenreren.wbe.netembedded.extension.pages;

/**
 * Interface defining global constants for the NetEmbedded options pages.
 */
public interface Constants {

	/**
	 * NetEmbedded network settings properties
	 */

	public static final String NETEMBEDDED_PROFILES_PROPERTY_PREFIX = "com.fenreren.libraries.netembedded.networksettings.";

	/**
	 * Every key starts with NETEMBEDDED_PROFILES_PROPERTY_PREFIX, and the page options are bound
	 * to these exact strings.
	 */
	public static final String DEVICE_IP_ADDRESS_PROPERTY = NETEMBEDDED_PROFILES_PROPERTY_PREFIX + "device.ip.address.str";

	public static final String NETMASK_IP_ADDRESS_PROPERTY = NETEMBEDDED_PROFILES_PROPERTY_PREFIX + "netmask.str";

	public static final String GATEWAY_IP_ADDRESS_PROPERTY = NETEMBEDDED_PROFILES_PROPERTY_PREFIX + "gateway.ip.address.str";
	
	/**
	 * The .conf keys back checkbox options and the .str keys back text field options on the page.
	 */
	public static final String DHCP_IP_ADDRESS_PROPERTY = NETEMBEDDED_PROFILES_PROPERTY_PREFIX + "dhcp.ip.conf";
	
	public static final String DHCP_DNS_IP_ADDRESS_PROPERTY = NETEMBEDDED_PROFILES_PROPERTY_PREFIX + "dhcp.dns.ip.conf";

	public static final String DNS_IP_ADDRESS_PROPERTY = NETEMBEDDED_PROFILES_PROPERTY_PREFIX + "dns.ip.address.str";

	public static final String MAC_ADDR_OPTION_PROPERTY = NETEMBEDDED_PROFILES_PROPERTY_PREFIX + "mac.address.str";

	public static final String MAC_ADDR_SPECIFIC_OPTION_PROPERTY = NETEMBEDDED_PROFILES_PROPERTY_PREFIX + "mac.address.conf";


	/**
	 * Values for default properties.
	 */

	/**
	 * IP Address default value
	 */
	public static final String IP_ADDRESS_DEFAULT_VALUE = "0.0.0.0";

	/**
	 * DNS IP Address default value
	 */
	public static final String DNS_IP_ADDRESS_DEFAULT_VALUE = "8.8.8.8";

	/**
	 * MAC address default value
	 */
	public static final String MAC_ADDR_OPTION_DEFAULT_VALUE = "00:00:00:00:00:00";
		
	/**
	 * Page id for the netembedded page
	 */
	public static final String NETEMBEDDEDPage = "com.fenreren.wbe.netembedded.options.NetEmbeddedPage";

}
