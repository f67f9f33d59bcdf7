// Stand-in for ML Kit's BarcodeScanning (not served here): only the members the app calls.
// There is no barcode model here: every scan fails with "not available".
package com.google.mlkit.vision.barcode;

import com.google.android.gms.tasks.Tasks;

public final class BarcodeScanning {

    private BarcodeScanning() {}

    public static BarcodeScanner getClient() {
        return image -> Tasks.forException(new UnsupportedOperationException("Barcode scanning is not available"));
    }
}
