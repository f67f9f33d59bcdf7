// Stand-in for the Braze SDK's BrazeFirebaseMessagingService (not served here): Braze push is not available, so no message is recognised or handled.
package com.braze.push;

import android.content.Context;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class BrazeFirebaseMessagingService extends FirebaseMessagingService {
    public BrazeFirebaseMessagingService() {}

    /** Always false: there is no Braze push service here. */
    public static boolean isBrazePushNotification(RemoteMessage remoteMessage) {
        return false;
    }

    /** Always false (not handled): the caller keeps handling the message itself. */
    public static boolean handleBrazeRemoteMessage(Context context, RemoteMessage remoteMessage) {
        return false;
    }
}
