package unnamed

import kr.co.talrevik.lcm.intro.SplashActivity

// The download progress listeners of the splash images, by URL.
object FileProgress {
    private val callbacks = HashMap<String, SplashActivity.ProgressCallback>()

    @JvmStatic
    fun observe(url: String, callback: SplashActivity.ProgressCallback) {
        callbacks[url] = callback
    }
}
