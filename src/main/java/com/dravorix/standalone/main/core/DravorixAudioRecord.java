/*
 * Wraps an Android AudioRecord that captures mono 16-bit PCM from the voice-recognition source at
 * a fixed sample rate. start creates and starts the recorder, discards its first unsteady data,
 * and turns off echo cancellation, noise suppression and gain control. readAudio then pulls bytes
 * until release stops and frees the recorder and its effects. The started flag tells callers
 * whether the last start reached the recording state.
 */
package com.dravorix.standalone.main.core;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.AutomaticGainControl;
import android.media.audiofx.NoiseSuppressor;
import android.os.Build;

import unnamed.Logger;

/**
 * 錄音機設定
 */
public class DravorixAudioRecord {

    private final static String TAG = DravorixAudioRecord.class.getSimpleName();

    private AudioRecord audioRecord = null;
    private final int sampleRate;
    private AcousticEchoCanceler echoCanceler;
    private NoiseSuppressor noiseSuppressor;
    private AutomaticGainControl gainControl;
    /**
     * True only after a start call leaves the recorder in the recording state; a failed start sets
     * it back to false.
     */
    private boolean started;

    public DravorixAudioRecord(int sampleRate) {
        this.sampleRate = sampleRate;
        this.started = false;
    }

    // 當錄音機有成功啟動，設定為true
    public boolean isStarted() {
        return started;
    }

    // 最小緩衝區大小
    public int minBufferSize() {
        // AudioRecord may return a negative error code here, so callers compare the result with
        // their own size.
        return AudioRecord.getMinBufferSize(sampleRate,
                AudioFormat.CHANNEL_CONFIGURATION_MONO,
                AudioFormat.ENCODING_PCM_16BIT);
    }

    /**
     * 錄進的資料
     * @param buffer 儲存至buffer
     * @param offset buffer內部的offset
     * @param size 錄入資料大小
     *
     * @return 錄入多少
     */
    public int readAudio(byte[] buffer, int offset, int size) {
        // Returns -1 when there is no recorder or it is not recording; otherwise returns the byte
        // count or error code from AudioRecord.read.
        return (audioRecord == null) ||
                (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) ? -1 : audioRecord.read(buffer, offset, size);
    }

    /**
     * 關閉回音消除、雜訊抑制與自動增益控制
     */
    public void setupEffects(AudioRecord audioRecord) {

        // Effects are created on this recorder's session and disabled wherever the platform
        // reports them available, so they do not alter the captured signal.
        if (Build.VERSION.SDK_INT >= 16) {
            // 消除回音
            echoCanceler = AcousticEchoCanceler.create(audioRecord.getAudioSessionId());

            if (echoCanceler != null && AcousticEchoCanceler.isAvailable()) {
                Logger.d(TAG, "can use AEC, off it");
                echoCanceler.setEnabled(false);
            }

            // 去除雜訊
            noiseSuppressor = NoiseSuppressor.create(audioRecord.getAudioSessionId());

            if (noiseSuppressor != null && NoiseSuppressor.isAvailable()) {
                Logger.d(TAG, "can use NS, off it");
                noiseSuppressor.setEnabled(false);
            }

            // 自動增益控制(麥克風訊號)
            gainControl = AutomaticGainControl.create(audioRecord.getAudioSessionId());

            if (gainControl != null && AutomaticGainControl.isAvailable()) {
                Logger.d(TAG, "can use AGC, off it");
                gainControl.setEnabled(false);
            }
        }

    }

    /**
     * 錄音設定
     */
    public void start(int bufferSize) {

        // API 23 and later use the builder; older versions use the constructor with the same mono
        // 16-bit settings.
        if (Build.VERSION.SDK_INT >= 23) {
            audioRecord = new AudioRecord.Builder()
                    .setAudioSource(MediaRecorder.AudioSource.VOICE_RECOGNITION)
                    .setAudioFormat(new AudioFormat.Builder()
                            .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                            .setSampleRate(sampleRate)
                            .setChannelMask(AudioFormat.CHANNEL_IN_MONO).build())
                    .setBufferSizeInBytes(bufferSize)
                    .build();
        } else {
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.VOICE_RECOGNITION,
                    sampleRate,
                    AudioFormat.CHANNEL_CONFIGURATION_MONO,
                    AudioFormat.ENCODING_PCM_16BIT,
                    bufferSize);
        }

        // A recorder that failed to initialize is released at once, and started stays false.
        if (audioRecord.getState() == AudioRecord.STATE_INITIALIZED) {

            try {
                audioRecord.startRecording();

                // Data is discarded right after recording starts, before the effects are disabled.
                dropGarbage(audioRecord); // 修正有些裝置前面會傳0的問題

                setupEffects(audioRecord); // 關閉音訊效果
            } catch (IllegalStateException e) {
                Logger.a(e);
                Logger.c(TAG, "Audio Recording fail");
                audioRecord.release();
                started = false;
            }

            // started is set only from the final recording state, so any path that did not reach
            // recording leaves it false.
            if (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
                Logger.c(TAG, "Audio recording startDetect fail");
                audioRecord.release();
                started = false;
            } else {
                started = true;
            }
        } else {
            Logger.c(TAG, "Audio initialized fail");
            audioRecord.release();
            started = false;
        }
    }

    /**
     * Reads and discards minBufferSize blocks for up to about one second, returning early once a
     * block takes roughly as long to fill as its audio lasts. Reads returning 0 or an AudioRecord
     * error code count as failures. After four failures in one block, that block is abandoned and
     * its timing is still checked.
     */
    private void dropGarbage(AudioRecord audioRecord) {
        Logger.b(TAG, "dropGarbage");
        int minBufferSize = AudioRecord.getMinBufferSize(sampleRate,
                AudioFormat.CHANNEL_CONFIGURATION_MONO,
                AudioFormat.ENCODING_PCM_16BIT);

        long curTime = System.currentTimeMillis();

        // A size of zero or less gives no usable block, so nothing is dropped.
        if (minBufferSize <= 0) {
            return;
        }

        long now = curTime;

        while (now - curTime < 1000) {
            int numOfRead = 0;
            byte[] buffer = new byte[minBufferSize];
            int times = 0;

            long timeRecording = System.currentTimeMillis();

            while (numOfRead < minBufferSize) {

                int result = audioRecord.read(buffer, numOfRead, minBufferSize - numOfRead);

                if (result == 0 || result == AudioRecord.ERROR ||
                        result == AudioRecord.ERROR_BAD_VALUE ||
                        result == AudioRecord.ERROR_INVALID_OPERATION) {

                    Logger.c(TAG, "error:" + result);
                    times += 1;
                } else {
                    numOfRead += result;
                }

                if (times > 3) {
                    break;
                }
            }

            now = System.currentTimeMillis();

            // minBufferSize / 2 / 44 treats the block as 16-bit samples at 44 per millisecond,
            // giving its length in ms. With minBufferSize 3528 this is 40, so a read time between
            // 32 and 80 ms ends the loop.
            timeRecording = System.currentTimeMillis() - timeRecording;

            // 讀取時間接近緩衝區長度時表示資料已正常
            if (timeRecording > 0.8F * (minBufferSize / 2 / 44) &&
                    timeRecording < 2 * (minBufferSize / 2 / 44)) {
                return;
            }
        }
    }

    /**
     * 釋放錄音資源
     */
    public void release() {
        // Stops recording first if it is active, then frees the recorder and any effect objects;
        // exceptions are only logged.
        try {
            if (audioRecord != null) {
                if (audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
                    audioRecord.stop();
                }

                audioRecord.release();
            }

            if (Build.VERSION.SDK_INT >= 16) {
                if (echoCanceler != null) {
                    echoCanceler.release();
                }

                if (noiseSuppressor != null) {
                    noiseSuppressor.release();
                }

                if (gainControl != null) {
                    gainControl.release();
                }
            }

            // Cleared so that readAudio returns -1 after release.
            audioRecord = null;
        } catch (Exception e) {
            Logger.a(e);
        }
    }

}
