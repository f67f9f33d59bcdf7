/*
 * Runs the decode loop on its own thread. It starts a RecordWorker that fills a shared queue with
 * microphone chunks, reads those chunks back through BufferManager and passes them to
 * NativeManager for energy detection and decoding. Each of up to four tries first checks one
 * detector-sized window for energy. It then decodes unit-sized blocks until a non-negative code
 * appears, the recording ends or the try's unit budget is spent. A JSON entry per try is collected
 * and sent through LogManager at the end, and the outcome goes back to the Handler as message what
 * 2, 4 or 8.
 */
package com.dravorix.standalone.main.core;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Process;
import android.text.TextUtils;

import com.dravorix.standalone.main.log.LogManager;
import unnamed.Logger;

import java.util.concurrent.BlockingDeque;
import java.util.concurrent.LinkedBlockingDeque;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 背景執行緒
 */
public class DecodeWorker extends Thread {

    private final static String TAG = DecodeWorker.class.getSimpleName();

    /**
     * Milliseconds of audio that are discarded after a failed energy check; see skipBytes.
     */
    private final int unitMs = 300;
    /**
     * Upper bound on decode tries; each try resets the native decoder first.
     */
    private final int maxTries = 4;
    /**
     * Multiplier applied to every byte size the native layer reports.
     */
    private final int channelCount = 2;

    private final int unitSize;
    private final int bufferSize;
    private final int detectorSize;
    private final int frequency;
    private final int skipBytes;

    /**
     * Shared between RecordWorker, which adds chunks to it, and BufferManager, which reads them,
     * so both sides work on the same deque.
     */
    private BlockingDeque<RecordData> recordQueue;
    private BufferManager bufferManager;

    private NativeManager nativeManager;
    private int deviceIndex;

    private RecordWorker recordWorker;
    private Handler handler;
    /**
     * Volatile because stopWorker may clear it from another thread while run polls it. run also
     * clears it itself on success, microphone error or end of recording.
     */
    private volatile boolean running = true;
    private final int threadPriority;

    /**
     * Per-try JSON entries, reset by initRecords at the start of run and sent once by flushLogs.
     */
    private JSONArray records;

    /**
     * Uses urgent-audio priority for both this thread and the recorder thread.
     */
    public DecodeWorker(NativeManager nativeManager, Handler toStandAloneManager) {
        this(nativeManager, toStandAloneManager, Process.THREAD_PRIORITY_URGENT_AUDIO);
    }

    public DecodeWorker(NativeManager nativeManager, Handler toStandAloneManager, int threadPriority) {
        this.threadPriority = threadPriority;

        handler = toStandAloneManager;

        recordQueue = new LinkedBlockingDeque<>();
        bufferManager = new BufferManager(recordQueue);

        this.nativeManager = nativeManager;
        // The device index and all sizes are read from the native layer once, here; later changes
        // there are not seen by this worker.
        deviceIndex = this.nativeManager.getCoreDeviceIndex();

        detectorSize = this.nativeManager.getDetectorBufferSize() * channelCount;
        bufferSize = this.nativeManager.getBufferSize() * channelCount;
        unitSize = this.nativeManager.getUnitBufferSize() * channelCount;
        frequency = (int) nativeManager.getFrequency();
        // Bytes in 300 ms at two bytes per sample. At frequency 44100 this is 2 * (44100 * 300 /
        // 1000) = 2 * 13230 = 26460.
        skipBytes = 2 * (frequency * unitMs / 1000); // skip 300ms

        // The recorder stops by itself after bufferSize * 5 bytes, which bounds how much audio all
        // tries together can consume.
        recordWorker = new RecordWorker(recordQueue, this.bufferSize * 5, detectorSize, frequency, this.threadPriority);
    }

    /**
     * Synchronized with the start block in run, so a stop that comes before run reaches that block
     * nulls recordWorker and the recorder is never started. It only signals the recorder; the
     * decode loop sees running on its next check.
     */
    public synchronized void stopWorker() {
        running = false;
        if (recordWorker != null) {
            recordWorker.stopRecording();
            recordWorker = null;
        }
    }

    @Override
    public void run() {
        Process.setThreadPriority(this.threadPriority);

        synchronized (this) {
            if (recordWorker != null) {
                recordWorker.start();
            }
        }

        // -11 is the result left when a try ends on a failed energy check, because nothing was
        // decoded.
        long result = -11;
        NativeManager.DecodeResult decodeResult = new NativeManager.DecodeResult();

        initRecords();

        int tryCnt = 0;

        while (running && tryCnt < maxTries) {

            nativeManager.resetDecoder(); // 重新開始

            int unitTryCnt = 0;
            int curPos = 0;

            result = -11;
            boolean charSyncResult = false;
            byte[] bufferedBuffer;
            byte[] unitBuffer;

            // Limits unit reads per try to ceil(bufferSize / unitSize). If bufferSize is four
            // times unitSize, unitTryCnt runs from 0 to 3, giving four units.
            while (unitSize * unitTryCnt < bufferSize) {

                Logger.b(TAG, "tryCnt:" + tryCnt + ", unitTryCnt:" + unitTryCnt);

                // Energy detection runs only once per try, because curPos becomes 1 after it
                // passes.
                if (curPos == 0) {
                    bufferedBuffer = bufferManager.readBytes(detectorSize);

                    // A null read is treated as a microphone failure (-10) and a short read as the
                    // end of recording (-1). Either one also ends the outer loop.
                    if (bufferedBuffer == null) {
                        Logger.c(TAG, "mic error");
                        result = -10;
                        running = false;
                        break;
                    } else if (bufferedBuffer.length < detectorSize) {
                        Logger.a(TAG, "record done");
                        result = -1;
                        running = false;
                        break;
                    }

                    charSyncResult = nativeManager.detectEnergy(bufferedBuffer);

                    if (!charSyncResult) {
                        Logger.b(TAG, "EnergyDetect failed");
                        // A failed window ends this try and drops a further 300 ms of audio, so
                        // the next try starts later in the stream while result stays -11.
                        bufferManager.readBytes(skipBytes);
                        break;
                    } else {
                        Logger.b(TAG, "EnergyDetect pass");
                        // The detector window is handed back to bufferManager before the unit
                        // reads start.
                        bufferManager.writeBytes(bufferedBuffer);
                        curPos = 1;
                    }
                }

                unitBuffer = bufferManager.readBytes(unitSize);

                if (unitBuffer == null) {
                    Logger.c(TAG, "mic error");
                    result = -10;
                    running = false;
                    break;
                } else if (unitBuffer.length < unitSize) {
                    Logger.a(TAG, "record done");
                    result = -1;
                    running = false;
                    break;
                }

                try {
                    // An exception counts as -1, which is not a success, so decoding moves on to
                    // the next unit.
                    result = nativeManager.decode(unitBuffer, decodeResult);
                } catch (Exception e) {
                    e.printStackTrace();
                    result = -1;
                }

                Logger.b(TAG, "unit decode result:" + result);

                // Clearing running stops further tries, and the remaining units of this try are
                // skipped.
                if (result > -1) {
                    // 解碼成功
                    running = false;
                    break;
                }

                unitTryCnt++;
            }

            // Recorded even for tries that ended early, using the try's final result.
            recordResult(tryCnt, charSyncResult, result);

            tryCnt++;

        }

        // Logs are sent before the recorder is stopped and the handler is notified.
        flushLogs();

        stopWorker();

        Logger.b(TAG, "all done, code : " + result);

        Message message;
        if (result > -1) {
            message = Message.obtain(null, 2);
            Bundle bundle = new Bundle();
            bundle.putLong("dravorixId", result);
            // tryCnt was incremented after the successful try, so this value is that try's
            // zero-based index.
            bundle.putInt("tryCount", tryCnt - 1);
            message.setData(bundle);
        } else if (result == -10) {
            // Message what 4 signals a microphone failure.
            message = Message.obtain(null, 4);
        } else {
            // Every other negative result goes out as what 8, including -1 for end of recording
            // and -11 for failed energy checks.
            message = Message.obtain(null, 8);
        }

        handler.sendMessage(message);

    }

    /**
     * Maps result codes to log labels: -1 gives csFail, -5 gives recFail and -2 gives csAmbi. Any
     * non-negative code or -3 gives csPass, and other negatives such as -4 or -11 give null.
     */
    private String getSubType(long code) {

        if (code <= -1 && code != -3) {
            if (code == -1)
                return "csFail";
            else if (code == -5)
                return "recFail";
            else if (code == -2)
                return "csAmbi";
        } else
            return "csPass";

        return null;

    }

    private void flushLogs() {
        try {
            LogManager.sendCoreLogs(records);
        } catch (JSONException e) {
            Logger.a(e);
        }
    }

    private void initRecords() {
        records = new JSONArray();
    }

    /**
     * Appends one JSON entry per try holding the try index, device index, result and energy
     * statistic. The native description and subType are added only when energy detection passed
     * and both are non-empty. The description is stored as a JSON object if it parses, and as a
     * plain string otherwise.
     */
    private void recordResult(int tryCnt, boolean charSyncResult, long result) {

        if (nativeManager != null) {
            try {
                JSONObject record = new JSONObject();

                record.put("index", tryCnt);
                record.put("deviceIndex", deviceIndex);
                record.put("code", result);

                // Energy Detect Stat
                double edStat = nativeManager.getEnergyDetectStat();

                JSONObject edObject = new JSONObject();
                edObject.put("isEnergy", charSyncResult);
                edObject.put("stat", edStat);

                record.put("ed", edObject);

                if (charSyncResult) {
                    String log = nativeManager.describeCode(result);

                    String subType = getSubType(result);

                    if (!TextUtils.isEmpty(log) && !TextUtils.isEmpty(subType)) {
                        record.put("subType", subType);

                        try {
                            JSONObject data = new JSONObject(log);
                            record.put("data", data);
                        } catch (JSONException e) {
                            Logger.a(e);
                            record.put("data", log);
                        }
                    }
                }

                records.put(record);
            } catch (JSONException e) {
                Logger.a(e);
            }
        }

    }

}
