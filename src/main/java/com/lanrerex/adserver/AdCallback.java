package com.lanrerex.adserver;

import android.view.View;

public interface AdCallback {

    /**
     * callback for webview ad
     *
     * @param adName the name of adunit
     * @param event  the event result of webview (loaded, error, expanded, etc)
     * @param adView the webview
     */
    void adsCallback (String adName, String event, View adView);

}
