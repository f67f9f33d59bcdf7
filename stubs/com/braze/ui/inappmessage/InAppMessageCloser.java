// Stand-in for the Braze SDK's InAppMessageCloser (not served here): only the members the app calls; no message is ever shown, so closing does nothing.
package com.braze.ui.inappmessage;

public class InAppMessageCloser {
    public InAppMessageCloser() {}

    public void close(boolean animate) {}
}
