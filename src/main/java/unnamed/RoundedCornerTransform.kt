/*
 * Draws the source image into a same-size ARGB_8888 bitmap taken from Glide's pool, through a
 * shader, inside a rounded rectangle inset by margin on every side. With TOP, a plain rectangle
 * over the lower part squares off the bottom corners. The disk cache key, equals and hashCode are
 * all built from radius, margin and cornerType, so Glide treats two transforms with equal settings
 * as one.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

// Glide transformation that rounds the image's corners with the given radius, inset by the margin.
class RoundedCornerTransform(
    context: Context,
    private val radius: Int,
    private val margin: Int,
    private val cornerType: CornerType
) : BitmapTransformation() {

    enum class CornerType { ALL, TOP }

    /**
     * The output keeps the source's own width and height; outWidth and outHeight play no part in
     * it.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        val bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888)
        // The area outside the rounded shape is never drawn, so it must stay transparent in the
        // result.
        bitmap.setHasAlpha(true)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // With the shader at the source's own coordinates, each drawn point shows the source pixel
        // at the same place.
        paint.shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        // For a 200x100 source with margin 4, the rectangle runs from (4,4) to (196,96).
        val rect = RectF(margin.toFloat(), margin.toFloat(), (width - margin).toFloat(), (height - margin).toFloat())
        val canvas = Canvas(bitmap)
        canvas.drawRoundRect(rect, radius.toFloat(), radius.toFloat(), paint)
        if (cornerType == CornerType.TOP) {
            // With radius 10, this fills from y 14 down to 96, covering the rounded bottom
            // corners.
            canvas.drawRect(RectF(rect.left, rect.top + radius, rect.right, rect.bottom), paint)
        }
        return bitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The key must hold every setting, or transforms with different settings would share
        // cached results.
        messageDigest.update("RoundedCornerTransform($radius,$margin,$cornerType)".toByteArray(CHARSET))
    }

    /**
     * This must match the settings in the cache key and in hashCode.
     */
    override fun equals(other: Any?): Boolean =
        other is RoundedCornerTransform && other.radius == radius && other.margin == margin && other.cornerType == cornerType

    override fun hashCode(): Int = "RoundedCornerTransform($radius,$margin,$cornerType)".hashCode()
}
