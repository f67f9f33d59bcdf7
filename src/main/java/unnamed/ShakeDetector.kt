package unnamed

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import kotlin.math.abs

/**
 * 흔들림 감지 리스너
 * 
 * 센서 값의 변화로 기기의 흔들림을 감지합니다.
 * 지정된 시간 내에 여러 번 흔들리면 콜백이 호출됩니다.
 */
class ShakeDetector : SensorEventListener {

    /**
     * 흔들림 감지 이벤트 리스너 인터페이스
     */
    interface OnShakeListener {
        /**
         * 기기가 흔들렸을 때 호출됩니다.
         */
        fun onShake()
    }

    @JvmField
    var listener: OnShakeListener? = null

    /**
     * 흔들림 이벤트를 수신할 리스너를 설정합니다.
     */
    fun setOnShakeListener(onShakeListener: OnShakeListener?) {
        listener = onShakeListener
    }

    @JvmField
    var lastX: Float = 0f
    @JvmField
    var lastY: Float = 0f
    @JvmField
    var lastZ: Float = 0f
    @JvmField
    var lastShakeTime: Long = 0L
    @JvmField
    var shakeCount: Int = 0
    @JvmField
    var startTime: Long = 0L

    override fun onSensorChanged(event: SensorEvent) {
        val x = event.values[0]
        val y = event.values[1]
        val z = event.values[2]

        // 현재 값과 이전 값의 차이를 계산하여 변화량 계산
        val delta = x + y + z - lastX - lastY - lastZ

        // 변화량의 크기가 임계값보다 크면 흔들림으로 간주
        if (abs(delta) > ACCELERATION_THRESHOLD) {
            val now = System.currentTimeMillis()
            
            // 첫 번째 흔들림인 경우 시작 시간 설정
            if (startTime == 0L) {
                startTime = now
                lastShakeTime = now
            }
            
            // 마지막 흔들림으로부터 SHAKE_INTERVAL 이내의 흔들림인지 확인
            if (now - lastShakeTime < SHAKE_INTERVAL) {
                lastShakeTime = now
                shakeCount += 1

                // 현재 값을 이전 값으로 저장
                lastX = x
                lastY = y
                lastZ = z
                
                // SHAKE_COUNT 이상 흔들리고 SHAKE_DURATION 이내에 발생했을 때만 콜백 호출
                if (shakeCount < SHAKE_COUNT || now - startTime >= SHAKE_DURATION) {
                    return
                }
                listener!!.onShake()
            }
            reset()
        }
    }

    /**
     * 흔들림 상태를 초기화합니다.
     */
    fun reset() {
        startTime = 0L
        shakeCount = 0
        lastShakeTime = 0L
        lastX = 0f
        lastY = 0f
        lastZ = 0f
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        // 정확도 변경 이벤트는 사용하지 않음
    }

    companion object {
        /** 흔들림으로 간주할 변화량 임계값 */
        const val ACCELERATION_THRESHOLD = 10

        /** 흔들림을 감지할 최소 횟수 */
        const val SHAKE_COUNT = 3

        /** 연속된 흔들림을 인식하는 최대 시간 간격 (ms) */
        const val SHAKE_INTERVAL = 200

        /** 흔들림을 인식하는 전체 시간 범위 (ms) */
        const val SHAKE_DURATION = 400
    }
}
