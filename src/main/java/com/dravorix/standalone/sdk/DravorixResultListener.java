/*
 * Callback receiving a START, RESULT or STOP state, an int return code and a result.
 */
package com.dravorix.standalone.sdk;

public interface DravorixResultListener {
    enum State {START, RESULT, STOP}

    void onResult(State state, int returnCode, DravorixResult result);
}
