/*
 * Bridges Java to the decoder library. initialize searches the app's native-library and data
 * directories for libdecoder.so and hands its path to the native init. After that, decode and
 * detectEnergy convert raw little-endian 16-bit PCM bytes to doubles and pass them to native
 * calls. Other native getters expose the decoder's sizes, frequency, device index, statistics and
 * log text, and the nativemanager library is loaded when the class is first used.
 */
package com.dravorix.standalone.main.core;

import android.content.Context;
import android.text.TextUtils;

import unnamed.Logger;

import java.io.File;
import java.util.Arrays;

/**
 * Native層
 */
public class NativeManager {

    private final static String TAG = "NativeManager";

    private double version;

    /**
     * Set only by initialize, and stays false when no library is found.
     */
    private boolean initialized = false;

    private String libraryPath;
    private String key;

    private final Context context;

    public NativeManager(Context context, String signature) {
        this.context = context;
        this.key = signature;
    }

    /**
     * 初始化Native相關設定
     *
     * @return Success : true
     * Failure : false
     */
    public boolean initialize() {
        String path = findLibrary();

        // A null or empty path skips the init call, so initialized keeps its previous value.
        if (!TextUtils.isEmpty(path)) {
            initialized = initFromPath(path);
        }

        return initialized;
    }

    public long decode(byte[] data, DecodeResult result) throws OutOfMemoryError, Exception {

        Logger.b(TAG, "decode length:" + data.length);

        double[] samples = toSamples(data);

        // The sample count is passed with the array. The returned code is the one DecodeWorker
        // treats as success when it is zero or more.
        long decodeResult = parallelDecoding(samples, samples.length, result);

        return decodeResult;
    }

    public boolean detectEnergy(byte[] data) {

        double[] samples = toSamples(data);

        boolean result = energyDetect(samples, samples.length);

        return result;
    }

    public String describeCode(long code) {

        // A code of -1 is looked up as -6 in the native log text; every other code passes through
        // unchanged.
        if (code == -1) {
            code = -6;
        }

        return getLog(code);
    }

    private boolean initFromPath(String path) {

        boolean result = false;

        File libraryFile = new File(path);

        if (libraryFile.exists()) {
            // Any earlier native state is released before init is called again with the new path.
            release();
            result = init(path, 0, true);

            if (result) {
                version = getVersion();
            } else {
                version = 0.0;
            }
        }

        return result;
    }

    /**
     * Each byte pair is a little-endian signed 16-bit sample scaled by 1/32768. Bytes 0x00, 0x80
     * give -1.0 and bytes 0xFF, 0x7F give 32767/32768. An odd trailing byte is ignored.
     */
    private double[] toSamples(byte[] data) {
        int length = data.length / 2;

        double[] samples = new double[data.length / 2];
        Arrays.fill(samples, 0.0);

        for (int i = 0; i < length; ++i)
            samples[i] = ((double) (short) ((data[2 * i] & 0xff) | (data[2 * i + 1] << 8))) / 32768.0;

        return samples;
    }

    /**
     * Depth-first search under rootFile that returns the first file named libdecoder.so, or null.
     * A directory whose listFiles gives null yields null.
     */
    private File findLibrary(File rootFile) {
        File libFile = null;

        if (rootFile.listFiles() != null) {
            for (File byDirFile : rootFile.listFiles()) {
                if (byDirFile.isDirectory()) {
                    libFile = findLibrary(byDirFile);
                    if (libFile != null) {
                        break;
                    }
                } else if ("libdecoder.so".equals(byDirFile.getName())) {
                    libFile = byDirFile;
                    Logger.d(TAG, "find library, path:" + libFile.getAbsolutePath());
                    break;
                }
            }
            if (libFile == null) {
                Logger.d(TAG, "Cannot Find Lib");
            }
        }

        return libFile;
    }

    /**
     * Find native library, libdecoder.so, path
     *
     * @return decoder path
     */
    private String findLibrary() {

        File libFile = null;
        if (context.getApplicationInfo().nativeLibraryDir != null ||
                !TextUtils.isEmpty(context.getApplicationInfo().nativeLibraryDir)) {
            libFile = findLibrary(new File(context.getApplicationInfo().nativeLibraryDir));
        }

        // The data directory is searched only when the native-library directory gave no match.
        if (libFile == null) {
            if (context.getApplicationInfo().dataDir != null &&
                    !TextUtils.isEmpty(context.getApplicationInfo().dataDir)) {
                libFile = findLibrary(new File(context.getApplicationInfo().dataDir));
            }
        }

        // libraryPath keeps any earlier hit, so the return value is the most recent path found, or
        // null if none was ever found.
        if (libFile != null) {
            libraryPath = libFile.getAbsolutePath();
        }

        return libraryPath;

    }

    private native boolean init(String apkPath, int initMode, boolean onlyDecode);

    private native long parallelDecoding(double[] inputSamples, int inputSamplesLength, final DecodeResult compCode);

    private native boolean energyDetect(double[] inputSamples, int inputSamplesLength);

    private native boolean release();

    public native boolean resetDecoder();

    public native int getCoreDeviceIndex();

    private native double getVersion();

    public native double getFrequency();

    public native int getBufferSize();

    public native int getDetectorBufferSize();

    public native int getUnitBufferSize();

    public native double getEnergyDetectStat();

    private native String getLog(long code);

    public native String getKey(String hk1, String hk2, String hk3, String hk4, String hk5);

    /**
     * Passed to parallelDecoding; snr has no setter here.
     */
    static class DecodeResult {
        private boolean detection = false;
        private boolean decoding = false;
        private double snr = 0;

        public DecodeResult() {

        }

        public boolean isDetection() {
            return detection;
        }

        public boolean isDecoding() {
            return decoding;
        }

        public double getSnr() {
            return snr;
        }

        public void setDetection(boolean value) {
            this.detection = value;
        }

        public void setDecoding(boolean value) {
            this.decoding = value;
        }
    }

    static {
        // A load failure is only logged, so the class still loads and later native calls throw
        // UnsatisfiedLinkError.
        try {
            System.loadLibrary("nativemanager");
        } catch (UnsatisfiedLinkError e) {
            Logger.c(TAG, "Can't load Library");
            Logger.a(e);
        }
    }

}
