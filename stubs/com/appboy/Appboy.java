// Stand-in for the Braze/Appboy SDK's Appboy entry point (not served here): only the members the app calls.
package com.appboy;

import android.content.Context;
import com.braze.Braze;

public final class Appboy {
    private Appboy() {}

    /** The old entry point: the same local, non-uploading instance as {@link Braze#getInstance(Context)}. */
    public static Braze getInstance(Context context) {
        return Braze.getInstance(context);
    }
}
