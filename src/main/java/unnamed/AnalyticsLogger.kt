package unnamed

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

// Logs the app's analytics events to Firebase Analytics.
class AnalyticsLogger(context: Context) {
    companion object {
        val screenNameKey: String = FirebaseAnalytics.Param.SCREEN_NAME
        val classNameKey: String = FirebaseAnalytics.Param.SCREEN_CLASS
    }

    private val analytics = FirebaseAnalytics.getInstance(context)

    fun sendEvent(name: String, params: Bundle) {
        analytics.logEvent(name, params)
    }
}
