/*
 * Holds module-wide shared state in an enum singleton: the file observer, the message receiver, an
 * application Context and a date formatter. Its two send methods check the per-message state
 * stored in WaveDB, run an upload task on the thread-pool executor, wait for its result and then
 * record the new state. setContext must be called before sendOpenResultToServer, because that
 * method hands the stored context, not its argument, to the task.
 */
package com.velsavio.ldcc.wave.wave;

import android.content.Context;
import android.os.AsyncTask;

import com.velsavio.ldcc.wave.downstream.MessageReceiver;
import com.velsavio.ldcc.wave.upstream.SendOpenResultTask;
import com.velsavio.ldcc.wave.upstream.SendReceiveResultTask;
import com.velsavio.ldcc.wave.util.WaveDB;
import com.velsavio.ldcc.wave.util.WaveFileObserver;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutionException;

/**
 * Wave 모듈 공통적으로 사용하는 값과 Task를 관리하는 객체
 */
public enum Wave {
    INSTANCE;

    public static final String TAG = Wave.class.getSimpleName();
    public WaveFileObserver fileObserver;
    public MessageReceiver messageReceiver;
    public int defaultMode = 2;
    public Context context;
    public SimpleDateFormat dateFormat;
    public static synchronized Wave getInstance() {
        return INSTANCE;
    }

    Wave() {
        // Timestamps come out as 14 date-time digits, a dot and three millisecond digits; the
        // formatter is shared, so formatNow locks it.
        this.dateFormat = new SimpleDateFormat("yyyyMMddHHmmss.SSS", Locale.KOREA);
    }

    /**
     * Returns "already Opened" without contacting the server when the stored state is 0 or 2, so a
     * message in state 1 can still be opened. get() blocks the calling thread until the task ends;
     * on interruption or task failure the state is left unchanged and "fail" is returned.
     */
    public String sendOpenResultToServer(Context context, String docId, String campaignName, String send_time, String agent_id) {
        String receiveResult = "fail";
        int state = WaveDB.getInstance(context).getState(docId);

        if (state == 2 || state == 0) {
            return "already Opened";
        }

        AsyncTask<String, Void, String> sendOpenResultTask;
        sendOpenResultTask = new SendOpenResultTask(this.context);

        try {
            String dateTime = formatNow();
            receiveResult = sendOpenResultTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, dateTime, docId, campaignName, send_time, agent_id).get();
            // The no-argument getInstance is non-null here because WaveDB.getInstance(context)
            // already ran above.
            WaveDB.getInstance().setState(2, docId);
        } catch (InterruptedException e1) {
            e1.printStackTrace();
        } catch (ExecutionException e1) {
            e1.printStackTrace();
        }
        return receiveResult;
    }

    /**
     * Skips only state 1; any other state, including 2, still sends a receive result and then
     * overwrites the state with 1.
     */
    public String sendReceiveResultToServer(Context context, String docId, String campaignName, String sendTime, String agent_id) {
        String receiveResult = "fail";
        int state = WaveDB.getInstance(context).getState(docId);
        if (state == 1) {
            return "already Recieved";
        }
        AsyncTask<String, Void, String> sendReceiveResultTask;
        sendReceiveResultTask = new SendReceiveResultTask(context);
        try {
            String dateTime = formatNow();
            receiveResult = sendReceiveResultTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, dateTime, docId, campaignName, sendTime, agent_id).get();
            WaveDB.getInstance().setState(1, docId);
        } catch (InterruptedException e1) {
            e1.printStackTrace();
        } catch (ExecutionException e1) {
            e1.printStackTrace();
        }
        return receiveResult;
    }

    public WaveFileObserver getFileObserver() {
        return fileObserver;
    }

    public void setFileObserver(WaveFileObserver fileObserver) {
        this.fileObserver = fileObserver;
    }

    public MessageReceiver getMessageReceiver() {
        return messageReceiver;
    }

    public void setMessageReceiver(MessageReceiver messageReceiver) {
        this.messageReceiver = messageReceiver;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    private String formatNow() {
        // SimpleDateFormat keeps mutable state while formatting, so concurrent callers must not
        // share it unlocked.
        synchronized (dateFormat) {
            return dateFormat.format(new Date(System.currentTimeMillis()));
        }
    }

}
