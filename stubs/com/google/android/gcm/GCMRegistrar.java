// Stand-in for the old GCM client's GCMRegistrar (not served here): only the members the app calls.
// There is no GCM service here: checkDevice reports that with UnsupportedOperationException (the
// app's caller catches it), nothing is ever registered, and no device is registered on a server.
package com.google.android.gcm;

import android.content.Context;

public final class GCMRegistrar {

    private GCMRegistrar() {}

    public static void checkDevice(Context context) {
        throw new UnsupportedOperationException("GCM is not available on this device");
    }

    public static void checkManifest(Context context) {
        // Nothing to check against: there is no GCM client here.
    }

    public static void register(Context context, String... senderIds) {
        // No GCM service to register with: no registration id will ever arrive.
    }

    public static boolean isRegisteredOnServer(Context context) {
        return false;
    }
}
