// Stand-in for the Braze SDK's BrazeInAppMessageManager (not served here): only the members the app calls; no in-app message ever arrives here.
package com.braze.ui.inappmessage;

import android.content.Context;
import com.braze.ui.inappmessage.listeners.IInAppMessageManagerListener;

public class BrazeInAppMessageManager {
    private static BrazeInAppMessageManager instance;
    private IInAppMessageManagerListener customListener;

    private BrazeInAppMessageManager() {}

    public static synchronized BrazeInAppMessageManager getInstance() {
        if (instance == null) {
            instance = new BrazeInAppMessageManager();
        }
        return instance;
    }

    /** No message source exists here, so there is nothing to subscribe to. */
    public void ensureSubscribedToInAppMessageEvents(Context context) {}

    public void setCustomInAppMessageManagerListener(IInAppMessageManagerListener listener) {
        this.customListener = listener;
    }
}
