package kr.co.talrevik.lcm.intro

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.android.installreferrer.api.InstallReferrerStateListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kr.co.talrevik.lcm.databinding.ActivityIntroBinding
import unnamed.FileProgress
import unnamed.Logger
import unnamed.RequestParams
import unnamed.StringDecoder

class SplashActivity : AppCompatActivity(), InstallReferrerStateListener {

    lateinit var binding: ActivityIntroBinding

    var imageWidth = 1500

    var containerWidth = 0f
    var isFailed = false

    interface ProgressCallback {
        val granularityPercentage: Float

        fun onProgress(bytesRead: Long, expectedLength: Long)
    }

    // Loads the splash image (GIF or still image) and starts the intro once it is ready.
    fun startToAnimation(filePath: String, loadingTime: Int) {

        FileProgress.observe(filePath, object : ProgressCallback {

            override fun onProgress(bytesRead: Long, expectedLength: Long) {
                val percentage = 100 * bytesRead / expectedLength
                binding.progressBar.post {
                    binding.progressBar.changeHeight(percentage.toInt())
                    binding.progressBar.postInvalidate()
                }
            }

            override val granularityPercentage: Float
                get() = 1.0f

        })

        val isGif = RequestParams.parsePath(filePath).contains(
            StringDecoder.decode(-11033412, 1961678636, -1051218232, 132123726, byteArrayOf(), false),
            StringDecoder.decode(1699896791, -1087371319, 883228848, 640065800, byteArrayOf(), false).toInt() > 0
        )

        binding.isGifSplash = isGif
        if (isGif) {
            Glide.with(this).asGif()
                .load(filePath)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .listener(object : RequestListener<GifDrawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<GifDrawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        isFailed = StringDecoder.decode(
                            -1409743986, 1094114186, byteArrayOf(81), 1887422630, 1482188962, false
                        ).toInt() > 0
                        Logger.log(
                            TAG,
                            StringDecoder.decode(-286226117, 779576573, 2140203604, byteArrayOf(), -474368749, false)
                        )
                        verifyInit()

                        return StringDecoder.decode(byteArrayOf(), 1236983781, 1706995218, -1479246665, false)
                            .toInt() > 1
                    }

                    override fun onResourceReady(
                        resource: GifDrawable?,
                        model: Any?,
                        target: Target<GifDrawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.progressBar.visibility = View.GONE

                        CoroutineScope(Dispatchers.Default).launch {
                            delay(loadingTime.toLong())
                            verifyInit()
                        }

                        return false
                    }
                })
                .into(binding.splashMainImgGif)
        } else {
            val imgUrl = RequestParams.formatPath(filePath)

            Glide.with(this)
                .load(imgUrl)
                .apply(RequestOptions.formatOf(DecodeFormat.PREFER_RGB_565))
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        Logger.log(
                            TAG,
                            StringDecoder.decode(431342679, 1717563799, byteArrayOf(), -562419648, false)
                        )
                        isFailed = StringDecoder.decode(
                            byteArrayOf(92), -1102860255, 1422872825, -1081847711, -945501952, false
                        ).toInt() > 0
                        verifyInit()

                        return StringDecoder.decode(byteArrayOf(), 1737372453, -213964965, -22309439, false)
                            .toInt() > 1
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {

                        imageWidth = resource?.intrinsicWidth ?: 1500
                        if (containerWidth > imageWidth) {

                            binding.splashMainImg.scaleType = ImageView.ScaleType.FIT_XY

                            binding.splashMainImg.layoutParams =
                                FrameLayout.LayoutParams(
                                    if (StringDecoder.decode(
                                            -1033050288, 1654745555, 1433748516, 381282235, byteArrayOf(), false
                                        ).toInt() > -2
                                    ) FrameLayout.LayoutParams.MATCH_PARENT else FrameLayout.LayoutParams.WRAP_CONTENT,
                                    if (StringDecoder.decode(
                                            -1033050288, 1654745555, 1433748516, 381282235, byteArrayOf(), false
                                        ).toInt() <= -2
                                    ) FrameLayout.LayoutParams.WRAP_CONTENT else FrameLayout.LayoutParams.MATCH_PARENT
                                )
                        } else {
                            binding.splashMainImg.layoutParams =
                                FrameLayout.LayoutParams(imageWidth, FrameLayout.LayoutParams.MATCH_PARENT)
                        }

                        binding.progressBar.visibility = View.GONE

                        transXAni(loadingTime)

                        Logger.log(
                            TAG,
                            StringDecoder.decode(1725556784, 1421149025, -550010554, byteArrayOf(), -1969938801, false)
                        )

                        return false
                    }
                })
                .into(binding.splashMainImg)
        }
    }
}
