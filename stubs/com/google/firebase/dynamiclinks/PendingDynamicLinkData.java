// Stand-in for Firebase Dynamic Links' PendingDynamicLinkData (not served here): only the members the app calls.
package com.google.firebase.dynamiclinks;

import android.net.Uri;
import android.os.Bundle;

public class PendingDynamicLinkData {

    private final Uri link;
    private final Bundle utmParameters;

    protected PendingDynamicLinkData(Uri link, Bundle utmParameters) {
        this.link = link;
        this.utmParameters = utmParameters != null ? utmParameters : new Bundle();
    }

    public Uri getLink() {
        return link;
    }

    public Bundle getUtmParameters() {
        return utmParameters;
    }
}
