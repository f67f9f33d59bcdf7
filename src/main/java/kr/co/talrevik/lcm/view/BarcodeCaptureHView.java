/*
 * Scans barcodes from a live camera preview and reports the decoded text and format to a listener.
 * setupPreview must run first to create the reader and the camera preview. startScanning then
 * enters scanWhenReady, which polls until the camera is ready, starts an autofocus and installs
 * the frame callback. Each preview frame is rotated and decoded in decodeFrame, and 1.5 s after
 * each autofocus completes another scan pass is scheduled, so focusing repeats until a result is
 * found. resultFound, set on the first decode, stops that loop, and the frame callback is removed.
 */
package kr.co.talrevik.lcm.view;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.Reader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import kr.co.talrevik.lcm.util.FrameLuminanceSource;
import unnamed.Logger;

/**
 * Barcode Capture View
 */
public class BarcodeCaptureHView extends FrameLayout {
    protected OnBarcodeCaptureListener listener;
    protected CameraPreview preview;
    protected Reader reader;

    protected int frameWidth;

    protected int frameHeight;

    protected int autoFocusState = 0;

    /**
     * Set once a barcode is decoded; scanWhenReady and the autofocus callback check it so they
     * stop rescheduling.
     */
    protected boolean resultFound = false;
    /**
     * When true, scanWhenReady still triggers autofocus but does not install the frame callback,
     * so no frames are decoded.
     */
    protected boolean callbackPaused = false;

    public BarcodeCaptureHView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarcodeCaptureHView(Context context) {
        super(context);
    }

    public void setOnBarcodeCaptureListener(OnBarcodeCaptureListener listener) {
        this.listener = listener;
    }

    public void startScanning() {
        scanWhenReady();
    }

    public void cancelFocus() {
        if (preview != null && preview.getCamera() != null) {
            preview.getCamera().cancelAutoFocus();
        }
    }

    /**
     * Create Camera Preview
     */
    public void setupPreview(int width, int height) {
        // Scanning waits until this has run, because scanWhenReady keeps polling while preview is
        // null.
        frameWidth = width;
        frameHeight = height;
        reader = new MultiFormatReader();
        preview = new CameraPreview(getContext(), 180, width, height);
        addView(preview);
    }

    /**
     * Rotates the preview frame by 90 degrees and tries to decode a barcode from it.
     */
    private void decodeFrame(byte[] data, int width, int height) {
        autoFocusState = 0;

        // Only the first width*height bytes are copied, rotated 90 degrees clockwise: source pixel
        // (x, y) lands at row x, column height-1-y of an image that is height pixels wide. For
        // width 4 and height 2, pixel (1, 0) goes to index 1*2+2-0-1 = 3.
        byte[] rotatedData = new byte[data.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                rotatedData[x * height + height - y - 1] = data[x + y * width];
            }
        }

        // Width and height are passed swapped because the rotated image is height pixels wide and
        // width pixels tall.
        FrameLuminanceSource source = new FrameLuminanceSource(rotatedData, height, width, 0, 0, height, width);
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
        try {
            Result result = reader.decode(bitmap);
            if (result != null) {
                resultFound = true;
                // Removing the callback stops further frames from being decoded once a result
                // exists.
                preview.getCamera().setPreviewCallback(null);
                notifyResult(result.getText(), result.getBarcodeFormat().name());
            }
        } catch (ReaderException e) {
            // no barcode in this frame
        } finally {
            // Resetting in finally clears the reader's state after every attempt, whether or not a
            // barcode was found.
            reader.reset();
        }
    }

    protected void notifyResult(String result, String format) {
        Logger.log("dev", "scan result " + result + " , " + format);
        if (listener != null) {
            listener.onBarcodeScanned(result, format);
        }
    }

    /**
     * Scan Barcode
     */
    protected void scanWhenReady() {
        if (resultFound) {
            return;
        }
        // Retries every 1.5 s until setupPreview has run and the camera reports ready.
        if (preview == null || !preview.isCameraReady()) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    BarcodeCaptureHView.this.scanWhenReady();
                }
            }, 1500L);
        } else {
            preview.getCamera().autoFocus(autoFocusCallback);
            if (!callbackPaused) {
                preview.getCamera().setPreviewCallback(previewCallback);
            }
        }
    }

    Camera.AutoFocusCallback autoFocusCallback = new Camera.AutoFocusCallback() {
        @Override
        public void onAutoFocus(boolean success, Camera camera) {
            // Marks focus as completed; decodeFrame sets it back to 0.
            autoFocusState = 1;
            if (!resultFound) {
                // Schedules the next scan pass, which starts a new autofocus, so focus keeps
                // cycling every 1.5 s until a barcode is found.
                preview.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (preview.isCameraReady())
                            scanWhenReady();
                    }
                }, 1500L);
            }
        }
    };

    Camera.PreviewCallback previewCallback = new Camera.PreviewCallback() {
        @Override
        public void onPreviewFrame(byte[] data, Camera camera) {
            // Frame dimensions come from the camera resolution reported by the preview, not from
            // this view's size.
            Point size = preview.getCameraResolution();
            decodeFrame(data, size.x, size.y);
        }
    };

    public interface OnBarcodeCaptureListener {
        public void onBarcodeScanned(String result, String format);
    }
}
