package unnamed

import android.content.Context
import kr.co.talrevik.lcm.CinemaApp

// Google Analytics' field names that the screens send, and the screen view that sends them through
// the app's tracker.
class StringConstants(private val context: Context) {
    object Keys {
        const val paramKey = "&t"
    }

    object Texts {
        const val screenNameKey = "&cd"
        const val memberNoKey = "&uid"
        const val categoryKey = "&ec"
        const val actionKey = "&ea"
        const val labelKey = "&el"
    }

    object ResourceKeys {
        const val utmCampaign = "&cn"
        const val utmSource = "&cs"
        const val utmMedium = "&cm"
        const val utmContent = "&cc"
        const val utmTerm = "&ck"
    }

    fun sendScreenView(fields: Map<String, String>) {
        (context.applicationContext as? CinemaApp)?.defaultTracker?.send(fields)
    }
}
