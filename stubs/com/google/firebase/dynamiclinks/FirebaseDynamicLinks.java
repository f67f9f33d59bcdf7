// Stand-in for Firebase Dynamic Links' FirebaseDynamicLinks (not served here): only the members the app calls.
// There is no Dynamic Links service here: every lookup fails with FirebaseApiNotAvailableException.
package com.google.firebase.dynamiclinks;

import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApiNotAvailableException;

public class FirebaseDynamicLinks {

    private static FirebaseDynamicLinks instance;

    protected FirebaseDynamicLinks() {}

    public static synchronized FirebaseDynamicLinks getInstance() {
        if (instance == null) {
            instance = new FirebaseDynamicLinks();
        }
        return instance;
    }

    public Task<PendingDynamicLinkData> getDynamicLink(Uri link) {
        return Tasks.forException(new FirebaseApiNotAvailableException("Firebase Dynamic Links is not available"));
    }
}
