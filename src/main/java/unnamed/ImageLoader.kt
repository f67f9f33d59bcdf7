/*
 * Loads remote images into an ImageView through Glide, with each entry point following the same
 * sequence. It first stops early for a null URL or when decoded flags say so. Next it prefixes the
 * URL with a decoded string unless the URL already starts, ignoring case, with one of two decoded
 * prefixes. The result then goes through CommonUtils.resolveImageUrl, and each request applies a
 * scaling transform followed by a RoundedCornerTransform. The methods share no state, and each
 * call builds its own request.
 */
package unnamed

import android.graphics.Bitmap
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.request.RequestOptions

import java.util.Locale

class ImageLoader {

    companion object {
        /**
         * Rounds only the top corners, with margin 0, converting the dp radius to pixels. It also
         * asks Glide for RGB_565, which uses 2 bytes per pixel instead of 4 and has no alpha
         * channel.
         */
        fun loadTopRounded(imageView: ImageView, imageUrl: String?, radius: Float = 4f) {
            var safeUrl = imageUrl
            val cornerRadius = CommonUtils.dpToPx(radius)
            // Encoded flags decide whether an empty URL ends the load early
            val shouldSkip = if (imageUrl != null) {
                // With A as the first decoded number being above 0 and B as the second being above
                // 1, emptyFlag is A for an empty URL and B otherwise.
                val emptyFlag = if (imageUrl.length == 0) {
                    Integer.parseInt(StringDecoder.decode(1639813361, 1658304707, 1134573171, byteArrayOf(), false)) > 0
                } else {
                    Integer.parseInt(StringDecoder.decode(-498032879, 1641006544, -484396766, byteArrayOf(), 1219739179, false)) > 1
                }
                // Traced: an empty URL gives A == A, so the result is A; a non-empty URL yields B
                // whether or not it matches A. Each parseInt throws NumberFormatException if the
                // decoded text is not an integer.
                if ((if (emptyFlag) 1 else 0) ==
                    (if (Integer.parseInt(StringDecoder.decode(1639813361, 1658304707, 1134573171, byteArrayOf(), false)) > 0) 1 else 0)
                ) {
                    Integer.parseInt(StringDecoder.decode(1639813361, 1658304707, 1134573171, byteArrayOf(), false)) > 0
                } else {
                    Integer.parseInt(StringDecoder.decode(-498032879, 1641006544, -484396766, byteArrayOf(), 1219739179, false)) > 1
                }
            } else {
                Integer.parseInt(StringDecoder.decode(-498032879, 1641006544, -484396766, byteArrayOf(), 1219739179, false)) > 1
            }
            // The null check is repeated because the null branch above only evaluates B; this
            // return is what keeps the !! below from throwing.
            if (imageUrl == null || shouldSkip) {
                return
            }
            val locale = Locale.getDefault()
            val lowerUrl = imageUrl!!.lowercase(locale)
            if (!lowerUrl.startsWith(StringDecoder.decode(-185410514, -1683880799, byteArrayOf(), -1787305495, 1214825049, false))) {
                val lowerUrlAgain = imageUrl.lowercase(Locale.getDefault())
                if (!lowerUrlAgain.startsWith(StringDecoder.decode(byteArrayOf(), 671731077, -1125838389, -1816096544, 1637197494, false))) {
                    // Runs only when neither prefix matched, so a URL that already has one of the
                    // prefixes is never given a second.
                    safeUrl = StringDecoder.decode(1204436100, -154451949, -126276397, byteArrayOf(), false) + imageUrl
                }
            }
            // Scaling runs before rounding, so the pixel radius is cut on the bitmap at its
            // displayed size.
            val transformation = MultiTransformation<Bitmap>(
                CenterInside(),
                RoundedCornerTransform(
                    imageView.context, cornerRadius, 0, RoundedCornerTransform.CornerType.TOP
                )
            )
            // Glide.with ties the request to the context's lifecycle, and into() replaces any
            // earlier request on this view.
            Glide.with(imageView.context)
                .load(CommonUtils.resolveImageUrl(safeUrl))
                .apply(RequestOptions.formatOf(DecodeFormat.PREFER_RGB_565))
                .transform(transformation)
                .into(imageView)
        }

        /**
         * Lets the caller pick which corners to round. No decode format is set here, so Glide's
         * default format applies.
         */
        fun loadWithCorners(
            imageView: ImageView,
            imageUrl: String?,
            cornerType: RoundedCornerTransform.CornerType = RoundedCornerTransform.CornerType.ALL,
            radius: Float = 4f
        ) {
            var safeUrl = imageUrl
            val cornerRadius = CommonUtils.dpToPx(radius)
            // Encoded flags decide whether an empty URL ends the load early
            if (imageUrl == null ||
                (if (imageUrl.length == 0) {
                    // Traced with the same A and B: an empty URL compares A with A and always
                    // returns, while a non-empty URL returns only when B equals A.
                    Integer.parseInt(StringDecoder.decode(1639813361, 1658304707, 1134573171, byteArrayOf(), false)) > 0
                } else {
                    Integer.parseInt(StringDecoder.decode(-498032879, 1641006544, -484396766, byteArrayOf(), 1219739179, false)) > 1
                }) == (Integer.parseInt(StringDecoder.decode(1639813361, 1658304707, 1134573171, byteArrayOf(), false)) > 0)
            ) {
                return
            }
            val locale = Locale.getDefault()
            val lowerUrl = imageUrl!!.lowercase(locale)
            if (!lowerUrl.startsWith(StringDecoder.decode(-185410514, -1683880799, byteArrayOf(), -1787305495, 1214825049, false))) {
                val lowerUrlAgain = imageUrl.lowercase(Locale.getDefault())
                if (!lowerUrlAgain.startsWith(StringDecoder.decode(byteArrayOf(), 671731077, -1125838389, -1816096544, 1637197494, false))) {
                    safeUrl = StringDecoder.decode(1204436100, -154451949, -126276397, byteArrayOf(), false) + imageUrl
                }
            }
            val transformation = MultiTransformation<Bitmap>(
                CenterInside(),
                RoundedCornerTransform(imageView.context, cornerRadius, 0, cornerType)
            )
            Glide.with(imageView.context)
                .load(CommonUtils.resolveImageUrl(safeUrl))
                .transform(transformation)
                .into(imageView)
        }

        /**
         * Uses CenterCrop only for CENTER_CROP and CenterInside for every other scale type.
         * DiskCacheStrategy.ALL caches both the source and the transformed result.
         */
        fun loadScaled(imageView: ImageView, imageUrl: String?, scaleType: ImageView.ScaleType) {
            var safeUrl = imageUrl
            // Radius and margin are each 0 or 1 pixel, chosen by B with no dp conversion.
            val cornerRadius = if (Integer.parseInt(StringDecoder.decode(-498032879, 1641006544, -484396766, byteArrayOf(), 1219739179, false)) > 1) 1 else 0
            val cornerMargin = if (Integer.parseInt(StringDecoder.decode(-498032879, 1641006544, -484396766, byteArrayOf(), 1219739179, false)) > 1) 1 else 0
            // && binds tighter than ||, so the method returns for null, or for an empty URL only
            // when A holds; otherwise an empty URL goes on to be prefixed.
            if (imageUrl == null || imageUrl.length == 0 &&
                Integer.parseInt(StringDecoder.decode(1639813361, 1658304707, 1134573171, byteArrayOf(), false)) > 0
            ) {
                return
            }
            // This is the same prefix test as the other methods, done here with ignoreCase instead
            // of lowercasing.
            if (!imageUrl!!.startsWith(StringDecoder.decode(-185410514, -1683880799, byteArrayOf(), -1787305495, 1214825049, false), ignoreCase = true) &&
                !imageUrl.startsWith(StringDecoder.decode(byteArrayOf(), 671731077, -1125838389, -1816096544, 1637197494, false), ignoreCase = true)
            ) {
                safeUrl = StringDecoder.decode(1204436100, -154451949, -126276397, byteArrayOf(), false) + imageUrl
            }
            val cornerType = RoundedCornerTransform.CornerType.ALL
            val transformation = MultiTransformation<Bitmap>(
                if (scaleType == ImageView.ScaleType.CENTER_CROP) CenterCrop() else CenterInside(),
                RoundedCornerTransform(imageView.context, cornerRadius, cornerMargin, cornerType)
            )
            Glide.with(imageView.context)
                .load(CommonUtils.resolveImageUrl(safeUrl))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(transformation)
                .into(imageView)
        }
    }
}
