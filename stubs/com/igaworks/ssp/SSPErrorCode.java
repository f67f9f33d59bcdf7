// Stand-in for igaworks AdPopcornSSP's SSPErrorCode (not served here): an error code and message handed to ad listeners.
package com.igaworks.ssp;

public class SSPErrorCode {
    /** Code the stand-ins report: no ad network is available in this build. */
    public static final int NOT_AVAILABLE = -1;

    private final int errorCode;
    private final String errorMessage;

    public SSPErrorCode(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() { return errorCode; }

    public String getErrorMessage() { return errorMessage; }
}
