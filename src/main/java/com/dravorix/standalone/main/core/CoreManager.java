/*
 * Drives one recognition run. startListening starts a DecodeWorker that posts messages to an
 * internal Handler, reports START, and sends an activity log. Message 2 carries a detected id,
 * which goes to ContentsManager.fetchContents with that same Handler, so the content returns as
 * message 1 or as a failure message. deliverResult stops the worker, reports RESULT then STOP to
 * the observer, and signals completionHandler. Worker start and release both go through lock, so
 * releaseWorker can be called from either stop or the handler.
 */
package com.dravorix.standalone.main.core;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.dravorix.standalone.main.constants.DravorixConstants;
import com.dravorix.standalone.main.log.LogManager;
import com.dravorix.standalone.sdk.DravorixResult;
import com.dravorix.standalone.sdk.DravorixResultListener;
import unnamed.Logger;

import org.json.JSONException;

/**
 * Runs a decode worker and reports its results to the observer.
 */
public class CoreManager implements DravorixConstants {

    public interface ResultObserver {
        public void onResult(DravorixResultListener.State state, int code, DravorixResult result);
    }

    private DecodeWorker decodeWorker;

    /**
     * Set when message 2 arrives. Message 8 reports failure -1 only while this is still false.
     */
    private boolean signalFound = false;

    private NativeManager nativeManager;

    private String apiKey;

    private ResultObserver resultObserver;

    /**
     * Guards decodeWorker between startListening and releaseWorker.
     */
    private final Object lock;

    private final Context context;
    
    private final Handler completionHandler;

    public CoreManager(Context context, String apiKey, ResultObserver resultObserver, 
    		Handler completionHandler, NativeManager nativeManager) {
        this.context = context;
        this.apiKey = apiKey;
        this.resultObserver = resultObserver;
        this.completionHandler = completionHandler;
        this.nativeManager = nativeManager;
        lock = new Object();
    }

    /**
     * startCnt is only logged. START is reported on the calling thread immediately after the
     * worker starts, and the method always returns 0.
     */
    public int startListening(int startCnt) {
        Logger.debug("CoreManager", "startListening cnt:" + startCnt);
        synchronized (lock) {
            decodeWorker = new DecodeWorker(nativeManager, handler);
            decodeWorker.start();
        }

        if (resultObserver != null) {
            resultObserver.onResult(DravorixResultListener.State.START, 0, null);
        }

        try {
            LogManager.sendActiveLog();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public void stopListening() {
        releaseWorker();
    }

    /**
     * A second call finds decodeWorker null and does nothing, so stop and deliverResult may both
     * call it.
     */
    private void releaseWorker() {
        synchronized (lock) {
            if (decodeWorker != null) {
                decodeWorker.stopWorker();
                decodeWorker = null;
            }
        }
    }

    /**
     * Created without a Looper, so it binds to the thread that constructs CoreManager. Messages
     * from the fetch thread are therefore handled on that thread.
     */
    private final Handler handler = new Handler() {

        // Each call reports one RESULT and STOP pair and sends one completion message.
        // DravorixMain's completion handler then drops this CoreManager.
        private void deliverResult(int code, DravorixResult result) {
            releaseWorker();
            if (resultObserver != null) {
                resultObserver.onResult(DravorixResultListener.State.RESULT, code, result);
                resultObserver.onResult(DravorixResultListener.State.STOP, 0, null);
            }
            if(completionHandler != null) {
                completionHandler.sendEmptyMessage(0);
            }
        }

        public void handleMessage(Message msg) {
            Logger.debug("CoreManager", "handleMessage " + msg.what);
            // The codes map as follows: 4 gives -6, 3 gives -5, 6 (failed fetch) gives -3, 5 gives
            // -1, and 7 (unparsable content) gives -2.
            switch (msg.what) {
            case 4:
                deliverResult(-6, null);
                break;
            case 3:
                deliverResult(-5, null);
                break;
            case 6:
                deliverResult(-3, null);
                break;
            case 5:
                deliverResult(-1, null);
                break;
            // Message 7 continues into case 8. After a detection has set signalFound, no second
            // result follows. Otherwise a second -1 result is delivered.
            case 7:
                deliverResult(-2, null);
                // falls through
            case 8: {
                Logger.debug("CoreManager", "record finished findSignal:" + signalFound);
                if (signalFound == false) {
                    deliverResult(-1, null);
                }
                break;
            }
            case 1: {
                // Without an attached Bundle nothing is delivered and the run stays active.
                Bundle hundleData = msg.peekData();
                if (hundleData != null) {
                    deliverResult(0, (DravorixResult) hundleData.getParcelable("parceclContents"));
                }
                break;
            }

            case 2: {
                signalFound = true;
                Bundle hundleData = msg.peekData();
                if (hundleData != null) {
                    long dravorixId = hundleData.getLong("dravorixId", -1);
                    int tryCount = hundleData.getInt("tryCount", -1);
                    // Ids of 0 or less, including the -1 default for a missing key, start no
                    // fetch.
                    if (dravorixId > 0) {
                        ContentsManager.fetchContents(context, dravorixId, apiKey, tryCount, 
                                handler, nativeManager);
                    }
                }
                break;
            }
            default:
                break;
            }
        }
    };

}
