/*
 * Records audio on its own thread and adds it to the shared queue as RecordData chunks until
 * totalBytes are captured, the recorder fails or stopRecording is called. Starting the recorder is
 * retried for up to three seconds. A recorder that never starts yields a single error marker,
 * while a started one ends with a last marker.
 */
package com.dravorix.standalone.main.core;

import android.os.Process;

import unnamed.Logger;

import java.util.concurrent.BlockingDeque;

/**
 * 錄音Thread
 */
public class RecordWorker extends Thread {

    private final static String TAG = RecordWorker.class.getSimpleName();

    private final int totalBytes;
    private final int chunkSize;

    private int recordedBytes;
    private volatile boolean running = true;

    private DravorixAudioRecord recorder;

    private BlockingDeque<RecordData> recordQueue;
    private final int threadPriority;

    /**
     * 設定錄音機
     */
    public RecordWorker(BlockingDeque<RecordData> recordQueue, int totalBytes, int minRecordSize, int frequency, int threadPriority) {
        this.totalBytes = totalBytes;
        this.recordQueue = recordQueue;
        this.threadPriority = threadPriority;
        recorder = new DravorixAudioRecord(frequency);
        // chunkSize is the larger of the requested size and the platform minimum, so a negative
        // minimum from AudioRecord loses.
        chunkSize = minRecordSize > recorder.minBufferSize() ? minRecordSize : recorder.minBufferSize();
    }

    /**
     * Only clears the flag; the current chunk finishes and the last marker is still queued.
     */
    public void stopRecording() {
        running = false;
    }

    @Override
    public void run() {
        Process.setThreadPriority(this.threadPriority);

        long startTime = System.currentTimeMillis();
        recorder.start(chunkSize);

        // Retries start every 10 ms until it succeeds or three seconds pass.
        while (!recorder.isStarted() && (System.currentTimeMillis() - startTime < 3000)) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            recorder.start(chunkSize);
        }

        if (recorder.isStarted()) {
            // 錄音機成功
            Logger.b(TAG, "record started");

            int errorTimes = 0;
            while (running && recordedBytes < totalBytes) {
                int inChunkSize;
                // The final chunk is trimmed: with totalBytes 10000 and chunkSize 4096, chunks of
                // 4096, 4096 and 1808 bytes are queued.
                if (totalBytes - recordedBytes < chunkSize) {
                    inChunkSize = totalBytes - recordedBytes;
                } else {
                    inChunkSize = chunkSize;
                }

                byte[] recordData = new byte[inChunkSize];

                int offset = 0;
                // errorTimes is not reset per chunk, so three failed reads across the whole
                // recording end it and the partly filled chunk is discarded.
                while (offset < inChunkSize && errorTimes < 3) {
                    int numOfRead = recorder.readAudio(recordData, offset, inChunkSize - offset);

                    if (numOfRead <= 0) {
                        errorTimes += 1;
                        continue;
                    }

                    offset += numOfRead;
                }

                // On failure an error marker is queued, and the last marker below is still added
                // after it.
                if (errorTimes >= 3) {
                    // error
                    recorder.release();
                    recordQueue.add(new RecordData(null, false, true));
                    running = false;
                    break;
                }

                recordedBytes += offset;
                recordQueue.add(new RecordData(recordData, false, false));
            }

            recordQueue.add(new RecordData(null, true, false));
        } else {
            // 錄音機失敗
            recordQueue.add(new RecordData(null, false, true));
        }

        recorder.release();

        Logger.b(TAG, "record done");

    }
}
