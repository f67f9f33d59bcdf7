// Stand-in for the Braze SDK's IInAppMessage (not served here): only the members the app calls.
package com.braze.models.inappmessage;

import android.net.Uri;

public interface IInAppMessage {
    Uri getUri();
}
