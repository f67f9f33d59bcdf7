/*
 * Holds one banner's fields as parsed by Gson, with each JSON key matching its property name. A
 * banner is built either from a drawable resource id or through the chained Creator. Creator's
 * create() passes its three collected values to the primary constructor, with StringDecoder.decode
 * results for the other fields.
 */
package kr.co.talrevik.lcm.main.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import unnamed.StringDecoder

data class BannerData(
    @SerializedName("inLink") val inLink: String? = null,
    @SerializedName("clickUrl") var clickUrl: String? = null,
    @SerializedName("adType") val adType: String? = null,
    @SerializedName("videoUrl") val videoUrl: String? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("titleText") val titleText: String? = null,
    @SerializedName("subText") val subText: String? = null,
    @SerializedName("checkUrl") val checkUrl: String? = null
) : Serializable {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it; it stays 0 unless
     * the secondary constructor sets it.
     */
    var imageRes = 0
    /**
     * this() takes every default, so all JSON fields stay null.
     */
    constructor(imageRes: Int) : this(){ this.imageRes = imageRes }

    // The banner kinds that item_middle_banner_viewpager's binding takes; no caller names one yet.
    enum class BannerType

    /**
     * Each setter returns the same Creator for chaining; a setter never called leaves its value
     * null.
     */
    class Creator {
        private var _clickUrl: String? = null
        private var _imageUrl: String? = null
        private var _titleText: String? = null
        fun setTitleText(titleText: String?): Creator {
            _titleText = titleText
            return this
        }
        fun setImageUrl(imageUrl: String?): Creator {
            _imageUrl = imageUrl
            return this
        }
        fun setClickUrl(clickUrl: String?): Creator {
            _clickUrl = clickUrl
            return this
        }

        /**
         * Positional arguments fill inLink, adType, videoUrl, subText and checkUrl by their order
         * among the named ones.
         */
        fun create(): BannerData {
            return BannerData(
                StringDecoder.decode(ByteArray(0), 1381264082, 885161657, -1983363368, -2081305453, false),
                clickUrl = _clickUrl,
                StringDecoder.decode(ByteArray(0), 1381264082, 885161657, -1983363368, -2081305453, false),
                StringDecoder.decode(ByteArray(0), 1381264082, 885161657, -1983363368, -2081305453, false),
                imageUrl = _imageUrl,
                titleText = _titleText,
                StringDecoder.decode(ByteArray(0), 1381264082, 885161657, -1983363368, -2081305453, false),
                StringDecoder.decode(ByteArray(0), 1381264082, 885161657, -1983363368, -2081305453, false)
            )
        }
    }
}
