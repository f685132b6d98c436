/*
 * Describes the network settings page: its name, parent id, visibility and the tree of controls
 * that getContent builds. getContent makes three labelled groups, for address, DNS and MAC
 * settings. Each field is bound to a property key from Constants, and enable conditions on
 * checkbox states turn fields on or off as the boxes change. The three static address fields share
 * one cross-checking IPV4OptionValidator, and the MAC field has its own validator.
 */
package com.fenreren.wbe.netembedded.extension.pages;

import com.fenreren.microej.workbench.extension.Page;
import com.fenreren.microej.workbench.extension.PagesResolver;
import com.fenreren.microej.workbench.std.launch.ext.CheckBoxOption;
import com.fenreren.microej.workbench.std.launch.ext.Description;
import com.fenreren.microej.workbench.std.launch.ext.Group;
import com.fenreren.microej.workbench.std.launch.ext.LabelGroup;
import com.fenreren.microej.workbench.std.launch.ext.PageContent;
import com.fenreren.microej.workbench.std.launch.ext.StringLabel;
import com.fenreren.microej.workbench.std.launch.ext.TextFieldOption;
import com.fenreren.microej.workbench.std.launch.ext.XHTMLDescription;
import com.fenreren.microej.workbench.std.launch.ext.expr.BinaryExpression;
import com.fenreren.microej.workbench.std.launch.ext.expr.CheckBoxSelected;
import com.fenreren.microej.workbench.std.launch.ext.expr.Expression;
import com.fenreren.microej.workbench.std.launch.ext.expr.UnaryExpression;
import com.fenreren.microej.workbench.std.launch.ext.expr.VMConfiguration;
import com.fenreren.wbe.netembedded.extension.pages.support.IPV4OptionValidator;
import com.fenreren.wbe.netembedded.extension.pages.support.MACOptionValidator;

/**
 * NetEmbeddedPage
 */
public class NetEmbeddedPage implements Page, Constants {

	/**
	 * Returns the page id constant from Constants as this page's parent.
	 */
	public String getParent() {
		return NETEMBEDDEDPage;
	}

	public String getName() {
		return NetEmbeddedMessages.CategoryNETEMBEDDEDNETWORKSETTINGS;
	}

	/**
	 * No description is shown for this page.
	 */
	public Description getDescription() {
		return null;
	}

	/**
	 * A new tree is built on every call, so validators and enable conditions refer only to
	 * controls made in the same call.
	 */
	public PageContent getContent() {
		//DHCP
		CheckBoxOption dhcpOption = new CheckBoxOption(new StringLabel(NetEmbeddedMessages.DHCPLabel), DHCP_IP_ADDRESS_PROPERTY);
		// DHCP starts selected; the static group and the DHCP DNS checkbox both take their enabled
		// state from this box.
		dhcpOption.setInitialValue(true);

		// Device IP Address option
		TextFieldOption ipAddrOption = buildIPAddrOption(NetEmbeddedMessages.DeviceIPAddressLabel, DEVICE_IP_ADDRESS_PROPERTY, IP_ADDRESS_DEFAULT_VALUE, NetEmbeddedMessages.DeviceIPAddressDescription);

		// Netmask option
		TextFieldOption netmaskOption = buildNetmaskOption(NetEmbeddedMessages.NetmaskLabel, NETMASK_IP_ADDRESS_PROPERTY, IP_ADDRESS_DEFAULT_VALUE, NetEmbeddedMessages.NetmaskDescription);

		// Gateway IP Address option
		TextFieldOption gatewayAddrOption = buildIPAddrOption(NetEmbeddedMessages.GatewayIPAddressLabel, GATEWAY_IP_ADDRESS_PROPERTY, IP_ADDRESS_DEFAULT_VALUE, NetEmbeddedMessages.GatewayIPAddressDescription);

		//Group all static options
		LabelGroup staticOptionGroup = new LabelGroup(NetEmbeddedMessages.StaticIPOptionGroupLabel, new PageContent[] { ipAddrOption, netmaskOption, gatewayAddrOption }, 1);
		// The static address fields get their enabled state from a UnaryExpression over the DHCP
		// checkbox state.
		staticOptionGroup.setEnableCondition(new UnaryExpression(1, new CheckBoxSelected(dhcpOption)));

		// IP address, gateway IP address and netmask validator
		IPV4OptionValidator ipv4OptionValidator = new IPV4OptionValidator(ipAddrOption, gatewayAddrOption, netmaskOption);
		// One instance serves all three fields because it reads all three to check that device and
		// gateway share a network; it tells which field is being checked by reference.
		ipAddrOption.setOptionValidator(ipv4OptionValidator);
		gatewayAddrOption.setOptionValidator(ipv4OptionValidator);
		netmaskOption.setOptionValidator(ipv4OptionValidator);

		//DHCP DNS
		CheckBoxOption dhcpDNSOption = new CheckBoxOption(new StringLabel(NetEmbeddedMessages.DHCPDNSLabel), DHCP_DNS_IP_ADDRESS_PROPERTY);
		// DNS IP Address option
		TextFieldOption dnsAddrOption = buildIPAddrOption(NetEmbeddedMessages.DNSIPAddressLabel, DNS_IP_ADDRESS_PROPERTY,DNS_IP_ADDRESS_DEFAULT_VALUE, NetEmbeddedMessages.DNSIPAddressDescription);

		//Group network address options and DNS options
		LabelGroup NetworkAddressGroup = new LabelGroup(NetEmbeddedMessages.NetworkAddressConfiguration, new PageContent[] {dhcpOption, staticOptionGroup}, 1);
		LabelGroup DNSGroup = new LabelGroup(NetEmbeddedMessages.DNSConfiguration, new PageContent[] {dhcpDNSOption, dnsAddrOption},1);
		// The DHCP DNS checkbox is enabled only while the DHCP checkbox is selected.
		dhcpDNSOption.setEnableCondition(new CheckBoxSelected(dhcpOption));
		// The manual DNS field's enabled state comes from both the DHCP and DHCP DNS checkboxes,
		// combined by a BinaryExpression inside a UnaryExpression.
		dnsAddrOption.setEnableCondition(new UnaryExpression(1, new BinaryExpression(3, new CheckBoxSelected(dhcpOption), new CheckBoxSelected(dhcpDNSOption))));

		//MAC address
		// MAC address option
		CheckBoxOption macAddrSpecificOption = new CheckBoxOption(new StringLabel(NetEmbeddedMessages.MACAddressSpecificOptionLabel), MAC_ADDR_SPECIFIC_OPTION_PROPERTY);
		// Starts unselected, so the MAC text field below starts disabled and shows
		// MAC_ADDR_OPTION_DEFAULT_VALUE.
		macAddrSpecificOption.setInitialValue(false);
		TextFieldOption macAddrOption = new TextFieldOption(new StringLabel(NetEmbeddedMessages.MACAddressOptionLabel), MAC_ADDR_OPTION_PROPERTY);
		macAddrOption.setInitialValue(MAC_ADDR_OPTION_DEFAULT_VALUE);
		macAddrOption.setOptionValidator(new MACOptionValidator());
		macAddrOption.setEnableCondition(new CheckBoxSelected(macAddrSpecificOption));
		LabelGroup MACGroup = new LabelGroup(NetEmbeddedMessages.MACConfiguration, new PageContent[] { macAddrSpecificOption, macAddrOption}, 1);

		// The page content is the three labelled groups in order: network address, DNS, MAC.
		return new Group(new PageContent[] {NetworkAddressGroup, DNSGroup, MACGroup }, 1);
	}

	/**
	 * The PagesResolver parameter makes this the Page callback, distinct from Object.finalize();
	 * no cross-page setup is done.
	 */
	public void finalize(PagesResolver pageResolver) {
		// nothing
	}

	public Expression getVisibility() {
		return new VMConfiguration(VMConfiguration.VMDefault);
	}

	/**
	 * build a TextFieldOption option with specified arguments
	 */
	public TextFieldOption buildIPAddrOption(String label, String property, String defaultValue, String description) {
		// Builds a text field bound to the property key with the given label, initial value and
		// XHTML description; used for the device, gateway and DNS addresses.
		TextFieldOption textFieldOption = new TextFieldOption(new StringLabel(label), property);
		textFieldOption.setInitialValue(defaultValue);
		textFieldOption.setDescription(new XHTMLDescription(description));
		return textFieldOption;
	}
	
	public TextFieldOption buildNetmaskOption(String label, String property, String defaultValue, String description) {
		// Builds the netmask field the same way as buildIPAddrOption; netmask format checking
		// comes only from the validator attached in getContent.
		TextFieldOption textFieldOption = new TextFieldOption(new StringLabel(label), property);
		textFieldOption.setInitialValue(defaultValue);
		textFieldOption.setDescription(new XHTMLDescription(description));
		return textFieldOption;
	}

}
