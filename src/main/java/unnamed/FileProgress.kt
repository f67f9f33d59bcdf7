package unnamed

import kr.co.talrevik.lcm.intro.SplashActivity
import java.lang.ref.WeakReference

// The download progress listeners of the splash images, by URL.
object FileProgress {
    private val callbacks = HashMap<String, WeakReference<SplashActivity.ProgressCallback>>()

    @JvmStatic
    fun observe(url: String, callback: SplashActivity.ProgressCallback) {
        callbacks[url] = WeakReference(callback)
    }
}
