package kr.co.talrevik.lcm.view;

import android.content.Context;

import kr.co.talrevik.lcm.barcode.CameraPreviewH;

/**
 * The camera preview that {@link BarcodeCaptureHView} adds: {@link CameraPreviewH}, with its
 * running state under the name the view asks for.
 */
public class CameraPreview extends CameraPreviewH {

    public CameraPreview(Context context, int rotation, int screenWidth, int screenHeight) {
        super(context, rotation, screenWidth, screenHeight);
    }

    public boolean isCameraReady() {
        return runningPreview();
    }
}
