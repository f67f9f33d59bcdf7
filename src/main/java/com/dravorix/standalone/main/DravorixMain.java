/*
 * Provides one process-wide SDK entry point that watches for shakes and starts a recognition run
 * through CoreManager on each shake. init must run before getInstance. start stores the result
 * listener and registers the shake listener, and stop unregisters it and tears down any active
 * CoreManager. startRecognition creates a CoreManager only when none is active and forwards every
 * observer callback to the stored listener. The completion handler clears the manager so that the
 * next shake can start a new run.
 */
package com.dravorix.standalone.main;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.dravorix.standalone.main.constants.DravorixConstants;
import com.dravorix.standalone.main.core.CoreManager;
import com.dravorix.standalone.main.core.NativeManager;
import com.dravorix.standalone.main.log.LogManager;
import com.dravorix.standalone.sdk.DravorixResult;
import com.dravorix.standalone.sdk.DravorixResultListener;
import unnamed.Logger;
import com.dravorix.standalone.util.UUIDManager;

public class DravorixMain implements DravorixConstants {
    private final Context context;
    private final String apiKey;
    private final NativeManager nativeManager;
    private DravorixResultListener resultListener;
    private CoreManager coreManager = null;
    private static DravorixMain instance;
    private boolean running = false;
    private final ShakeDetector.Listener shakeListener = new ShakeDetector.Listener() {
        @Override
        public void onShake() {
            Logger.debug("DravorixMain", "onShake");
            startRecognition();
        }
    };

    /**
     * Only the first call validates its arguments and creates the instance, so later calls keep
     * the first context and key. Every call, however, re-runs UUIDManager.init and LogManager.init
     * with the arguments it was given.
     */
    public static void init(Context context, String apiKey, boolean useInternalStorage) {
        if(instance == null) {
            if(context == null) {
                throw new IllegalArgumentException("Context is null");
            }
            if(TextUtils.isEmpty(apiKey)) {
                throw new IllegalArgumentException("Api Key must need");
            }
            instance = new DravorixMain(context, apiKey);
        }
        UUIDManager.init(context, useInternalStorage);
        LogManager.init(context, apiKey);
    }

    /**
     * Throws IllegalStateException until init has created the instance.
     */
    public static DravorixMain getInstance() {
        if(instance == null) {
            throw new IllegalStateException("DravorixMain not initialized");
        }
        return instance;
    }

    /**
     * The native manager is created and initialized once per instance and shared with every
     * CoreManager that follows.
     */
    private DravorixMain(Context context, String apiKey) {
        this.context = context;
        this.apiKey = apiKey;
        nativeManager = new NativeManager(context, apiKey);
        nativeManager.initialize();
    }

    /**
     * Returns -2 and changes nothing when already started, otherwise returns 0. The listener is
     * replaced only on a successful start.
     */
    public int start(DravorixResultListener listener) {
        if(running) {
           return -2;
        }
        resultListener = listener;
        ShakeDetector.getInstance(context).startListening(shakeListener);
        running = true;
        return 0;
    }

    /**
     * Also clears running when start was never called, so start works again afterwards.
     */
    public void stop() {
        ShakeDetector.getInstance(context).stopListening();
        if(coreManager != null) {
            coreManager.stopListening();
            coreManager = null;
        }
        running = false;
    }

    public void destroy() {
        stop();
    }

    public void setShakeSensitivity(float threshold, int peaks) {
        ShakeDetector.getInstance(context).setShakeSensitivity(threshold, peaks);
    }

    /**
     * A shake during an active run is ignored, because coreManager stays non-null until the
     * completion handler or stop clears it.
     */
    private void startRecognition() {
        if(coreManager == null) {
            CoreManager.ResultObserver resultObserver = new CoreManager.ResultObserver() {
                @Override
                public void onResult(DravorixResultListener.State state, int code, DravorixResult result) {
                    if(resultListener != null) {
                        resultListener.onResult(state, code, result);
                    }
                }
            };

            // Created without a Looper, so it binds to the thread that handles the shake.
            // CoreManager sends it an empty message after delivering a result, which ends the run.
            Handler completionHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    if(coreManager != null) {
                        coreManager.stopListening();
                        coreManager = null;
                    }
                }
            };

            coreManager = new CoreManager(context, apiKey, resultObserver, completionHandler, nativeManager);
            // CoreManager.startListening only logs this argument.
            coreManager.startListening(4);
        }
    }
}
