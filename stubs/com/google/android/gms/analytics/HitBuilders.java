// Stand-in for Google Analytics' HitBuilders (not served here): only the members the app calls.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

/**
 * Collects screen-view hit values into a map; unlike Google Analytics, this stub never adds the
 * "&t" screenview hit type.
 */
public class HitBuilders {

    public static class ScreenViewBuilder {
        private final Map<String, String> values = new HashMap<>();

        public ScreenViewBuilder set(String key, String value) {
            if (key != null) {
                if (value == null) values.remove(key); else values.put(key, value);
            }
            return this;
        }

        public ScreenViewBuilder setCustomDimension(int index, String dimension) {
            return set("&cd" + index, dimension);
        }

        public Map<String, String> build() {
            return new HashMap<>(values);
        }
    }
}
