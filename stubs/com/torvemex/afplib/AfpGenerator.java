// Stand-in for the SORI library's native audio fingerprint generator (its native code isn't here): it keeps the settings, loads the native library as the real one must, and has no microphone to record from.
package com.torvemex.afplib;

import android.os.ParcelFileDescriptor;

public class AfpGenerator {
    public static class MicAcquireFailedException extends Exception {
    }

    private final AfpGeneratorListener listener;
    private boolean generating;

    public AfpGenerator(AfpGeneratorListener listener) {
        this.listener = listener;
    }

    public void setAudioParams(int sampleRate, int numChannels, int numSampleBytes) {
    }

    public void setRecordingDuration(double seconds) {
    }

    public void setRecordingInterval(double seconds) {
    }

    public void setSilenceRate(double rate) {
    }

    public void setSilenceThreshold(double threshold) {
    }

    public void startGen() throws LibraryLoadingException, MicAcquireFailedException {
        NativeLibrary.forceInit();
        throw new MicAcquireFailedException();
    }

    public void startGenExternal(boolean doGen, ParcelFileDescriptor[] pfds) throws LibraryLoadingException {
        NativeLibrary.forceInit();
        generating = doGen;
        listener.onStarted(this);
    }

    public boolean enableGenerate() {
        boolean was = generating;
        generating = true;
        return !was;
    }

    public void disableGenerate() {
        generating = false;
    }

    public void stopGen() {
        generating = false;
        listener.onFinished(this);
    }
}
