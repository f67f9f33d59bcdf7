/*
 * Downloads one web page in the background with Jsoup and returns the direct text of the first
 * element matching a selector, or the initial value of result if the download fails.
 */
package unnamed

import android.os.AsyncTask
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element
import java.io.IOException

class HtmlTextFetchTask : AsyncTask<String, String, String>() {
    var result: String = StringDecoder.decode(-1723507050, 238985837, byteArrayOf(), false)
    /**
     * The params are not read; the URL, user agent and referrer all come from StringDecoder, and
     * the connection times out after 30000 ms.
     */
    override fun doInBackground(vararg params: String): String {
        try {
            val doc: Document = Jsoup
                .connect(StringDecoder.decode(byteArrayOf(), -184399690, 1531354373, -1361612456, -265263830, false))
                .timeout(30000)
                .userAgent(StringDecoder.decode(byteArrayOf(), 772410568, -1586377214, 526248579, -1356014743, false))
                .referrer(StringDecoder.decode(byteArrayOf(), 1133784625, -216005856, 1073141515, -692557921, false))
                .get()
            val section: Element = doc.select(StringDecoder.decode(byteArrayOf(), -68182273, -1519258192, 1266046891, false)).first()!!
            // ownText keeps only the element's own text, not its children's; only IOException is
            // caught, so if nothing matches, first()!! throws out of this method.
            result = section.ownText()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return result
    }
}
