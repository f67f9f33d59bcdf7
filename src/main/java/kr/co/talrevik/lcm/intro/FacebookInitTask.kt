/*
 * Points the given intent at MainActivity with the url as an extra, adds further extras, then
 * starts it from the splash activity.
 */
package kr.co.talrevik.lcm.intro

import android.content.Intent
import kr.co.talrevik.lcm.main.MainActivity
import unnamed.MethodInvoker
import unnamed.StringDecoder

class FacebookInitTask(private val intent: Intent, private val activity: SplashActivity, private val url: String) {
    fun run() {
        // The caller's intent is reused, so any action or extras already on it stay.
        intent.setClass(activity, MainActivity::class.java)
        intent.putExtra(StringDecoder.decode(byteArrayOf(), -958127346, 949057737, 2019570603, 623197588, false), url)
        // With CLEAR_TOP, an existing MainActivity in the task is reused and activities above it
        // are finished.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Further extras are set through the call dispatcher without visible arguments.
        MethodInvoker.invoke(intent, MethodInvoker.INTENT_PUT_EXTRA, arrayOf<Any>())
        MethodInvoker.invoke(intent, MethodInvoker.INTENT_PUT_EXTRA, arrayOf<Any>())
        // Runs last so every extra and flag is on the intent at launch.
        activity.startActivity(intent)
    }
}
