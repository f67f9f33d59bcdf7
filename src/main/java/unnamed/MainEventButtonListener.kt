/*
 * Glide listener that, when an event image finishes loading, tints the owner's menu image with a
 * colour chosen from the menu text, passes that text to the menu list's adapter and sends a
 * today-event analytics event. When menuText is null, the same decoded fallback string is used for
 * both the tint and the adapter.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.os.Bundle

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class MainEventButtonListener(
    private val owner: MainEventAdapter,
    private val menuText: String?,
    private val backgroundUrl: String?
) : RequestListener<Drawable> {
    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        owner.main10TapMenuImg.setColorFilter(
            owner.getMenuTextColor(
                menuText ?: StringDecoder.decode(1190267490, -1739250663, ByteArray(0), 596910619, -1851714140, false)
            )
        )

        // The unchecked cast throws if the recycler's adapter is null or is not a MenuTextSetter.
        val menuAdapter = owner.main10TapMenuRecycler.adapter as MainEventAdapter.MenuTextSetter
        menuAdapter.setMenuText(
            menuText ?: StringDecoder.decode(1190267490, -1739250663, ByteArray(0), 596910619, -1851714140, false)
        )

        // 메뉴 텍스트가 비어 있으면 배경 URL을 라벨로 기록
        val bundle = Bundle()
        bundle.run {
            putString(AnalyticsLogger.KEY_CATEGORY, AnalyticsLogger.MAIN_TODAY_EVENT)
            putString(
                AnalyticsLogger.KEY_ACTION,
                StringDecoder.decode(1244323517, -537073337, ByteArray(0), -334069323, false)
            )
            CallBridge.call(this, CallBridge.PUT_STRING, arrayOf<Any?>())
            // Both null and empty menu text make the label fall back to backgroundUrl.
            putString(AnalyticsLogger.KEY_LABEL, if (menuText.isNullOrEmpty()) backgroundUrl else menuText)
        }
        val context = owner.binding.root.context
        AnalyticsLogger(context).sendEvent(
            AnalyticsLogger.MAIN_TODAY_EVENT,
            bundle
        )
        // Returning false lets Glide still deliver the drawable to its target.
        return false
    }

    /**
     * The decoded string is parsed as an Int, and toInt throws if it is not numeric.
     */
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ) = StringDecoder.decode(1849866611, byteArrayOf(95), -766515889, 1490453571, 380433871, false).toInt() > 1
}
