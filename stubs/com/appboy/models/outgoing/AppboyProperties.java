// Stand-in for the Braze/Appboy SDK's AppboyProperties (not served here): only the members the app calls; keeps the pairs added.
package com.appboy.models.outgoing;

import java.util.LinkedHashMap;
import java.util.Map;

public class AppboyProperties {
    private final Map<String, Object> properties = new LinkedHashMap<>();

    public AppboyProperties() {}

    public AppboyProperties addProperty(String key, String value) {
        if (key != null) {
            properties.put(key, value);
        }
        return this;
    }
}
