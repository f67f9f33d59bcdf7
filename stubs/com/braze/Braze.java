// Stand-in for the Braze SDK's Braze (not served here): only the members the app calls; keeps the current user locally and uploads nothing.
package com.braze;

import android.content.Context;
import com.appboy.models.outgoing.AppboyProperties;
import java.math.BigDecimal;
import java.util.Objects;

public class Braze {
    private static Braze instance;
    private BrazeUser currentUser = new BrazeUser(null);

    private Braze() {}

    public static synchronized Braze getInstance(Context context) {
        if (instance == null) {
            instance = new Braze();
        }
        return instance;
    }

    public synchronized BrazeUser getCurrentUser() {
        return currentUser;
    }

    /** Switches to a user with the given id (a new, empty user when the id differs); nothing is sent anywhere. */
    public synchronized void changeUser(String userId) {
        if (userId != null && !Objects.equals(userId, currentUser.getUserId())) {
            currentUser = new BrazeUser(userId);
        }
    }

    /** Analytics upload is not available here: the event is dropped. */
    public void logCustomEvent(String eventName, AppboyProperties properties) {}

    /** Analytics upload is not available here: the purchase is dropped. */
    public void logPurchase(String productId, String currencyCode, BigDecimal price, AppboyProperties properties) {}
}
