/*
 * Detects shakes from accelerometer samples and notifies a single listener. onSensorChanged
 * records samples and calls checkShake for each stored one. checkShake drops samples older than a
 * sliding window and counts direction flips per axis. A shake is reported when any one axis has at
 * least minPeaks crossings above +threshold and at least minPeaks below -threshold. The history is
 * then cleared so the same motion is not reported again. The instance is a lazily created
 * singleton, so sensitivity settings persist across start and stop.
 */
package com.dravorix.standalone.main;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

class ShakeDetector implements SensorEventListener {

    private static ShakeDetector instance;

    private Listener listener;

    private SensorManager sensorManager;

    /**
     * Acceleration an axis must pass, in either direction, for a sample to count as a peak.
     */
    private float shakeThreshold = 10.0f;

    /**
     * Window length in milliseconds, derived as minPeaks*1000+3000, which gives 5000 ms for the
     * default of 2 peaks.
     */
    private int windowMs;

    private int minPeaks = 2;

    /**
     * Guarded by its own monitor in onSensorChanged, and checkShake runs inside that lock.
     */
    private List<SensorData> recentSamples = new ArrayList<SensorData>();

    static public ShakeDetector getInstance(Context context) {
        if (instance == null) {
            instance = new ShakeDetector(context);
        }
        return instance;
    }

    private ShakeDetector(Context context) {
        sensorManager = (SensorManager) context
                .getSystemService(Context.SENSOR_SERVICE);
        windowMs = minPeaks * 1000 + 3000;
    }

    /**
     * Replaces any previous listener. Returns false when registration fails, for example when
     * getDefaultSensor finds no accelerometer.
     */
    public boolean startListening(Listener listener) {
        this.listener = listener;
        return sensorManager.registerListener(this, sensorManager
                .getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_UI);
    }

    public void stopListening() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    /**
     * A threshold below 1.0 or a peak count below 2 is ignored and the current value is kept. A
     * valid peaks value also resets the window, so peaks 3 gives 6000 ms.
     */
    public void setShakeSensitivity(float threshold, int peaks) {
        if (threshold >= 1.0f) {
            shakeThreshold = threshold;
        }
        if (peaks >= 2) {
            minPeaks = peaks;
            windowMs = peaks * 1000 + 3000;
        }
    }

    /**
     * SensorEvent.timestamp is in nanoseconds, so a sample is stored only when it is more than 200
     * ns past the last stored one.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        SensorData data = new SensorData(event.values[0], event.values[1],
                event.values[2], event.timestamp);
        synchronized (recentSamples) {
            if (recentSamples.size() == 0
                    || data.timestamp
                    - recentSamples.get(recentSamples.size() - 1).timestamp > 200L) {
                recentSamples.add(data);
                checkShake(data.timestamp);
            }
        }
    }

    // Counts direction changes per axis within the time window and reports a shake
    private void checkShake(long timestamp) {
        int[] state = new int[] { 0, 0, 0 };
        int[][] count = new int[][] { { 0, 0 }, { 0, 0 }, { 0, 0 } };
        // Converts windowMs to nanoseconds to match the event timestamps. With 5000 ms the cutoff
        // is timestamp minus 5,000,000,000. The 1000L makes the product a long, so it cannot
        // overflow an int.
        long startTime = timestamp - windowMs * 1000L * 1000;

        Iterator<SensorData> iterator = recentSamples.iterator();
        while (iterator.hasNext()) {
            SensorData data = iterator.next();
            // Samples are appended in arrival order, and any that fall before the cutoff are
            // removed in place.
            if (startTime > data.timestamp) {
                iterator.remove();
                continue;
            }
            // state holds each axis's last counted direction, which is 1, -1, or 0 at the start. A
            // peak counts only when the direction flips, so a run of high samples counts once. For
            // example, X values 12, 13, -11, 12 with threshold 10 give two positive peaks and one
            // negative peak.
            if (data.accelX > shakeThreshold && state[0] < 1) {
                state[0] = 1;
                count[0][0]++;
            }
            if (data.accelX < -shakeThreshold && state[0] > -1) {
                state[0] = -1;
                count[0][1]++;
            }
            if (data.accelY > shakeThreshold && state[1] < 1) {
                state[1] = 1;
                count[1][0]++;
            }
            if (data.accelY < -shakeThreshold && state[1] > -1) {
                state[1] = -1;
                count[1][1]++;
            }
            if (data.accelZ > shakeThreshold && state[2] < 1) {
                state[2] = 1;
                count[2][0]++;
            }
            if (data.accelZ < -shakeThreshold && state[2] > -1) {
                state[2] = -1;
                count[2][1]++;
            }
        }
        // Both directions must reach minPeaks on the same axis, so the example above needs one
        // more negative peak at the default of 2. Without a listener nothing is reported and the
        // history is kept.
        for (int[] axis : count) {
            if (axis[0] >= minPeaks && axis[1] >= minPeaks) {
                if (listener != null) {
                    listener.onShake();
                    recentSamples.clear();
                    break;
                }
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {}

    /**
     * One accelerometer reading with its event timestamp in nanoseconds.
     */
    class SensorData {

        public SensorData(float accelX, float accelY, float accelZ,
                long timestamp) {
            this.accelX = accelX;
            this.accelY = accelY;
            this.accelZ = accelZ;
            this.timestamp = timestamp;
        }

        float accelX, accelY, accelZ;
        long timestamp;

        @Override
        public String toString() {
            return String.format(Locale.US, "Data[%.03f,%.03f,%.03f]", accelX,
                    accelY, accelZ);
        }
    }

    /**
     * Called on the sensor delivery thread while the lock on the sample list is held.
     */
    public interface Listener {
        public void onShake();
    }
}
