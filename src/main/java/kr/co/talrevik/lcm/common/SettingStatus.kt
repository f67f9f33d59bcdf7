/*
 * Holds six settings as mutable strings in a data class kept by the @Keep annotation, each
 * starting from the same default decoded at runtime, and saves them by handing the whole object to
 * RequestParams.Companion.saveSettingStatus.
 */
package kr.co.talrevik.lcm.common

import androidx.annotation.Keep
import unnamed.RequestParams
import unnamed.StringDecoder

// Every field defaults to the same encoded value, decoded at runtime
@Keep
data class SettingStatus(
    var alarmAuthIsOn: String = StringDecoder.decode(-2022509610, 1429808070, byteArrayOf(), 337848090, false),
    var pinLoginIsOn: String = StringDecoder.decode(-2022509610, 1429808070, byteArrayOf(), 337848090, false),
    var touchLoginIsOn: String = StringDecoder.decode(-2022509610, 1429808070, byteArrayOf(), 337848090, false),
    var cellDataIsOn: String = StringDecoder.decode(-2022509610, 1429808070, byteArrayOf(), 337848090, false),
    var checkAutoLoginID: String = StringDecoder.decode(-2022509610, 1429808070, byteArrayOf(), 337848090, false),
    var locationAuthIsON: String = StringDecoder.decode(-2022509610, 1429808070, byteArrayOf(), 337848090, false),
) {
    /**
     * Assign the fields before calling this, because it passes this instance itself rather than
     * selected fields, so saveSettingStatus receives all six current values together.
     */
    fun saveSetting() {
        RequestParams.Companion.saveSettingStatus(this)
    }
}
