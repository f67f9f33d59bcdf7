// Stand-in for ML Kit's Barcode (not served here): only the type the app's calls need.
package com.google.mlkit.vision.barcode;

public class Barcode {

    private Barcode() {}
}
