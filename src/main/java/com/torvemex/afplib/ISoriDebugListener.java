package com.torvemex.afplib;

/** Debug events that the Detector passes on from the service's NOTIFY_DEBUG_LOG broadcasts. */
public interface ISoriDebugListener {
    void onDetectQuery(String firstTitle, double firstScore, String secondTitle, double secondScore);

    void onInfoQuery(String title);

    void onStreamRead(long position, long required);

    void onStreamSkip(long position, long required);
}
