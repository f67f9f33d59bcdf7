package unnamed

import android.os.AsyncTask
import kr.co.talrevik.lcm.CinemaApp
import org.jsoup.Jsoup

// Looks up the app's version on its store page; gives an empty string when it can't.
@Suppress("DEPRECATION")
class StoreVersionTask : AsyncTask<String, String, String>() {
    override fun doInBackground(vararg params: String?): String = try {
        Jsoup.connect("https://play.google.com/store/apps/details?id=" + CinemaApp.appContext.packageName)
            .get().select("[itemprop=softwareVersion]").first()?.ownText()?.trim() ?: ""
    } catch (e: Exception) {
        ""
    }
}
