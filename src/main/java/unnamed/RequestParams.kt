package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.net.Uri
import android.preference.PreferenceManager
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit
import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.common.LoginStatus
import kr.co.talrevik.lcm.common.SettingStatus
import kr.co.talrevik.lcm.intro.data.IntroResultModel

// The app's shared settings and helpers. Only what the built code calls is here yet: the toolbar
// title types, the display size that ExtendsView scales by, the time format of a login, and the
// login and setting statuses kept in the app's preferences, and what the splash screen keeps.
class RequestParams {
    /** The country the app asks the intro for. */
    val NATION_CODE: String = Locale.getDefault().country

    enum class TitleType { AS_NORMAL, AS_SHARE }

    /** The display's width and height in pixels. */
    fun displaySize(): Pair<Int, Int>? {
        val metrics = Resources.getSystem().displayMetrics
        return Pair(metrics.widthPixels, metrics.heightPixels)
    }

    /** The detail page's name for the display size. */
    fun getScreenSizeOrNull(): Pair<Int, Int>? = displaySize()

    /** A page address made loadable (the detail page's name for [formatPath]). */
    fun encodeUrl(url: String): String = formatPath(url)

    /** The current time in the given pattern. */
    fun formatTime(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date())

    /** Keeps the login status in the app's preferences, as JSON. */
    fun saveLoginStatus(status: LoginStatus) {
        preferences().edit().putString(KEY_LOGIN_STATUS, Gson().toJson(status)).apply()
    }

    /** Keeps the web view's cookies for the app's own requests. */
    fun attachCookies(context: Context, cookies: Set<String>) {
        preferences().edit().putStringSet(KEY_COOKIES, cookies).apply()
    }

    /** Keeps the value a web page hands over (its `setTest` bridge call). */
    fun save(value: String) {
        preferences().edit().putString(KEY_WEB_VALUE, value).apply()
    }

    /** Set when requests are to skip the cached answers. */
    @JvmField
    var optionType = false

    fun getOptionType(): Boolean = optionType

    /**
     * A new map of a request's fields, for the caller to fill. The fields that every request carries
     * are hidden values of the app (see README), so none are put in here.
     */
    fun createParams(): HashMap<String, Any> = HashMap()

    fun getRequestParams(): HashMap<String, Any> = createParams()

    /** The value as JSON (the seat screen's order carries its tickets so). */
    fun toJson(value: Any?): String = Gson().toJson(value)

    @JvmName("dpToPxInstance")
    fun dpToPx(dp: Float): Int = DisplayUtil.dpToPx(dp)
    fun scaleInt(dp: Float): Int = dpToPx(dp)

    /** An image path made into a URL Glide can load. */
    fun buildImageUrl(url: String?): String? = CommonUtils.resolveImageUrl(url)

    /** A grade's colour, the same as its placeholder mark's (grade_*.png). */
    fun gradeColor(code: Int): Int = when (code) {
        0 -> 0xFF2E7D32.toInt()
        12 -> 0xFFF9A825.toInt()
        15 -> 0xFFEF6C00.toInt()
        18, 19 -> 0xFFC62828.toInt()
        else -> 0xFF757575.toInt()
    }

    // The seat screens' names for the same image address.
    fun formatUrl(url: String?): String? = buildImageUrl(url)
    fun resolveImageUrl(url: String?): String? = buildImageUrl(url)
    fun buildUrl(url: String?): String? = buildImageUrl(url)

    /** True when this app version was not verified yet; it counts as verified from now on. */
    fun verifiedAppUpdateVersion(version: String?): Boolean {
        if (version.isNullOrEmpty() || preferences().getString(KEY_VERIFIED_VERSION, null) == version) return false
        preferences().edit().putString(KEY_VERIFIED_VERSION, version).apply()
        return true
    }

    /** What the splash screen keeps between intro answers: whether the intro is done and when the ad last showed. */
    class IntroState {
        var initDone = false
        var onlyonceAdUseModel = false
        var onlyonceAdTime = 0L
        var onlyAdWaitTime = 0
        var data: IntroResultModel.Data? = null

        fun allData(data: IntroResultModel.Data?) {
            this.data = data
        }
    }

    companion object {
        private const val KEY_LOGIN_STATUS = "loginStatus"
        private const val KEY_SETTING_STATUS = "settingStatus"
        private const val KEY_SAVED_VALUE = "savedValue"
        private const val KEY_MBR_NO = "mbrNo"
        private const val KEY_WEB_VALUE = "webValue"
        private const val KEY_COOKIES = "cookies"
        private const val KEY_VERIFIED_VERSION = "verifiedVersion"

        /** The intro's result code for a normal answer. */
        const val SVC_OK = "0"

        /** What the web pages' user agent is given after its own (the seat page's web view adds the same hidden value). */
        @JvmField
        val USER_AGENT_WEBVIEW_AOS: String = StringDecoder.decode(800535152, byteArrayOf(), 1099010242, 338523623, 128978572, false)

        private val introState = IntroState()

        fun introData(): IntroState = introState

        @JvmStatic
        fun dp(dp: Float): Int = DisplayUtil.dpToPx(dp)

        @JvmStatic
        fun dpToPx(dp: Float): Int = DisplayUtil.dpToPx(dp)

        @JvmStatic
        fun getScreenSize(): Pair<Int, Int>? = Instance.displaySize()

        // The seat screen's names for the screen size (its slide animations run over its height).
        @JvmStatic
        fun getMetrics(): Pair<Int, Int>? = getScreenSize()
        @JvmStatic
        fun getParams(): Pair<Int, Int>? = getScreenSize()
        @JvmStatic
        fun getAnimationOffset(): Pair<Int, Int>? = getScreenSize()
        // The permission dialog's name for it (it sizes itself to the screen).
        @JvmStatic
        fun getDisplayMetric(): Pair<Int, Int>? = getScreenSize()

        @JvmStatic
        fun getGradeIcon(code: String): Int = gradeIconRes(code)

        /** A play sequence's fields as the seat page's web view is posted them (JSON). */
        @JvmStatic
        fun toParamString(detail: Any?): String = Gson().toJson(detail)
        @JvmStatic
        fun toQueryString(detail: Any?): String = toParamString(detail)

        /** The saved settings, as JSON (reading a missing one throws JSONException). */
        @JvmStatic
        fun current(): org.json.JSONObject = org.json.JSONObject().apply {
            preferences().all.forEach { (key, value) -> put(key, value?.toString()) }
        }

        fun normalizeUrl(url: String?): String? = CommonUtils.resolveImageUrl(url)

        /** Whole days from today to [date] (its digits read as yyyyMMdd); negative once it has passed. */
        fun daysUntil(date: String): Long {
            val format = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
            val end = format.parse(date.filter { it.isDigit() }.take(8)) ?: return 0
            val today = format.parse(format.format(Date())) ?: return 0
            return TimeUnit.MILLISECONDS.toDays(end.time - today.time)
        }

        fun createParams(): HashMap<String, Any> = Instance.createParams()

        /** A film's viewing grade by its code (0 all ages, 12, 15, 18 or 19 adults only, others unrated): its name and icon. */
        fun gradeText(code: String): String = CinemaApp.appContext.getString(grade(code).first)

        fun gradeIconRes(code: String): Int = grade(code).second

        private fun grade(code: String): Pair<Int, Int> = when (code) {
            "0" -> R.string.grade_all to R.drawable.grade_all
            "12" -> R.string.grade_12 to R.drawable.grade_12
            "15" -> R.string.grade_15 to R.drawable.grade_15
            "18", "19" -> R.string.grade_18 to R.drawable.grade_18
            else -> R.string.grade_none to R.drawable.grade_none
        }

        /** The install's own id, kept in the preferences once made. */
        fun readSavedValue(): String? = preferences().getString(KEY_SAVED_VALUE, null)

        fun initSavedValue() {
            preferences().edit().putString(KEY_SAVED_VALUE, UUID.randomUUID().toString()).apply()
        }

        fun saveMbrNo(mbrNo: String) {
            preferences().edit().putString(KEY_MBR_NO, mbrNo).apply()
        }

        /** The file name at the end of a path or URL. */
        fun parsePath(path: String): String = Uri.parse(path).lastPathSegment ?: path

        /** A path made into a URL that can be loaded: spaces and other characters escaped, separators kept. */
        fun formatPath(path: String): String = Uri.encode(path, ":/?&=#%")

        /** Whether the settings were ever kept. */
        fun checkInitSettings(): Boolean = preferences().contains(KEY_SETTING_STATUS)

        /** Keeps the default settings. */
        fun initSetting() {
            saveSettingStatus(SettingStatus())
        }

        @JvmField
        val Instance = RequestParams()

        @JvmStatic
        val instance: RequestParams
            get() = Instance

        /** Keeps the setting status in the app's preferences, as JSON. */
        fun saveSettingStatus(status: SettingStatus) {
            preferences().edit().putString(KEY_SETTING_STATUS, Gson().toJson(status)).apply()
        }

        @Suppress("DEPRECATION")
        private fun preferences(): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(CinemaApp.appContext)
    }
}

// Sizes and device state that the quick menu asks for (RequestParams.Instance.dpToPx(6f), RequestParams.dp(6f), …).
fun RequestParams.dpToPixels(dp: Float): Int = dpToPx(dp)
fun RequestParams.dp(dp: Float): Int = dpToPx(dp)
fun RequestParams.normalizeUrl(url: String?): String? = CommonUtils.resolveImageUrl(url)
fun RequestParams.isLocationEnabled(): Boolean {
    val manager = CinemaApp.appContext.getSystemService(android.content.Context.LOCATION_SERVICE) as android.location.LocationManager
    return manager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER)
}

// The home floating banner's name for it (InstanceHolder.instance.dpToPx).
typealias InstanceHolder = RequestParams
