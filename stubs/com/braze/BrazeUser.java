// Stand-in for the Braze SDK's BrazeUser (not served here): only the members the app calls; keeps attributes locally and uploads nothing.
package com.braze;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BrazeUser {
    private final String userId;
    /**
     * Held only in memory and lost with the process, whereas the SDK's user sends each attribute
     * it sets on to Braze's servers.
     */
    private final Map<String, Object> customAttributes = new LinkedHashMap<>();

    BrazeUser(String userId) {
        this.userId = userId;
    }

    String getUserId() {
        return userId;
    }

    public synchronized boolean setCustomUserAttribute(String key, String value) {
        return put(key, value);
    }

    public synchronized boolean setCustomUserAttribute(String key, boolean value) {
        return put(key, value);
    }

    @SuppressWarnings("unchecked")
    public synchronized boolean addToCustomAttributeArray(String key, String value) {
        if (key == null || value == null) {
            return false;
        }
        Object existing = customAttributes.get(key);
        List<String> values = existing instanceof List ? (List<String>) existing : new ArrayList<>();
        values.add(value);
        customAttributes.put(key, values);
        return true;
    }

    private boolean put(String key, Object value) {
        if (key == null) {
            return false;
        }
        customAttributes.put(key, value);
        return true;
    }
}
