// Stand-in for the Braze SDK's in-app MessageButton (not served here): only the members the app calls.
package com.braze.models.inappmessage;

import android.net.Uri;

public class MessageButton {
    private Uri uri;

    public Uri getUri() {
        return uri;
    }
}
