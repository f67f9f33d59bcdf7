// Stand-in for Mobile Vision's BarcodeDetector (not served here): only the members the app calls.
// There is no barcode model here; the detector only holds whether it was released.
package com.google.android.gms.vision.barcode;

public final class BarcodeDetector {

    private boolean released;

    private BarcodeDetector() {}

    public void release() {
        released = true;
    }

    public static class Builder {
        public BarcodeDetector build() {
            return new BarcodeDetector();
        }
    }
}
