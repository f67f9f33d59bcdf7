// Stand-in for the com.lott.ims SSO library's SsoJavascriptInterface (not served here): a web-page bridge that exposes no SSO calls, since no SSO service exists here.
package com.lott.ims;

import android.app.Activity;
import android.webkit.WebView;

public class SsoJavascriptInterface {
    private final Activity activity;
    private final WebView webView;

    public SsoJavascriptInterface(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }
}
