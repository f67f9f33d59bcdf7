// Stand-in for the old GCM client's GCMBaseIntentService (not served here): only the members the app overrides.
// There is no GCM service here, so no registration or message intent ever arrives and the callbacks stay unused.
package com.google.android.gcm;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

public abstract class GCMBaseIntentService extends IntentService {

    private final String[] senderIds;

    protected GCMBaseIntentService(String... senderIds) {
        super("GCMIntentService");
        this.senderIds = senderIds != null ? senderIds.clone() : new String[0];
    }

    protected abstract void onRegistered(Context context, String registrationId);

    protected abstract void onUnregistered(Context context, String registrationId);

    protected abstract void onMessage(Context context, Intent intent);

    protected abstract void onError(Context context, String errorId);

    protected void onDeletedMessages(Context context, int total) {}

    /** Returns whether to retry; with no GCM service there is nothing to retry against. */
    protected boolean onRecoverableError(Context context, String errorId) {
        return false;
    }

    @Override
    protected final void onHandleIntent(Intent intent) {
        // No GCM service delivers intents here.
    }
}
