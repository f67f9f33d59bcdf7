package unnamed

import android.content.Context
import kr.co.talrevik.lcm.CinemaApp
import org.json.JSONObject

// The seat page's name for it (SeatPageNavigator).
typealias LcmVisitCountParams = StringConstants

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

    // The hit fields of a home module's tap: the screen, category, action and label (the same fields
    // EventMenuViewHolder sends).
    object EventKeys {
        fun getText3() = Texts.screenNameKey
        fun getText4() = Texts.categoryKey
        fun getText5() = Texts.actionKey
        fun getText6() = Texts.labelKey
        const val eventLabel = Texts.labelKey
    }

    // The home floating banner's names for the hit fields: the screen, category, action and label.
    class StringPool {
        fun getText2() = EventKeys.getText3()
        fun getText3() = EventKeys.getText4()
        fun getText4() = EventKeys.getText5()
        fun getText5() = EventKeys.getText6()

        companion object {
            val INSTANCE = StringPool()
        }
    }

    // The custom dimensions the member's payload goes in, by their slot.
    object PayloadKeys {
        fun getString01() = "&cd1"
        fun getString02() = "&cd2"
        fun getString03() = "&cd3"
        fun getString04() = "&cd4"
        fun getString05() = "&cd5"
        fun getString06() = "&cd6"
        fun getString07() = "&cd7"
        fun getString08() = "&cd8"
        fun getString10() = "&cd10"
        fun getString11() = "&cd11"
        fun getString12() = "&cd12"
        fun getString14() = "&cd14"
        fun getTextSlot15() = "&cd15"
        fun getTextSlot16() = "&cd16"
        fun getTextSlot17() = "&cd17"
        fun getTextSlot18() = "&cd18"
    }

    // The seat page's hits (SeatPageNavigator, and the quick menu's schedule pick before it), by the names
    // those callers use. Stand-ins like Keys (the real names are hidden values): each hit is an event whose
    // header is the product action; its fields are the event's screen, category and action (EventKeys'
    // getText3..5), with the label in one hit of each; the movie is the product (id, name, category), beside
    // the member's info, which the seat page puts in PayloadKeys' slots in the order the home's hits do.
    object EventNames {
        fun getBeta() = "event"
        fun getGamma() = "event"
        fun getZeta() = "event"
    }

    object PreferenceKeys {
        const val gamma = "event"
        const val delta = "event"
    }

    object CpConstants {
        fun getStringSlot7() = SlotKeys.stringSlot7
    }

    object SlotKeys {
        const val stringSlot7 = "&pa"
    }

    object ProductKeys {
        fun getProductCollection() = TrackingKeys.primary
        fun getProductReviewCount() = TrackingKeys.secondary
        fun getProductRating() = TrackingKeys.quaternary
    }

    object TrackingKeys {
        const val primary = "&pr1id"
        const val secondary = "&pr1nm"
        const val quaternary = "&pr1ca"
    }

    object ConfigKeys {
        const val configValue3 = Texts.screenNameKey
        const val configValue4 = Texts.categoryKey
        const val configValue5 = Texts.actionKey
    }

    object LcmAwoGa4Params {
        fun getString04() = ConfigKeys.configValue3
        fun getString05() = ConfigKeys.configValue4
        fun getString06() = ConfigKeys.configValue5
    }

    object LcmWidgetCpv8 {
        fun getProduct() = PayloadKeys.getString01()
        fun getFilmLevel() = PayloadKeys.getString02()
        fun getMovieCode() = PayloadKeys.getString03()
        fun getCinemaApricace() = PayloadKeys.getString04()
        fun getMovieTime() = PayloadKeys.getString05()
        fun getMovieName() = PayloadKeys.getString06()
        fun getFilmFormat() = PayloadKeys.getString07()
        fun getSaleStatus() = PayloadKeys.getString08()
        fun getRelatedMovie() = PayloadKeys.getString14()
        fun getProductCategory() = PayloadKeys.getTextSlot15()
        fun getPromotionId() = PayloadKeys.getTextSlot16()
        fun getProductViewVenue() = PayloadKeys.getTextSlot17()
        fun getCinemaName() = PayloadKeys.getTextSlot18()
        fun getIntSlot2() = EventKeys.eventLabel
    }

    /** The member's info the hits carry (empty when no member is logged in). */
    fun buildPayload(): JSONObject = CinemaApp.userInfo

    /** Sends one hit with the given fields. */
    fun sendEvent(fields: Map<String, String?>) {
        val form = Reporter(context).create()
        fields.forEach { (key, value) -> if (value != null) form.addField(key, value) }
        form.sendForm()
    }

    /** Sends the seat screen's ecommerce hit: its type, the header and hit fields, and each product's fields. */
    fun sendHit(type: String, header: HashMap<String, String>, products: HashMap<*, *>, fields: HashMap<String, String>) {
        val all = HashMap<String, String?>(header)
        all.putAll(fields)
        products.values.forEach { product -> (product as? Map<*, *>)?.forEach { (k, v) -> all[k.toString()] = v?.toString() } }
        all[Keys.paramKey] = type
        sendEvent(all)
    }

    fun sendScreenView(fields: Map<String, String>) {
        (context.applicationContext as? CinemaApp)?.defaultTracker?.send(fields)
    }

    /** The member's info (empty when no member is logged in). */
    fun getUserInfo(): JSONObject? = CinemaApp.userInfo
}

typealias StringPool = StringConstants.StringPool
