package unnamed

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

// Logs the app's analytics events to Firebase Analytics.
class AnalyticsLogger(context: Context) {
    companion object {
        val screenNameKey: String = FirebaseAnalytics.Param.SCREEN_NAME
        val classNameKey: String = FirebaseAnalytics.Param.SCREEN_CLASS

        // The event a tap on a home module is logged under, and the fields sent with it.
        const val eventName = "select_content"
        const val KEY_CATEGORY = "category"
        const val KEY_ACTION = "action"
        const val KEY_LABEL = "label"
        const val KEY_VALUE = "value"

        // Other names the modules use for the same event and fields.
        const val eventAction = eventName
        const val categoryKey = KEY_CATEGORY
        const val eventCategory = KEY_CATEGORY
        const val typeKey = KEY_ACTION
        const val labelKey = KEY_LABEL
        const val eventLabel = KEY_LABEL
        const val nameKey = KEY_VALUE
        const val eventValue = KEY_VALUE
        const val keyEventName = KEY_CATEGORY
        const val keyContentType = KEY_ACTION
        const val keyContentId = KEY_LABEL
        const val keyMenuName = KEY_VALUE

        // The same event and fields under the names the banner and event modules call them by.
        fun clickEventName() = eventName
        fun typeValue() = eventName
        fun keyCategory() = eventName
        fun eventTypeKey() = KEY_CATEGORY
        fun keyType() = KEY_CATEGORY
        fun keyAction() = KEY_CATEGORY
        fun pageKey() = KEY_ACTION
        fun keyId() = KEY_ACTION
        fun bannerKey() = KEY_LABEL
        fun keyName() = KEY_LABEL
        fun keyLabel() = KEY_LABEL
        fun titleKey() = KEY_VALUE
        fun keyImage() = KEY_VALUE
        fun keyValue() = KEY_VALUE
        fun keySort() = "index"

        // The home floating banner's names for the same event and fields.
        const val value1 = eventName
        const val key1 = KEY_CATEGORY
        const val key2 = KEY_ACTION
        const val key3 = KEY_LABEL
        const val key4 = KEY_VALUE

        // The box office keyword listeners' names for the same event and fields.
        const val keyName = KEY_CATEGORY
        const val keyItemId = KEY_LABEL
        const val keyItemName = KEY_VALUE
        const val keyContentIndex = "index"

        // The seat screen's screen view: its name and class.
        fun getEventKey() = screenNameKey
        fun getValueKey() = classNameKey
    }

    private val analytics = FirebaseAnalytics.getInstance(context)

    fun sendEvent(name: String, params: Bundle) {
        analytics.logEvent(name, params)
    }
}

// The quick menu's movie list names its screen view's title and screen fields so.
fun AnalyticsLogger.Companion.keyTitle(): String = AnalyticsLogger.KEY_VALUE
fun AnalyticsLogger.Companion.keyScreen(): String = AnalyticsLogger.screenNameKey
