/*
 * Passes a message to ASMOperator for parsing and handling, registering itself as the result
 * callback, and relays the JSON result to a FidoASMEventListener. One instance holds a single
 * listener, so each startWithListener call replaces the listener that earlier requests' results
 * would reach.
 */
package com.teltevio.stonepass.libstonepass_sdk.ssInterface;

import android.app.Activity;

import com.teltevio.stonepass.libstonepass_sdk.op.ASMOperator;

public class ASMOperation implements ASMOperator.HandleResultCallback {

    private static final String TAG = "ASMOperation";
    private FidoASMEventListener listener = null;

    private void execute(Activity activity, String facetId, String message, String _bioType) {
        message.isEmpty();
        ASMOperator.parseMessage(activity, facetId,  message, _bioType, this).handle();
    }

    public void start(Activity activity, String facetId, String message, String _bioType) {
        execute(activity, facetId, message, _bioType);
    }

    public void startWithListener(FidoASMEventListener _listner, Activity activity, String facetId, String message, String _bioType) {
        listener = _listner;
        start(activity, facetId,  message, _bioType);
    }


    @Override
    public void onHandleResult(String jsonResult) {
        // Activity and request type are always passed as null; the listener must already be set
        // through startWithListener, because start alone leaves it unset.
        listener.onASMReceivedEvent(null, null, jsonResult);
    }

    /**
     * ASM result listener
     */
    public interface FidoASMEventListener {
        void onASMReceivedEvent(Activity activity, String requestType, String jsonResult);
    }
}
