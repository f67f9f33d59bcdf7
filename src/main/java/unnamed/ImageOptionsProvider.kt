/*
 * Configures and runs Glide image loads with optional rounded corners. Each ImageOptions holds a
 * placeholder, a corner radius in pixels, a url, a scale type and a corner type, and its setters
 * return the same object so calls can be chained. load turns those fields into one combined
 * transformation and sends the normalized url to Glide. The two shared instances are mutable, so a
 * setter called on one changes it for every later caller.
 */
package unnamed

import android.graphics.Bitmap
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.RequestOptions

import unnamed.RoundedCornerTransform.CornerType

import java.util.Locale

class ImageOptionsProvider {
    /**
     * Zero radius, so load still applies RoundedCornerTransform, but with a radius of 0.
     */
    val defaultOptions: ImageOptions = ImageOptions()

    /**
     * The 4 is in dp and becomes pixels through dpToPx.
     */
    val roundedOptions: ImageOptions = ImageOptions(4.0f)

    inner class ImageOptions(radius: Float = 0.0f) {
        @JvmField
        var placeholder: Int = 0
        @JvmField
        var radius: Int = RequestParams.Instance.dpToPx(radius)
        @JvmField
        var url: String = StringDecoder.decodeString(byteArrayOf(), -566186405, -584091680, 377089693, -1250015656, false)
        @JvmField
        var scaleType: ImageView.ScaleType
        @JvmField
        var cornerType: CornerType

        init {
            // Default crop, which load also uses for every scale type other than FIT_CENTER and
            // CENTER_INSIDE.
            scaleType = ImageView.ScaleType.CENTER_CROP
            cornerType = CornerType.ALL
            this.radius = RequestParams.Instance.dpToPx(radius)
        }

        fun setPlaceholder(placeholder: Int): ImageOptions {
            this.placeholder = RequestParams.Instance.dpToPx(placeholder.toFloat())
            return this
        }

        fun setRadius(radius: Float): ImageOptions {
            this.radius = RequestParams.Instance.dpToPx(radius)
            return this
        }

        // Adds a prefix unless the url already starts with one of the two accepted prefixes.
        fun setUrl(url: String): ImageOptions {
            // Only an uppercased copy is tested against the prefixes, so the stored url keeps its
            // original case.
            var url = url
            if (!url.uppercase(Locale.getDefault()).startsWith(StringDecoder.decodeText(-602597187, 1740445724, byteArrayOf(), 1110757387, false))) {
                if (!url.uppercase(Locale.getDefault()).startsWith(StringDecoder.decodeValue(1792728057, byteArrayOf(), 1905461313, -2114020036, -1143970768, false))) {
                    url = StringDecoder.decodeChars(-1159305356, -530910489, byteArrayOf(), false) + url
                }
            }

            this.url = url
            return this
        }

        fun setCornerType(cornerType: CornerType): ImageOptions {
            this.cornerType = cornerType
            return this
        }

        fun setScaleType(scaleType: ImageView.ScaleType): ImageOptions {
            this.scaleType = scaleType
            return this
        }

        fun load(imageView: ImageView) {
            // With an empty url nothing is requested, and the view keeps whatever it already
            // shows.
            if (url.isNotEmpty()) {

                val context = imageView.context

                val baseTransformation: BitmapTransformation = when (scaleType) {
                    ImageView.ScaleType.FIT_CENTER -> FitCenter()
                    ImageView.ScaleType.CENTER_INSIDE -> CenterInside()
                    else -> CenterCrop()
                }

                // The scale step runs first, so corners are rounded on the already cropped or
                // fitted bitmap.
                val transformation = MultiTransformation<Bitmap>(
                    baseTransformation,
                    RoundedCornerTransform(context, radius, placeholder, cornerType)
                )

                Glide.with(imageView.context)
                    .load(RequestParams.Instance.normalizeUrl(url))
                    .apply(RequestOptions.formatOf(DecodeFormat.PREFER_RGB_565))
                    .transform(transformation)
                    .into(imageView)
            }
        }
    }
}
