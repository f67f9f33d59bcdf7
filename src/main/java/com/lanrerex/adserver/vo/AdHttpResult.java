/*
 * Holds one ad-server reply in three mutable fields. error has only a setter, so toString is the
 * one place it is read back.
 */
package com.lanrerex.adserver.vo;

/** The ad server's answer to one request: response code, ad script and error text. */
public class AdHttpResult {
    private int responseCode;
    private String adScript;
    private String error;

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public String getAdScript() {
        return adScript;
    }

    public void setAdScript(String adScript) {
        this.adScript = adScript;
    }

    public void setError(String error) {
        this.error = error;
    }

    @Override
    public String toString() {
        // String concatenation prints a null adScript or error as "null" instead of failing.
        return "AdHttpResult{responseCode=" + responseCode + ", adScript=" + adScript + ", error=" + error + "}";
    }
}
