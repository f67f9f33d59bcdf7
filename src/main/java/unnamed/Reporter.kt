package unnamed

import android.content.Context
import com.google.android.gms.analytics.HitBuilders
import kr.co.talrevik.lcm.CinemaApp

// Sends one Google Analytics hit built field by field through the app's tracker.
class Reporter(private val context: Context) {
    fun create() = Form()

    // The home floating banner's names: UpAppsHelper(context).build().add(…).send().
    fun build() = create()

    inner class Form {
        private val builder = HitBuilders.ScreenViewBuilder()

        fun addField(key: String, value: String) = apply { builder.set(key, value) }

        fun add(key: String, value: String) = addField(key, value)

        fun send() = sendForm()

        fun sendForm() {
            (context.applicationContext as? CinemaApp)?.defaultTracker?.send(builder.build())
        }
    }
}

typealias UpAppsHelper = Reporter
