/*
 * Holds a shake sensitivity and count, which Dravorix.configure forwards to DravorixMain.
 */
package com.dravorix.standalone.sdk;

public class ShakeConfiguration {
    /**
     * The only constructor always overwrites these initial values.
     */
    private float sensitivity = 10.f;

    private int shakeCount = 2;

    public ShakeConfiguration(float sensitivity, int shakeCount) {
        this.sensitivity = sensitivity;
        this.shakeCount = shakeCount;
    }

    public float getSensitivity() {
        return sensitivity;
    }

    public int getShakeCount() {
        return shakeCount;
    }
}
