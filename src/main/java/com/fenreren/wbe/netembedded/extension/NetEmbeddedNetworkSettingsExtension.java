/*
 * Registers the NetEmbedded network settings page with the workbench: getPages returns one new
 * NetEmbeddedPage on each call.
 */
package com.fenreren.wbe.netembedded.extension;

import com.fenreren.microej.workbench.extension.Extension;
import com.fenreren.microej.workbench.extension.Page;
import com.fenreren.wbe.netembedded.extension.pages.NetEmbeddedPage;

/**
 * NetEmbedded network settings extension
 */
public class NetEmbeddedNetworkSettingsExtension implements Extension {

	public Page[] getPages() {
		return new Page[] { new NetEmbeddedPage()};
	}

}
