package com.torvemex.afplib;

import android.os.ParcelFileDescriptor;

/** What the host app hears from the Detector: connection, input stream, detections and errors. */
public interface ISoriListener {
    void onConnected();

    void onDisconnected();

    void onReceiveInputStream(ParcelFileDescriptor pfd);

    void onUpdateResult(int result);

    void onDetected(DetectResponse result);

    void onError(int error);
}
