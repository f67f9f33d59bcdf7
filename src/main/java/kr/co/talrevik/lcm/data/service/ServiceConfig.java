package kr.co.talrevik.lcm.data.service;

// What the older screens send with each request: the client id, the install's user key and the web
// view's user agent, set by LCMApplication.
public class ServiceConfig {
	public static String clientId;
	public static String userKey;
	public static String userAgent;
}
