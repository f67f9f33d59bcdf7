// Stand-in for the Braze SDK's InAppMessageOperation (not served here): only the constant the app uses.
package com.braze.ui.inappmessage;

public enum InAppMessageOperation {
    DISPLAY_NOW
}
