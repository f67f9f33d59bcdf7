package unnamed

import android.content.SharedPreferences
import android.content.res.Resources
import android.preference.PreferenceManager
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.common.LoginStatus
import kr.co.talrevik.lcm.common.SettingStatus

// The app's shared settings and helpers. Only what the built code calls is here yet: the toolbar
// title types, the display size that ExtendsView scales by, the time format of a login, and the
// login and setting statuses kept in the app's preferences.
class RequestParams {
    enum class TitleType { AS_NORMAL, AS_SHARE }

    /** The display's width and height in pixels. */
    fun displaySize(): Pair<Int, Int>? {
        val metrics = Resources.getSystem().displayMetrics
        return Pair(metrics.widthPixels, metrics.heightPixels)
    }

    /** The current time in the given pattern. */
    fun formatTime(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date())

    /** Keeps the login status in the app's preferences, as JSON. */
    fun saveLoginStatus(status: LoginStatus) {
        preferences().edit().putString(KEY_LOGIN_STATUS, Gson().toJson(status)).apply()
    }

    companion object {
        private const val KEY_LOGIN_STATUS = "loginStatus"
        private const val KEY_SETTING_STATUS = "settingStatus"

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
