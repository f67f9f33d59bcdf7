package unnamed

import android.content.Context
import kr.co.talrevik.lcm.CinemaApp
import org.json.JSONObject

// Google Analytics' field names that the screens send, and the screen view that sends them through
// the app's tracker.
class StringConstants(private val context: Context) {
    object Keys {
        const val paramKey = "&t"

        // The member's custom dimensions, by the slots the home banners fill in the same order
        // (logged out: type, grade and gender only).
        fun getMemberType() = "&cd1"
        fun getMemberId() = "&cd2"
        fun getMemberGrade() = "&cd3"
        fun getGender() = "&cd4"
        fun getAgeGroup() = "&cd7"
        fun getBirthYear() = "&cd8"
        fun getRegion() = "&cd10"
        fun getFavoriteCinema() = "&cd11"
        fun getMarketingAgreement() = "&cd12"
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

    /** The member's info (empty when no member is logged in). */
    fun getUserInfo(): JSONObject? = CinemaApp.userInfo
}
