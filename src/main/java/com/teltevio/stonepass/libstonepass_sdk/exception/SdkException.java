/*
 * Checked exception carrying a short error code, which ASMAuth copies into its response status,
 * plus an optional message held in its own field.
 */
package com.teltevio.stonepass.libstonepass_sdk.exception;

/**
 * Exception used in SDK
 */
public class SdkException extends Exception{

    public short errorCode;
    public String message;

    public SdkException(short errorCode) {
        this.errorCode = errorCode;
    }

    public SdkException(short errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }
}
