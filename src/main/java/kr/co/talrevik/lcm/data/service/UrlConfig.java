package kr.co.talrevik.lcm.data.service;

import kr.co.talrevik.lcm.network.INetworkInterface;

// The older seat screen's two web pages, the cinema mall and the ticketing summary. Their own paths
// are not in the source: both open the app's service address, the hidden value that INetworkInterface
// names (under the placeholder "1", which a web view can't load).
public class UrlConfig {
	public static String getCinemaMallUrl() {
		return INetworkInterface.ServiceGenerator.getBaseUrl();
	}

	public static String getTicketingInfoUrl() {
		return INetworkInterface.ServiceGenerator.getBaseUrl();
	}
}
