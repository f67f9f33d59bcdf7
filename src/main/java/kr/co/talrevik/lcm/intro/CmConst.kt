package kr.co.talrevik.lcm.intro

import android.os.SystemClock
import android.view.View
import com.google.android.material.snackbar.Snackbar

object CmConst {
    /** Milliseconds in which a second tap on the same action is ignored. */
    const val CLICK_DEBOUNCE = 500L
}

/** A snackbar action that ignores a tap that comes within [debounce] ms of the one before. */
fun Snackbar.setAction(text: CharSequence?, debounce: Long, listener: () -> Unit): Snackbar {
    var last = 0L
    return setAction(text) { view ->
        val now = SystemClock.elapsedRealtime()
        if (now - last >= debounce) {
            last = now
            listener()
        }
    }
}
