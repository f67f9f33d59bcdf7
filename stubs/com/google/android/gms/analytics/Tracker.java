// Stand-in for Google Analytics' Tracker (not served here): only the members the app calls.
// It keeps the values set on it; send() uploads nothing, as there is no analytics service here.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class Tracker {

    private final Map<String, String> params = new HashMap<>();
    private boolean advertisingIdCollection;
    private boolean exceptionReporting;
    private boolean anonymizeIp;

    Tracker() {}

    public void enableAdvertisingIdCollection(boolean enabled) {
        advertisingIdCollection = enabled;
    }

    public void enableExceptionReporting(boolean enable) {
        exceptionReporting = enable;
    }

    public void setAnonymizeIp(boolean anonymize) {
        anonymizeIp = anonymize;
    }

    public void set(String key, String value) {
        if (key == null) return;
        if (value == null) params.remove(key); else params.put(key, value);
    }

    public void setScreenName(String screenName) {
        set("&cd", screenName);
    }

    public void setPage(String page) {
        set("&dp", page);
    }

    public void setTitle(String title) {
        set("&dt", title);
    }

    public void send(Map<String, String> hit) {
        // No analytics service here: the hit goes nowhere.
    }
}
