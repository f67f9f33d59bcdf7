/*
 * Maps an integer selector to one concrete platform or library call, so that two hundred different
 * calls can be reached through the single static entry dispatch(receiver, selector, args). Each
 * branch casts the receiver and the elements of args to the types its call needs, runs the call,
 * and returns the result boxed, or null when the call has no result. Selectors without a branch
 * are handed on to MethodInvoker.route together with this companion. The named constants give
 * readable aliases for some selector ids. The companion also holds integer fields built from
 * StringDecoder output, and call and invoke entry points that go to MethodInvoker.route with Unit
 * instead.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.hardware.Camera
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.os.PowerManager
import android.text.method.TransformationMethod
import android.view.Display
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.Interpolator
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.biometric.BiometricManager
import androidx.core.app.NotificationCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.appboy.Appboy
import com.appboy.models.outgoing.AppboyProperties
import com.braze.Braze
import com.braze.BrazeUser
import com.braze.push.BrazeFirebaseMessagingService
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.braze.ui.inappmessage.listeners.IInAppMessageManagerListener
import com.bumptech.glide.RequestBuilder
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.TrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.util.Util
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.igaworks.ssp.AdPopcornSSP
import com.velsavio.ldcc.wave.wave.WaveAllow
import com.velsavio.ldcc.wave.wave.WaveInfo
import com.melteza.talrevik.comm.LotteCNM

import java.io.UnsupportedEncodingException
import java.math.BigDecimal
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.Charset
import java.sql.DriverManager
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.Locale

import kotlin.ranges.IntRange

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Response

// Selector range: -977607852..-977607653

class CallDispatcher2 {
    companion object {
    // Named call ids: each equals the id of the branch (in any dispatcher) that does that call
    const val ADD_BOOLEAN_PROPERTY = -977607839
    /**
     * APPEND selects StringBuilder.append(CharSequence?), which returns the same builder, so a
     * caller can keep dispatching on the returned object to chain appends.
     */
    const val APPEND = -977607841
    /**
     * AS_STRING selects JsonElement.asString. For a JSON object or a JSON null element that getter
     * throws instead of returning text.
     */
    const val AS_STRING = -977607829
    /**
     * GET_BACKGROUND reads a FrameLayout's background Drawable, which is null when none was ever
     * set.
     */
    const val GET_BACKGROUND = -977607846
    /**
     * GET_TEXT returns TextView.text as a CharSequence, not necessarily a String, so callers that
     * need a String must convert it.
     */
    const val GET_TEXT = -977607842
    /**
     * JSON_ARRAY_GET takes the index in args[0]. An index outside 0 until size throws
     * IndexOutOfBoundsException.
     */
    const val JSON_ARRAY_GET = -977607830
    /**
     * JSON_ARRAY_SIZE returns a boxed Int. For the array [1, 2, 3] it yields 3, which is the
     * exclusive upper bound for JSON_ARRAY_GET.
     */
    const val JSON_ARRAY_SIZE = -977607831
    /**
     * LOG_ERROR, LOG_MESSAGE, NOTIFY_NOT_READY and logErrorId all hold -977607840, so they all
     * reach the same DriverManager.println branch; which name is used does not change what
     * happens.
     */
    const val LOG_ERROR = -977607840
    /**
     * Only the branch a selector value matches decides the call, so two names with one value are
     * interchangeable.
     */
    const val LOG_MESSAGE = -977607840
    const val NOTIFY_NOT_READY = -977607840
    /**
     * PRINT_STACK_TRACE reaches the branch that casts the receiver to JSONException.
     * printStackTraceId is a different id whose branch casts to UnsupportedEncodingException.
     * Passing the other exception type to either one throws ClassCastException.
     */
    const val PRINT_STACK_TRACE = -977607832
    /**
     * SET_BACKGROUND accepts null in args[0], which clears the FrameLayout's background.
     */
    const val SET_BACKGROUND = -977607843
    /**
     * SET_COLOR expects a packed ARGB Int; for example 0xFFFF0000.toInt() is opaque red.
     */
    const val SET_COLOR = -977607844
    /**
     * SET_CORNER_RADII passes a FloatArray of x/y radius pairs for the four corners, eight values
     * in all, starting at top-left.
     */
    const val SET_CORNER_RADII = -977607845
    /**
     * START_ANIMATION and startAnimationId share one id, for View.startAnimation. A separate
     * branch, -977607791, makes the same call with the receiver typed as TextView.
     */
    const val START_ANIMATION = -977607835
    /**
     * STRING_CHECK returns String.contains as a boxed Boolean: "abcdef" with "cd" gives true.
     * args[0] is cast to a non-null CharSequence.
     */
    const val STRING_CHECK = -977607834
    /**
     * addPropertyCallId repeats ADD_BOOLEAN_PROPERTY: JsonObject.addProperty with a Boolean value,
     * where a null value is stored as JSON null.
     */
    const val addPropertyCallId = -977607839
    /**
     * addPropertySlot and callIndex1 name the AppboyProperties.addProperty(String, String?)
     * branch. It returns the properties object, so several properties can be added one after
     * another.
     */
    const val addPropertySlot = -977607682
    /**
     * bytesMethodId and getBytesId select String.toByteArray with the platform default charset, so
     * the bytes follow the device default and not a fixed encoding.
     */
    const val bytesMethodId = -977607828
    /**
     * calendarTimeCall and getTime both return Calendar.time, a Date for the instant the Calendar
     * currently holds.
     */
    const val calendarTimeCall = -977607837
    /**
     * Same id as addPropertySlot.
     */
    const val callIndex1 = -977607682
    /**
     * callIndex2 and getInstanceSlot select Appboy.getInstance. That call ignores the receiver and
     * takes the Context from args[0].
     */
    const val callIndex2 = -977607681
    /**
     * callIndex3 selects Braze.logPurchase, which takes four args: product id, currency code, a
     * BigDecimal price and optional properties.
     */
    const val callIndex3 = -977607677
    /**
     * Same id as bytesMethodId.
     */
    const val getBytesId = -977607828
    /**
     * getCalendarCall and getInstance both select Calendar.getInstance(). It ignores the receiver
     * and args and returns a new Calendar set to the current time in the default time zone.
     */
    const val getCalendarCall = -977607838
    /**
     * The name getInstance here refers only to the Calendar branch, not to the other getInstance
     * calls the dispatcher offers.
     */
    const val getInstance = -977607838
    const val getInstanceSlot = -977607681
    const val getTime = -977607837
    /**
     * heightCall returns FrameLayout.height, which is 0 until the view has been laid out.
     */
    const val heightCall = -977607836
    /**
     * idSkipMemoryCache selects Glide's RequestBuilder.skipMemoryCache(Boolean). The builder it
     * returns is the one to keep configuring.
     */
    const val idSkipMemoryCache = -977607759
    /**
     * logCustomEventSlot selects Braze.logCustomEvent(name, properties). The casts allow both args
     * to be null.
     */
    const val logCustomEventSlot = -977607680
    /**
     * Another name for the DriverManager.println id.
     */
    const val logErrorId = -977607840
    /**
     * postUrlId and viewMethodId both select WebView.postUrl, which sends args[1] as the body of a
     * POST to the URL in args[0].
     */
    const val postUrlId = -977607827
    /**
     * printStackTraceId selects printStackTrace on an UnsupportedEncodingException receiver.
     */
    const val printStackTraceId = -977607826
    /**
     * setCancelableId selects Dialog.setCancelable. With false, the back key no longer dismisses
     * the dialog.
     */
    const val setCancelableId = -977607850
    /**
     * setCanceledOnTouchOutsideId selects the Dialog call where true lets a touch outside the
     * window cancel the dialog.
     */
    const val setCanceledOnTouchOutsideId = -977607848
    /**
     * setContentViewId selects Dialog.setContentView(view, layoutParams). The casts require both
     * arguments to be non-null.
     */
    const val setContentViewId = -977607849
    /**
     * setTimeInMillis selects Calendar.setTimeInMillis with a Long of milliseconds since the
     * epoch; 0L sets the Calendar to the epoch itself.
     */
    const val setTimeInMillis = -977607708
    const val startAnimationId = -977607835
    /**
     * Despite its name, viewMethodId is the same id as postUrlId.
     */
    const val viewMethodId = -977607827

        /**
         * Performs the library call identified by [selector] on [receiver] with [args];
         * calls without a result return null, unknown selectors return null.
         */
        @JvmStatic
        @Throws(Throwable::class)
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        fun dispatch(receiver: Any?, selector: Int, args: Array<Any?>): Any? {
        // Each branch casts the receiver and args to the exact types of its call. A wrong type
        // throws ClassCastException, a null cast to a non-null type throws NullPointerException,
        // and a too-short args throws ArrayIndexOutOfBoundsException; none of these are caught
        // here. Value branches return the result directly, boxing Int, Long, Float and Boolean
        // results, and calls without a result return null. Every id from -977607852 to -977607653
        // has its own branch, and a matched branch never reaches the route call below.
        when (selector) {
            -977607852 -> {
                (receiver as Bundle).putParcelableArrayList(args[0] as String?, args[1] as ArrayList<Parcelable>?)
                // putParcelableArrayList stores the list under args[0], and a later put with the
                // same key replaces it. The next branch, -977607851, returns the builder from
                // Glide's error(resId), which is the one to keep using.
                return null
            }
            -977607851 -> return (receiver as RequestBuilder<*>).error(args[0] as Int)
            -977607850 -> {
                (receiver as Dialog).setCancelable(args[0] as Boolean)
                // setCancelable takes a non-null Boolean, so a null args[0] throws before the
                // Dialog is touched.
                return null
            }
            -977607849 -> {
                (receiver as Dialog).setContentView(args[0] as View, args[1] as ViewGroup.LayoutParams)
                // setContentView replaces any content the Dialog already had with the given view,
                // laid out by the given params.
                return null
            }
            -977607848 -> {
                (receiver as Dialog).setCanceledOnTouchOutside(args[0] as Boolean)
                // Dialog also turns cancelable on when canceled-on-touch-outside is set to true.
                return null
            }
            -977607847 -> {
                (receiver as AppCompatImageView).invalidate()
                // invalidate only schedules a redraw of the AppCompatImageView. The draw happens
                // later on the UI thread, and the call must come from that thread.
                return null
            }
            -977607846 -> return (receiver as FrameLayout).background
            -977607845 -> {
                (receiver as GradientDrawable).setCornerRadii(args[0] as FloatArray?)
                // The radii array must hold at least eight floats: an x and y radius for each
                // corner, clockwise from top-left.
                return null
            }
            -977607844 -> {
                (receiver as GradientDrawable).setColor(args[0] as Int)
                // setColor replaces any color state list on the GradientDrawable with one solid
                // ARGB color.
                return null
            }
            -977607843 -> {
                (receiver as FrameLayout).setBackground(args[0] as Drawable?)
                // setBackground(null) removes the background. The next branches return
                // TextView.text (-977607842) and append to a StringBuilder, returning that same
                // builder (-977607841).
                return null
            }
            -977607842 -> return (receiver as TextView).text
            -977607841 -> return (receiver as StringBuilder).append(args[0] as CharSequence?)
            -977607840 -> {
                // This static call ignores the receiver. DriverManager.println writes args[0] to
                // the JDBC log writer only when one has been set; with none set, the message goes
                // nowhere.
                DriverManager.println(args[0] as String?)
                // All the named constants that share this id end here with a null result.
                return null
            }
            -977607839 -> {
                (receiver as JsonObject).addProperty(args[0] as String?, args[1] as Boolean?)
                // addProperty replaces any existing member with the same name. The next branches
                // return a new Calendar (-977607838), its Date (-977607837) and a FrameLayout's
                // height (-977607836).
                return null
            }
            -977607838 -> return Calendar.getInstance()
            -977607837 -> return (receiver as Calendar).time
            -977607836 -> return (receiver as FrameLayout).height
            -977607835 -> {
                (receiver as View).startAnimation(args[0] as Animation?)
                // The animation begins on the next frame. The next branch, -977607834, returns
                // String.contains as a Boolean.
                return null
            }
            -977607834 -> return (receiver as String).contains(args[0] as CharSequence)
            -977607833 -> {
                (receiver as HashMap<*, *>).clear()
                // clear empties the map in place, so every holder of this HashMap then sees it
                // empty. By contrast, -977607792 only checks for a key.
                return null
            }
            -977607832 -> {
                (receiver as JSONException).printStackTrace()
                // printStackTrace writes to standard error and does not rethrow, so the dispatch
                // returns null normally.
                return null
            }
            -977607831 -> return (receiver as JsonArray).size()
            -977607830 -> return (receiver as JsonArray).get(args[0] as Int)
            -977607829 -> return (receiver as JsonElement).asString
            -977607828 -> return (receiver as String).toByteArray(Charset.defaultCharset())
            -977607827 -> {
                (receiver as WebView).postUrl(args[0] as String, args[1] as ByteArray)
                // The POST body can come from -977607828, which encodes a String with the default
                // charset. Just before that, -977607831 to -977607829 read a JSON array's size,
                // the element at an index, and an element's string.
                return null
            }
            -977607826 -> {
                (receiver as UnsupportedEncodingException).printStackTrace()
                // Like -977607832 but for UnsupportedEncodingException: the exception is only
                // printed, never rethrown.
                return null
            }
            -977607825 -> return (receiver as Long).toString()
            -977607824 -> return Util.getUserAgent(args[0] as Context, args[1] as String)
            -977607823 -> return (receiver as DefaultExtractorsFactory).setTsExtractorFlags(args[0] as Int)
            -977607822 -> return (receiver as ExtractorMediaSource.Factory).setExtractorsFactory(args[0] as ExtractorsFactory?)
            -977607821 -> return (receiver as ExtractorMediaSource.Factory).createMediaSource(args[0] as Uri)
            -977607820 -> return (receiver as Uri) == args[0]
            -977607819 -> return ExoPlayerFactory.newSimpleInstance(args[0] as Context, args[1] as TrackSelector)
            -977607818 -> {
                (receiver as SimpleExoPlayer).prepare(args[0] as MediaSource)
                // prepare loads the media source into the player. The branches before it turn a
                // Long into text, build a user agent string from a Context and app name, set
                // extractor flags, create a media source from a Uri, compare Uris with equals, and
                // create the SimpleExoPlayer.
                return null
            }
            -977607817 -> {
                (receiver as SimpleExoPlayer).clearVideoSurface()
                // clearVideoSurface detaches whatever surface the player renders to. The next
                // branch, -977607816, returns the PlayerView's surface view, which can be null.
                return null
            }
            -977607816 -> return (receiver as PlayerView).videoSurfaceView
            -977607815 -> {
                (receiver as SimpleExoPlayer).setVideoSurfaceView(args[0] as SurfaceView?)
                // A null SurfaceView clears the video output, as -977607817 does. The next branch,
                // -977607814, reads the playback position in milliseconds.
                return null
            }
            -977607814 -> return (receiver as SimpleExoPlayer).currentPosition
            -977607813 -> {
                (receiver as SimpleExoPlayer).seekTo(args[0] as Long)
                // seekTo takes milliseconds, so a position read by -977607814 before a player is
                // released can be restored on a new one here.
                return null
            }
            -977607812 -> {
                (receiver as PlayerView).setPlayer(args[0] as Player?)
                // Passing null detaches the player from the PlayerView.
                return null
            }
            -977607811 -> {
                (receiver as SimpleExoPlayer).addListener(args[0] as Player.EventListener)
                // The listener is added to the player's set of listeners, so adding the same one
                // twice has no extra effect.
                return null
            }
            -977607810 -> {
                (receiver as SimpleExoPlayer).release()
                // After release, the player must not be used again; a new one comes from
                // -977607819. The next branch, -977607809, reads playWhenReady.
                return null
            }
            -977607809 -> return (receiver as SimpleExoPlayer).playWhenReady
            -977607808 -> {
                (receiver as SimpleExoPlayer).setPlayWhenReady(args[0] as Boolean)
                // With true, the player starts as soon as it is ready; false pauses it. The next
                // branch, -977607807, returns the Window's LayoutParams.
                return null
            }
            -977607807 -> return (receiver as Window).attributes
            -977607806 -> {
                (receiver as Window).setAttributes(args[0] as WindowManager.LayoutParams?)
                // Changes made to the LayoutParams from -977607807 only take effect once they are
                // passed back through this call.
                return null
            }
            -977607805 -> {
                (receiver as LinearLayout).setLayoutParams(args[0] as ViewGroup.LayoutParams?)
                // The next branches return a NumberFormat for the default locale (-977607804) and
                // format args[0], which must be a Number (-977607803). For example, 1234567
                // becomes "1,234,567" in an English locale.
                return null
            }
            -977607804 -> return NumberFormat.getInstance()
            -977607803 -> return (receiver as NumberFormat).format(args[0])
            -977607802 -> {
                (receiver as ImageView).setImageBitmap(args[0] as Bitmap?)
                // A null Bitmap clears the image. The next branch, -977607801, ignores the
                // receiver and takes the String from args[0]. Its IntRange end is inclusive, so
                // "abcdef".substring(1..3) gives "bcd".
                return null
            }
            -977607801 -> return (args[0] as String).substring(args[1] as IntRange)
            -977607800 -> {
                (receiver as AppCompatButton).setVisibility(args[0] as Int)
                // The visibility value is View.VISIBLE (0), INVISIBLE (4) or GONE (8).
                return null
            }
            -977607799 -> {
                (receiver as AppCompatButton).setOnClickListener(args[0] as View.OnClickListener?)
                // A null listener removes the click handler, but the button stays clickable. The
                // next branches return the Char at an index (-977607798) and the sign of comparing
                // two Ints from args (-977607797). -977607796 returns subSequence with an
                // exclusive end, so "abcdef" with 1 and 3 gives "bc", unlike the inclusive
                // -977607801.
                return null
            }
            -977607798 -> return (receiver as CharSequence)[args[0] as Int]
            -977607797 -> return (args[0] as Int).compareTo(args[1] as Int)
            -977607796 -> return (receiver as CharSequence).subSequence(args[0] as Int, args[1] as Int)
            -977607795 -> {
                (receiver as Window).setBackgroundDrawable(args[0] as Drawable?)
                // A null drawable removes the window background. The next branches return a
                // TextView's resources (-977607794) and Glide's placeholder(resId) builder
                // (-977607793).
                return null
            }
            -977607794 -> return (receiver as TextView).resources
            -977607793 -> return (receiver as RequestBuilder<*>).placeholder(args[0] as Int)
            -977607792 -> return (receiver as HashMap<Any?, Any?>).containsKey(args[0])
            -977607791 -> {
                (receiver as TextView).startAnimation(args[0] as Animation?)
                // Same call as -977607835 but cast to TextView. The branch before it, -977607792,
                // returns HashMap.containsKey.
                return null
            }
            -977607790 -> {
                (receiver as Display).getSize(args[0] as Point)
                // getSize writes the width and height into the Point passed in args[0] instead of
                // returning them, so the caller reads that Point afterwards.
                return null
            }
            -977607789 -> {
                (receiver as ViewGroup).removeView(args[0] as View?)
                // Removing a view that is not a child of this ViewGroup does nothing.
                return null
            }
            -977607788 -> return (receiver as WaveInfo)
                .create(args[0] as String, args[1] as Array<String>, args[2] as String, args[3] as String,
                    args[4] as Int, args[5] as Context)
            -977607787 -> return (receiver as WaveInfo).remove(args[0] as Context?, args[1] as Int)
            -977607786 -> return (receiver as WaveInfo).getWaveCustNo(args[0] as Context?)
            -977607785 -> return (receiver as WaveInfo).sendRegistrationInfoToServer(args[0] as Context?)
            -977607784 -> return WaveAllow.getInstance()
            -977607783 -> {
                (receiver as WaveAllow).setWaveAllow(args[0] as Context?, args[1] as Int)
                // Of the Wave branches just before this, -977607788 casts all six args to non-null
                // types. -977607787 to -977607785 accept a null Context by their casts, and
                // -977607784 ignores the receiver.
                return null
            }
            -977607782 -> return (receiver as Drawable).intrinsicWidth
            -977607781 -> {
                (receiver as ImageView).setScaleType(args[0] as ImageView.ScaleType)
                // setScaleType needs a non-null ScaleType. The branch before it, -977607782,
                // returns a Drawable's intrinsic width, which is -1 when the drawable has none.
                return null
            }
            -977607780 -> {
                (receiver as Bundle).putParcelable(args[0] as String?, args[1] as Parcelable?)
                // putParcelable stores the value under args[0], replacing any earlier value with
                // that key.
                return null
            }
            -977607779 -> return (receiver as RecyclerView).canScrollVertically(args[0] as Int)
            -977607778 -> return (receiver as ViewPropertyAnimator).translationY(args[0] as Float)
            -977607777 -> return (receiver as ViewPropertyAnimator).withLayer()
            -977607776 -> {
                (receiver as View).setOnTouchListener(args[0] as View.OnTouchListener?)
                // The touch listener sees events before the view's own handling, and returning
                // true from it consumes them. The branches before it check vertical scrollability
                // (negative direction is up, positive is down) and configure a
                // ViewPropertyAnimator, each returning the animator for chaining.
                return null
            }
            -977607775 -> {
                (receiver as ImageButton).setEnabled(args[0] as Boolean)
                // A disabled ImageButton ignores clicks and shows its disabled drawable state.
                return null
            }
            -977607774 -> {
                (receiver as View).setEnabled(args[0] as Boolean)
                // Same call through the View type, so any view can be passed. The next branch,
                // -977607773, returns ResponseBody.contentLength, which is -1 when the length is
                // unknown.
                return null
            }
            -977607773 -> return (receiver as ResponseBody).contentLength()
            -977607772 -> {
                (receiver as Camera).stopPreview()
                // stopPreview halts frames, but the Camera stays held until -977607763 releases
                // it. The next branches read the Parameters and their supported preview sizes, and
                // -977607769 returns Math.pow as a Double: 2.0 and 10.0 give 1024.0.
                return null
            }
            -977607771 -> return (receiver as Camera).parameters
            -977607770 -> return (receiver as Camera.Parameters).supportedPreviewSizes
            -977607769 -> return Math.pow(args[0] as Double, args[1] as Double)
            -977607768 -> {
                (receiver as Camera.Parameters).setPreviewSize(args[0] as Int, args[1] as Int)
                // setPreviewSize only changes the Parameters object. The camera sees the change
                // once that object is passed to -977607766, and the size should be one from the
                // list that -977607770 returns.
                return null
            }
            -977607767 -> {
                (receiver as Camera.Parameters).setRotation(args[0] as Int)
                // setRotation sets the rotation recorded for captured pictures, in degrees 0, 90,
                // 180 or 270; other values throw IllegalArgumentException. Like the preview size,
                // it only takes effect through -977607766.
                return null
            }
            -977607766 -> {
                (receiver as Camera).setParameters(args[0] as Camera.Parameters?)
                // setParameters throws RuntimeException when the camera does not support a value
                // in the Parameters.
                return null
            }
            -977607765 -> {
                (receiver as Camera).startPreview()
                // The preview only shows frames once a surface or texture has been attached to the
                // Camera.
                return null
            }
            -977607764 -> {
                (receiver as Camera).setPreviewCallback(args[0] as Camera.PreviewCallback?)
                // A null callback stops delivery of preview frames.
                return null
            }
            -977607763 -> {
                (receiver as Camera).release()
                // After release, this Camera object must not be used; a new camera must be opened.
                return null
            }
            -977607762 -> {
                (receiver as TextView).setSingleLine(args[0] as Boolean)
                // true limits the TextView to a single line. The next branch, -977607761, returns
                // a resource id for a name, type and package, or 0 when none matches.
                return null
            }
            -977607761 -> return (receiver as Resources).getIdentifier(args[0] as String?, args[1] as String?, args[2] as String?)
            -977607760 -> {
                // Static call that ignores the receiver; the casts allow both args to be null.
                LotteCNM.lcmTrend(args[0] as Context?, args[1] as String?)
                // The next branch, -977607759, returns Glide's builder with memory caching skipped
                // when args[0] is true.
                return null
            }
            -977607759 -> return (receiver as RequestBuilder<*>).skipMemoryCache(args[0] as Boolean)
            -977607758 -> {
                (receiver as ImageView).setBackgroundResource(args[0] as Int)
                // A resource id of 0 removes the background. The next branches return a
                // ScaleType's ordinal and, from a Retrofit Response, the raw okhttp response and
                // the HTTP status code, such as 200 or 404. -977607754 upper-cases a String with
                // an explicit Locale.
                return null
            }
            -977607757 -> return (receiver as ImageView.ScaleType).ordinal
            -977607756 -> return (receiver as Response<*>).raw()
            -977607755 -> return (receiver as Response<*>).code()
            -977607754 -> return (receiver as String).uppercase(args[0] as Locale)
            -977607753 -> return (receiver as RemoteMessage).data
            -977607752 -> return BrazeFirebaseMessagingService.isBrazePushNotification(args[0] as RemoteMessage)
            -977607751 -> return (receiver as Context).getSystemService(args[0] as Class<Any>)
            -977607750 -> {
                (receiver as NotificationChannel).setDescription(args[0] as String?)
                // Set the description before the channel is passed to -977607749. The branches
                // before it read a RemoteMessage's data map, test whether the message is a Braze
                // push, and get a system service by class.
                return null
            }
            -977607749 -> {
                (receiver as NotificationManager).createNotificationChannel(args[0] as NotificationChannel)
                // Creating a channel whose id already exists does not duplicate it; only its name
                // and description are updated.
                return null
            }
            -977607748 -> return (receiver as Context).getSystemService(args[0] as String)
            -977607747 -> return PendingIntent.getActivity(args[0] as Context, args[1] as Int, args[2] as Intent,
                args[3] as Int)
            -977607746 -> return (receiver as NotificationCompat.Builder).setSmallIcon(args[0] as Int)
            -977607745 -> return BitmapFactory.decodeResource(args[0] as Resources, args[1] as Int)
            -977607744 -> return (receiver as NotificationCompat.Builder).setLargeIcon(args[0] as Bitmap?)
            -977607743 -> return (receiver as NotificationCompat.Builder).setContentTitle(args[0] as CharSequence?)
            -977607742 -> return (receiver as NotificationCompat.Builder).setContentText(args[0] as CharSequence?)
            -977607741 -> return (receiver as NotificationCompat.Builder).setAutoCancel(args[0] as Boolean)
            -977607740 -> return (receiver as NotificationCompat.BigTextStyle).setBigContentTitle(args[0] as CharSequence?)
            -977607739 -> return (receiver as NotificationCompat.BigTextStyle).bigText(args[0] as CharSequence?)
            -977607738 -> return (receiver as NotificationCompat.Builder).setStyle(args[0] as NotificationCompat.Style?)
            -977607737 -> return (receiver as NotificationCompat.Builder).setContentIntent(args[0] as PendingIntent?)
            -977607736 -> return (receiver as NotificationCompat.Builder).build()
            -977607735 -> {
                (receiver as NotificationManager).notify(args[0] as Int, args[1] as Notification)
                // notify with an id already in use replaces that notification. Before it,
                // -977607748 gets a system service by name, and -977607747 builds an activity
                // PendingIntent from a context, request code, intent and flags. -977607746 to
                // -977607737 configure a NotificationCompat.Builder, each returning the builder,
                // and -977607736 builds the Notification.
                return null
            }
            -977607734 -> return BrazeFirebaseMessagingService.handleBrazeRemoteMessage(args[0] as Context, args[1] as RemoteMessage)
            -977607733 -> return (receiver as PowerManager).newWakeLock(args[0] as Int, args[1] as String)
            -977607732 -> {
                (receiver as PowerManager.WakeLock).acquire()
                // acquire without a timeout holds the lock until -977607731 releases it. The
                // branches before it return whether Braze handled the message (-977607734) and
                // create the lock from level flags and a tag (-977607733).
                return null
            }
            -977607731 -> {
                (receiver as PowerManager.WakeLock).release()
                // Releasing a reference-counted lock that is not held throws RuntimeException, so
                // each acquire needs exactly one matching release.
                return null
            }
            -977607730 -> return (receiver as RequestBuilder<*>).fallback(args[0] as Int)
            -977607729 -> {
                (receiver as AppCompatButton).setText(args[0] as CharSequence?)
                // A null CharSequence shows empty text. The branch before it, -977607730, sets
                // Glide's fallback resource, which is shown when the model is null.
                return null
            }
            -977607728 -> return GoogleAnalytics.getInstance(args[0] as Context)
            -977607727 -> return FirebaseAnalytics.getInstance(args[0] as Context)
            -977607726 -> {
                // Process-wide static switch that ignores the receiver. The branches before it
                // return the analytics singletons for the Context in args[0].
                AppCompatDelegate.setCompatVectorFromResourcesEnabled(args[0] as Boolean)
                // The next branch, -977607725, returns the system property's previous value, or
                // null when it had none.
                return null
            }
            -977607725 -> return System.setProperty(args[0] as String, args[1] as String)
            -977607724 -> {
                // Static SDK init that uses only the Context in args[0]; the receiver is not used.
                AdPopcornSSP.init(args[0] as Context)
                // The next branch, -977607723, creates a Tracker from an XML configuration
                // resource id.
                return null
            }
            -977607723 -> return (receiver as GoogleAnalytics).newTracker(args[0] as Int)
            -977607722 -> {
                (receiver as Tracker).enableAdvertisingIdCollection(args[0] as Boolean)
                return null
            }
            -977607721 -> {
                (receiver as Tracker).enableExceptionReporting(args[0] as Boolean)
                return null
            }
            -977607720 -> {
                (receiver as Tracker).setAnonymizeIp(args[0] as Boolean)
                // The next branch, -977607719, returns the in-app message manager singleton and
                // ignores the receiver.
                return null
            }
            -977607719 -> return BrazeInAppMessageManager.getInstance()
            -977607718 -> {
                (receiver as BrazeInAppMessageManager).ensureSubscribedToInAppMessageEvents(args[0] as Context)
                // The Context comes from args[0]; the receiver must be the manager returned by
                // -977607719.
                return null
            }
            -977607717 -> {
                (receiver as BrazeInAppMessageManager)
                    .setCustomInAppMessageManagerListener(args[0] as IInAppMessageManagerListener?)
                // The cast allows a null listener. The next branch, -977607716, returns the
                // FrameLayout's Context.
                return null
            }
            -977607716 -> return (receiver as FrameLayout).context
            -977607715 -> {
                // Static binding adapter that ignores the receiver; the view and drawable come
                // from args[0] and args[1].
                ViewBindingAdapter.setBackground(args[0] as View, args[1] as Drawable?)
                return null
            }
            -977607714 -> {
                (receiver as FrameLayout).setOnTouchListener(args[0] as View.OnTouchListener?)
                // Like -977607776 but cast to FrameLayout. Next, -977607713 decodes a file into a
                // Bitmap, or null when it can't be decoded, and -977607712 takes a suffix,
                // throwing StringIndexOutOfBoundsException when the start is past the end.
                // -977607711 to -977607709 open preferences, read a string set, and stage one in
                // an editor.
                return null
            }
            -977607713 -> return BitmapFactory.decodeFile(args[0] as String?, args[1] as BitmapFactory.Options?)
            -977607712 -> return (receiver as String).substring(args[0] as Int)
            -977607711 -> return (receiver as Context).getSharedPreferences(args[0] as String?, args[1] as Int)
            -977607710 -> return (receiver as SharedPreferences).getStringSet(args[0] as String?, args[1] as Set<String>?)
            -977607709 -> return (receiver as SharedPreferences.Editor).putStringSet(args[0] as String?, args[1] as Set<String>?)
            -977607708 -> {
                (receiver as Calendar).setTimeInMillis(args[0] as Long)
                // The next branches read the active NetworkInfo, which is null when there is no
                // network, and whether it is connected or connecting.
                return null
            }
            -977607707 -> return (receiver as ConnectivityManager).activeNetworkInfo
            -977607706 -> return (receiver as NetworkInfo).isConnectedOrConnecting
            -977607705 -> return (receiver as LocationManager).isProviderEnabled(args[0] as String)
            -977607704 -> return (receiver as LocationSettingsRequest.Builder).addLocationRequest(args[0] as LocationRequest)
            -977607703 -> return LocationServices.getSettingsClient(args[0] as Activity)
            -977607702 -> return (receiver as LocationSettingsRequest.Builder).build()
            -977607701 -> return (receiver as SettingsClient).checkLocationSettings(args[0] as LocationSettingsRequest)
            -977607700 -> return (receiver as Gson).toJson(args[0])
            -977607699 -> {
                (receiver as SharedPreferences.Editor).apply()
                // apply commits the editor's staged changes, such as a set from -977607709, to
                // memory at once and to disk in the background. The branches before it check a
                // location provider, build a location settings request, run checkLocationSettings
                // (which returns a Task), and serialise an object with Gson.
                return null
            }
            -977607698 -> return (receiver as Gson).fromJson(args[0] as String?, args[1] as Class<Any>)
            -977607697 -> return FingerprintManagerCompat.from(args[0] as Context)
            -977607696 -> return (receiver as FingerprintManagerCompat).isHardwareDetected
            -977607695 -> return BiometricManager.from(args[0] as Context)
            -977607694 -> return (receiver as BiometricManager).canAuthenticate()
            -977607693 -> return (receiver as FingerprintManagerCompat).hasEnrolledFingerprints()
            -977607692 -> return (receiver as WaveInfo).getCurrentWaveToken(args[0] as Context?)
            -977607691 -> return (receiver as ConnectivityManager).activeNetwork
            -977607690 -> return (receiver as ConnectivityManager).getNetworkCapabilities(args[0] as Network?)
            -977607689 -> return (receiver as NetworkCapabilities).hasTransport(args[0] as Int)
            -977607688 -> return (receiver as ConnectivityManager).getNetworkInfo(args[0] as Int)
            -977607687 -> return (receiver as NetworkInfo).isConnected
            -977607686 -> return (receiver as JSONObject).toString()
            -977607685 -> return (receiver as WebView).webViewClient
            -977607684 -> return (receiver as ApiException).statusCode
            -977607683 -> {
                (receiver as ResolvableApiException).startResolutionForResult(args[0] as Activity, args[1] as Int)
                // The result reaches the Activity's onActivityResult with the request code from
                // args[1]. Before this come Gson parsing into args[1]'s class, fingerprint and
                // biometric checks, network and capability queries, JSONObject.toString, the
                // WebView's client, and ApiException.statusCode.
                return null
            }
            -977607682 -> return (receiver as AppboyProperties).addProperty(args[0] as String, args[1] as String?)
            -977607681 -> return Appboy.getInstance(args[0] as Context)
            -977607680 -> {
                (receiver as Braze).logCustomEvent(args[0] as String?, args[1] as AppboyProperties?)
                // The branches before this add a String property (-977607682) and get the SDK
                // instance for a Context (-977607681).
                return null
            }
            -977607679 -> return (receiver as JsonElement).asJsonArray
            -977607678 -> return (receiver as BrazeUser).addToCustomAttributeArray(args[0] as String, args[1] as String)
            -977607677 -> {
                (receiver as Braze).logPurchase(args[0] as String, args[1] as String, args[2] as BigDecimal, args[3] as AppboyProperties?)
                // The price is a BigDecimal, so a value like 12.50 keeps its exact decimal digits.
                // Before this, -977607679 throws IllegalStateException when the element isn't a
                // JSON array, and -977607678 adds a value to a custom attribute array.
                return null
            }
            -977607676 -> {
                (receiver as Braze).changeUser(args[0] as String?)
                // The next branches load a font resource and return a Class's binary name, such as
                // java.lang.String, and a RadioButton's width, which is 0 before layout.
                // -977607672 opens a URLConnection without connecting yet.
                return null
            }
            -977607675 -> return ResourcesCompat.getFont(args[0] as Context, args[1] as Int)
            -977607674 -> return (receiver as Class<*>).name
            -977607673 -> return (receiver as RadioButton).width
            -977607672 -> return (receiver as URL).openConnection()
            -977607671 -> {
                (receiver as HttpURLConnection).setInstanceFollowRedirects(args[0] as Boolean)
                // With false, redirect responses come back as they are, so their Location header
                // can be read through -977607670, which connects first if needed.
                return null
            }
            -977607670 -> return (receiver as HttpURLConnection).getHeaderField(args[0] as String?)
            -977607669 -> return (receiver as MutableLiveData<*>).value
            -977607668 -> {
                (receiver as ImageButton).setVisibility(args[0] as Int)
                // The branch before this, -977607669, returns MutableLiveData.value, which is null
                // until a value has been set.
                return null
            }
            -977607667 -> {
                (receiver as TextView).setTransformationMethod(args[0] as TransformationMethod?)
                // A null method shows the text as typed, while a password transformation masks it.
                return null
            }
            -977607666 -> return (receiver as Resources).getDrawable(args[0] as Int, args[1] as Resources.Theme?)
            -977607665 -> return (receiver as Bundle).getInt(args[0] as String?)
            -977607664 -> return (receiver as Exception).stackTrace
            -977607663 -> {
                (receiver as View).setLayoutParams(args[0] as ViewGroup.LayoutParams?)
                // The branches before this return a drawable for an id and theme, a Bundle int (0
                // when the key is absent), and an exception's stack trace array.
                return null
            }
            -977607662 -> {
                (receiver as RecyclerView.SmoothScroller).targetPosition = args[0] as Int
                // The target position must be set here before the scroller is passed to
                // -977607661, or starting the scroll fails.
                return null
            }
            -977607661 -> {
                (receiver as RecyclerView.LayoutManager).startSmoothScroll(args[0] as RecyclerView.SmoothScroller)
                // Starting a new smooth scroll stops any smooth scroll that is already running.
                return null
            }
            -977607660 -> {
                (receiver as RecyclerView).smoothScrollBy(args[0] as Int, args[1] as Int, args[2] as Interpolator?, args[3] as Int)
                // dx and dy are in pixels, and the duration in args[3] is in milliseconds.
                return null
            }
            -977607659 -> {
                (receiver as View).getLocationOnScreen(args[0] as IntArray)
                // The IntArray must have at least two slots; x goes in [0] and y in [1]. Next come
                // the measured width and the view holder at a layout position (null if not laid
                // out). The horizontal extent, offset and range follow: offset 300 with range 1000
                // and extent 400 gives 300/600, half scrolled. Last, getChildAt returns null out
                // of range.
                return null
            }
            -977607658 -> return (receiver as View).measuredWidth
            -977607657 -> return (receiver as RecyclerView).findViewHolderForLayoutPosition(args[0] as Int)
            -977607656 -> return (receiver as RecyclerView).computeHorizontalScrollExtent()
            -977607655 -> return (receiver as RecyclerView).computeHorizontalScrollOffset()
            -977607654 -> return (receiver as RecyclerView).computeHorizontalScrollRange()
            -977607653 -> return (receiver as RecyclerView).getChildAt(args[0] as Int)
        }
        // Reached only for ids without a branch. The selector and args go on unchanged, with this
        // companion as the last argument.
        return MethodInvoker.route(receiver, selector, args, CallDispatcher2)
    }

    /**
     * dispatchFallback ignores all its parameters and returns null for every selector.
     */
    @JvmStatic
    @Throws(Throwable::class)
    fun dispatchFallback(receiver: Any?, selector: Int, args: Array<Any?>): Any? {
        return null
    }

    // Integer constants decoded from obfuscated data when the class is loaded.
    @JvmField val CODE_1 = Integer.parseInt(StringDecoder.decodeBytesFourKeys(byteArrayOf(), -1329650540, 1091982216, 8280606, -1561994736, false))
    /**
     * Each CODE field passes a decoded string to Integer.parseInt, which throws
     * NumberFormatException for text that is not a base-10 int. A throw here happens during
     * companion initialisation, so the whole class then fails to load.
     */
    @JvmField val CODE_2 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-1289318554, 262246701, byteArrayOf(), 530320185, -388810346, false))
    @JvmField val CODE_3 = Integer.parseInt(StringDecoder.decodeTwoKeysBytes(-1937226721, -689943314, byteArrayOf(), false))
    @JvmField val CODE_4 = Integer.parseInt(StringDecoder.decodeTwoKeysBytes(1439624194, 490155372, byteArrayOf(), false))
    @JvmField val CODE_5 = Integer.parseInt(StringDecoder.decodeBytesFourKeys(byteArrayOf(), -570751365, 1802886715, -412007508, 2077361046, false))
    @JvmField val CODE_6 = Integer.parseInt(StringDecoder.decodeTwoKeysBytes(-2062122557, -1016147411, byteArrayOf(), false))
    @JvmField val CODE_7 = Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(-439742180, -1606632605, -598814276, byteArrayOf(), 1765442044, false))
    @JvmField val CODE_8 = Integer.parseInt(StringDecoder.decodeKeyBytesKey(1808460034, byteArrayOf(), -178508371, false))
    @JvmField val CODE_9 = Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(1077011550, byteArrayOf(), -106179096, 825797532, false))
    @JvmField val CODE_10 = Integer.parseInt(StringDecoder.decodeThreeKeysBytes(-1672441336, 1511196724, 104726088, byteArrayOf(), false))
    @JvmField val CODE_11 = Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(-369706843, byteArrayOf(), -1181950782, 1699444377, false))
    @JvmField val CODE_12 = Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(1538045712, byteArrayOf(), 654515298, -636657156, 1027072428, false))
    @JvmField val CODE_13 = Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(-810391406, -1055710789, -1630725449, byteArrayOf(), 162780046, false))
    @JvmField val CODE_14 = Integer.parseInt(StringDecoder.decodeBytesThreeKeys(byteArrayOf(), -544776196, 412681350, -1891745184, false))
    @JvmField val CODE_15 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(487387340, 1919764980, byteArrayOf(), -1913609320, false))
    @JvmField val CODE_16 = Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(1249898465, byteArrayOf(), 1007694290, -401419113, false))
    @JvmField val CODE_17 = Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(-545843205, byteArrayOf(), -1995810421, -1802775719, 1811605070, false))
    @JvmField val CODE_18 = Integer.parseInt(StringDecoder.decodeThreeKeysBytes(631599717, 880341796, 1271665828, byteArrayOf(), false))
    @JvmField val CODE_19 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(2063025242, 690053290, byteArrayOf(), -671200534, -229293227, false))
    @JvmField val CODE_20 = Integer.parseInt(StringDecoder.decodeKeyBytesKey(-1385921470, byteArrayOf(), 1478865439, false))
    @JvmField val CODE_21 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-1789924893, 1974165905, byteArrayOf(), -2056843933, 874529253, false))
    @JvmField val CODE_22 = Integer.parseInt(StringDecoder.decodeBytesFourKeys(byteArrayOf(), -2016367844, -634734735, -1680688264, -977889456, false))
    @JvmField val CODE_23 = Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(1137763731, byteArrayOf(), 2018636448, 374574625, false))
    @JvmField val CODE_24 = Integer.parseInt(StringDecoder.decodeBytesTwoKeys(byteArrayOf(), 492823186, -614583034, false))
    @JvmField val CODE_25 = Integer.parseInt(StringDecoder.decodeBytesFourKeys(byteArrayOf(), -908844428, 118262524, -1654355902, 1177044615, false))
    @JvmField val CODE_26 = Integer.parseInt(StringDecoder.decodeTwoKeysBytes(-253958298, 289275164, byteArrayOf(), false))
    @JvmField val CODE_27 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(-1473303902, 112727504, byteArrayOf(), -566041697, false))
    @JvmField val CODE_28 = Integer.parseInt(StringDecoder.decodeBytesThreeKeys(byteArrayOf(), -1648869748, -451367777, 885910188, false))
    @JvmField val CODE_29 = Integer.parseInt(StringDecoder.decodeKeyBytesKey(-1391008230, byteArrayOf(), -1344127576, false))
    @JvmField val CODE_30 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-2131627224, -598026582, byteArrayOf(), -1249916177, 1327509388, false))
    @JvmField val CODE_31 = Integer.parseInt(StringDecoder.decodeTwoKeysBytes(585836387, 1797853075, byteArrayOf(), false))
    @JvmField val CODE_32 = Integer.parseInt(StringDecoder.decodeBytesTwoKeys(byteArrayOf(), 1432376441, 1148552936, false))
    @JvmField val CODE_33 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(-1527279181, -579761676, byteArrayOf(), -2052561312, false))
    @JvmField val CODE_34 = Integer.parseInt(StringDecoder.decodeBytesTwoKeys(byteArrayOf(), -862906083, -72971119, false))
    @JvmField val CODE_35 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(-859029000, -1279909152, byteArrayOf(), 1902840510, false))
    @JvmField val CODE_36 = Integer.parseInt(StringDecoder.decodeFourKeysBytes(-2129390242, 616286288, -337422, 1831297476, byteArrayOf(), false))
    @JvmField val CODE_37 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-1236151384, -1797834791, byteArrayOf(), 583432531, -588857259, false))
    @JvmField val CODE_38 = Integer.parseInt(StringDecoder.decodeThreeKeysBytes(656617268, 2098446801, 238216186, byteArrayOf(), false))
    @JvmField val CODE_39 = Integer.parseInt(StringDecoder.decodeFourKeysBytes(-1085690641, 1375699744, -711912710, -923950408, byteArrayOf(), false))
    @JvmField val CODE_40 = Integer.parseInt(StringDecoder.decodeKeyBytesKey(1393484411, byteArrayOf(), 1715228859, false))
    @JvmField val CODE_41 = Integer.parseInt(StringDecoder.decodeTwoKeysBytes(-824284280, -1614736786, byteArrayOf(), false))
    @JvmField val CODE_42 = Integer.parseInt(StringDecoder.decodeThreeKeysBytes(-951794047, 1265297974, 162805720, byteArrayOf(), false))
    @JvmField val CODE_43 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(575412448, -2114790069, byteArrayOf(), -659410994, 1509029899, false))
    @JvmField val CODE_44 = Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(349545725, byteArrayOf(), 1028080568, 1124434990, 98659293, false))
    @JvmField val CODE_45 = Integer.parseInt(StringDecoder.decodeThreeKeysBytes(-1826592001, -37016686, -1478582673, byteArrayOf(), false))
    @JvmField val CODE_46 = Integer.parseInt(StringDecoder.decodeThreeKeysBytes(-73177332, 228843757, -256219409, byteArrayOf(), false))
    @JvmField val CODE_47 = Integer.parseInt(StringDecoder.decodeTwoKeysBytes(21835695, -1179277564, byteArrayOf(), false))
    @JvmField val CODE_48 = Integer.parseInt(StringDecoder.decodeBytesThreeKeys(byteArrayOf(), -230169806, 1867413399, 1579456679, false))
    @JvmField val CODE_49 = Integer.parseInt(StringDecoder.decodeBytesFourKeys(byteArrayOf(), -1512915319, -1734860402, -1052284802, 468554020, false))
    @JvmField val CODE_50 = Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(-81448760, 761163039, -634000857, byteArrayOf(), -665900518, false))
    @JvmField val CODE_51 = Integer.parseInt(StringDecoder.decodeThreeKeysBytes(1155918328, -455142773, 301990778, byteArrayOf(), false))
    @JvmField val CODE_52 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(-19708538, -1054587971, byteArrayOf(), -1466637277, false))
    @JvmField val CODE_53 = Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(1258149026, byteArrayOf(), 1789436746, 2006213426, false))
    @JvmField val CODE_54 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(1364024105, 1531394226, byteArrayOf(), -188404822, 1450720174, false))
    @JvmField val CODE_55 = Integer.parseInt(StringDecoder.decodeTwoKeysBytes(1320132162, -1381069395, byteArrayOf(), false))
    @JvmField val CODE_56 = Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(144670988, byteArrayOf(), 574136625, 144695102, -436873977, false))
    @JvmField val CODE_57 = Integer.parseInt(StringDecoder.decodeThreeKeysBytes(1968381923, -370833896, -1374022052, byteArrayOf(), false))
    @JvmField val CODE_58 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-1248862742, -119592333, byteArrayOf(), 1962538237, 81792084, false))
    @JvmField val CODE_59 = Integer.parseInt(StringDecoder.decodeFourKeysBytes(-1026820149, -122134632, -922113529, -1004691143, byteArrayOf(), false))
    @JvmField val CODE_60 = Integer.parseInt(StringDecoder.decodeFourKeysBytes(-1575435251, -729673452, 639067102, 1005989545, byteArrayOf(), false))
    @JvmField val CODE_61 = Integer.parseInt(StringDecoder.decodeFourKeysBytes(1530372832, -1706300722, 1874800901, 615826255, byteArrayOf(), false))
    @JvmField val CODE_62 = Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(-1243154223, byteArrayOf(), 1652295931, -919880753, 1464818371, false))
    @JvmField val CODE_63 = Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(435774012, byteArrayOf(), -1537994326, 65434026, false))
    @JvmField val CODE_64 = Integer.parseInt(StringDecoder.decodeFourKeysBytes(1944052707, -1830645921, -470438701, 1064884242, byteArrayOf(), false))
    @JvmField val CODE_65 = Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(539857891, byteArrayOf(), 137451658, -1198767488, false))
    @JvmField val CODE_66 = Integer.parseInt(StringDecoder.decodeBytesThreeKeys(byteArrayOf(), -2016534432, -1754033937, 1731934463, false))
    @JvmField val CODE_67 = Integer.parseInt(StringDecoder.decodeBytesFourKeys(byteArrayOf(), 57782524, 1340018707, -1915974929, 1092653373, false))
    @JvmField val CODE_68 = Integer.parseInt(StringDecoder.decodeBytesTwoKeys(byteArrayOf(), 743835477, 1010642856, false))
    @JvmField val CODE_69 = Integer.parseInt(StringDecoder.decodeBytesThreeKeys(byteArrayOf(), -2123281764, -1676216897, 171627938, false))
    @JvmField val CODE_70 = Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(-567586505, byteArrayOf(), -1789508758, 1409249139, false))
    @JvmField val CODE_71 = Integer.parseInt(StringDecoder.decodeBytesTwoKeys(byteArrayOf(), -1020262463, -1815029039, false))
    @JvmField val CODE_72 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(716801538, -1086744763, byteArrayOf(), 1115421154, -1550183716, false))
    @JvmField val CODE_73 = Integer.parseInt(StringDecoder.decodeBytesThreeKeys(byteArrayOf(), -548528860, -2005330000, 1849517780, false))
    @JvmField val CODE_74 = Integer.parseInt(StringDecoder.decodeTwoKeysBytes(1419773695, 1293007862, byteArrayOf(), false))
    @JvmField val CODE_75 = Integer.parseInt(StringDecoder.decodeFourKeysBytes(-468729856, -1779390019, 1989005845, -2113048470, byteArrayOf(), false))
    @JvmField val CODE_76 = Integer.parseInt(StringDecoder.decodeBytesFourKeys(byteArrayOf(), 104358843, 1104659154, -484807535, -244838117, false))
    @JvmField val CODE_77 = Integer.parseInt(StringDecoder.decodeThreeKeysBytes(1326875937, -1134420494, -1494186742, byteArrayOf(), false))
    @JvmField val CODE_78 = Integer.parseInt(StringDecoder.decodeBytesFourKeys(byteArrayOf(), -1937899271, 23852101, -356223008, -2021565016, false))
    @JvmField val CODE_79 = Integer.parseInt(StringDecoder.decodeBytesThreeKeys(byteArrayOf(), -102149111, -931673074, -798221871, false))
    @JvmField val CODE_80 = Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(-959401034, 921142502, -878517775, byteArrayOf(), 136906987, false))
    @JvmField val CODE_81 = Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(-1723530079, byteArrayOf(), -1479362335, -77972525, false))
    @JvmField val CODE_82 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(1446708640, -625768534, byteArrayOf(), 745881405, false))
    @JvmField val CODE_83 = Integer.parseInt(StringDecoder.decodeThreeKeysBytes(-539977247, 637586923, 1995081158, byteArrayOf(), false))
    @JvmField val CODE_84 = Integer.parseInt(StringDecoder.decodeFourKeysBytes(-617162373, 38893791, 2107362853, 2105508541, byteArrayOf(), false))
    @JvmField val CODE_85 = Integer.parseInt(StringDecoder.decodeTwoKeysBytes(20882533, 1847344073, byteArrayOf(), false))
    @JvmField val CODE_86 = Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(998743901, byteArrayOf(), -1700801060, 1488850073, 724494486, false))
    @JvmField val CODE_87 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(1538852564, 689565404, byteArrayOf(), 1226648640, false))
    @JvmField val CODE_88 = Integer.parseInt(StringDecoder.decodeTwoKeysBytes(15513842, 1067544112, byteArrayOf(), false))
    @JvmField val CODE_89 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(-676495187, 1515149755, byteArrayOf(), 2023561629, false))
    @JvmField val CODE_90 = Integer.parseInt(StringDecoder.decodeThreeKeysBytes(1368610799, -2015318924, -2042273582, byteArrayOf(), false))
    @JvmField val CODE_91 = Integer.parseInt(StringDecoder.decodeKeyBytesKey(684830407, byteArrayOf(), 1790951634, false))
    @JvmField val CODE_92 = Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(-1309665384, byteArrayOf(), 1303819990, 2047644902, -686305741, false))
    @JvmField val CODE_93 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(-2020398985, -605063786, byteArrayOf(), -1548891812, false))
    @JvmField val CODE_94 = Integer.parseInt(StringDecoder.decodeKeyBytesKey(1609296426, byteArrayOf(), 225911221, false))
    @JvmField val CODE_95 = Integer.parseInt(StringDecoder.decodeBytesFourKeys(byteArrayOf(), 1667458621, 1760630654, -1790331892, -316719454, false))
    @JvmField val CODE_96 = Integer.parseInt(StringDecoder.decodeFourKeysBytes(-1891285034, 1245882300, 65132583, -1648507447, byteArrayOf(), false))
    @JvmField val CODE_97 = Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(1604537436, byteArrayOf(), -1199692293, -213750662, false))
    @JvmField val CODE_98 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(39693964, -1647849981, byteArrayOf(), 549166826, false))
    @JvmField val CODE_99 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(421591118, -109061497, byteArrayOf(), 943999258, 437033638, false))
    @JvmField val CODE_100 = Integer.parseInt(StringDecoder.decodeFourKeysBytes(-526285371, -2135630963, -1877446645, -1872847989, byteArrayOf(), false))
    @JvmField val CODE_101 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-685993381, -682038749, byteArrayOf(), -1462783303, -1397580499, false))
    @JvmField val CODE_102 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-1123979126, -2060615390, byteArrayOf(), -917057860, -1122782713, false))
    @JvmField val CODE_103 = Integer.parseInt(StringDecoder.decodeFourKeysBytes(-251877851, -1601257786, -1048644498, 347954245, byteArrayOf(), false))
    @JvmField val CODE_104 = Integer.parseInt(StringDecoder.decodeThreeKeysBytes(-1523952480, -416621603, -2067049629, byteArrayOf(), false))
    @JvmField val CODE_105 = Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(-942891473, byteArrayOf(), -730091678, 2017659188, false))
    @JvmField val CODE_106 = Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(663021168, byteArrayOf(), 1940070158, -486390552, 712511154, false))
    @JvmField val CODE_107 = Integer.parseInt(StringDecoder.decodeTwoKeysBytes(95919425, 934389888, byteArrayOf(), false))
    @JvmField val CODE_108 = Integer.parseInt(StringDecoder.decodeThreeKeysBytes(-1029029190, 1211577203, -1048334340, byteArrayOf(), false))
    @JvmField val CODE_109 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(-1110324021, -1915108037, byteArrayOf(), 1413534939, false))
    @JvmField val CODE_110 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(1562827982, -1581931321, byteArrayOf(), 1161876835, false))
    @JvmField val CODE_111 = Integer.parseInt(StringDecoder.decodeKeyBytesKey(1349977583, byteArrayOf(), 1392183135, false))
    @JvmField val CODE_112 = Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(229373193, 1674407733, 1294932924, byteArrayOf(), -2076486776, false))
    @JvmField val CODE_113 = Integer.parseInt(StringDecoder.decodeBytesThreeKeys(byteArrayOf(), -1170895952, -622429251, -943579430, false))
    @JvmField val CODE_114 = Integer.parseInt(StringDecoder.decodeTwoKeysBytes(-1718700658, 1729973265, byteArrayOf(), false))
    @JvmField val CODE_115 = Integer.parseInt(StringDecoder.decodeFourKeysBytes(-1490689266, -1151106038, -1962671998, -1754748854, byteArrayOf(), false))
    @JvmField val CODE_116 = Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(-1225160912, 1602555089, 1980328619, byteArrayOf(), 962156831, false))
    @JvmField val CODE_117 = Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(1019951383, byteArrayOf(), -1362149905, 115217407, false))
    @JvmField val CODE_118 = Integer.parseInt(StringDecoder.decodeBytesThreeKeys(byteArrayOf(), 924945622, 587718206, -2040666907, false))
    @JvmField val CODE_119 = Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(1016395720, byteArrayOf(), -2109406234, -1716448248, false))
    @JvmField val CODE_120 = Integer.parseInt(StringDecoder.decodeThreeKeysBytes(726914311, -1061452653, 164397468, byteArrayOf(), false))
    @JvmField val CODE_121 = Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(-1471430136, byteArrayOf(), -161510435, -209269929, false))
    @JvmField val CODE_122 = Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(995170870, byteArrayOf(), -177559179, -752360717, -181249870, false))
    @JvmField val CODE_123 = Integer.parseInt(StringDecoder.decodeBytesThreeKeys(byteArrayOf(), 1852148473, 840243274, 532108686, false))
    @JvmField val CODE_124 = Integer.parseInt(StringDecoder.decodeThreeKeysBytes(353365783, -2037532365, -1307516908, byteArrayOf(), false))
    @JvmField val CODE_125 = Integer.parseInt(StringDecoder.decodeBytesTwoKeys(byteArrayOf(), -951840221, -934767861, false))
    @JvmField val CODE_126 = Integer.parseInt(StringDecoder.decodeThreeKeysBytes(1444339767, 119297985, -2046861540, byteArrayOf(), false))
    @JvmField val CODE_127 = Integer.parseInt(StringDecoder.decodeThreeKeysBytes(-1748455987, -448462280, -966515767, byteArrayOf(), false))
    @JvmField val CODE_128 = Integer.parseInt(StringDecoder.decodeFourKeysBytes(882930405, 1098088160, 1063345239, 1004638793, byteArrayOf(), false))
    @JvmField val CODE_129 = Integer.parseInt(StringDecoder.decodeBytesTwoKeys(byteArrayOf(), 787656614, 1088034382, false))
    @JvmField val CODE_130 = Integer.parseInt(StringDecoder.decodeThreeKeysBytes(-566206101, -45692855, -2147098998, byteArrayOf(), false))
    @JvmField val CODE_131 = Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(409000544, 786829743, -1326354088, byteArrayOf(), 274320186, false))
    @JvmField val CODE_132 = Integer.parseInt(StringDecoder.decodeThreeKeysBytes(2045788546, -1776404610, -11067490, byteArrayOf(), false))
    @JvmField val CODE_133 = Integer.parseInt(StringDecoder.decodeFourKeysBytes(-1073625692, -183430980, -1436613873, -248402504, byteArrayOf(), false))
    @JvmField val CODE_134 = Integer.parseInt(StringDecoder.decodeKeyBytesKey(1295795481, byteArrayOf(), 704420768, false))
    @JvmField val CODE_135 = Integer.parseInt(StringDecoder.decodeTwoKeysBytes(2057533328, -1949993055, byteArrayOf(), false))
    @JvmField val CODE_136 = Integer.parseInt(StringDecoder.decodeTwoKeysBytes(1659988332, 1273767030, byteArrayOf(), false))
    @JvmField val CODE_137 = Integer.parseInt(StringDecoder.decodeBytesFourKeys(byteArrayOf(), 1237337887, 699332252, -258496732, -209969159, false))
    @JvmField val CODE_138 = Integer.parseInt(StringDecoder.decodeTwoKeysBytes(1205338454, 1192983376, byteArrayOf(), false))
    @JvmField val CODE_139 = Integer.parseInt(StringDecoder.decodeBytesThreeKeys(byteArrayOf(), 682460933, 1637135440, -269725755, false))
    @JvmField val CODE_140 = Integer.parseInt(StringDecoder.decodeTwoKeysBytes(1285049910, 2008453165, byteArrayOf(), false))
    @JvmField val CODE_141 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(1912325005, -2089308474, byteArrayOf(), 994388630, 447628938, false))
    @JvmField val CODE_142 = Integer.parseInt(StringDecoder.decodeBytesThreeKeys(byteArrayOf(), -719476895, -241348939, -855296803, false))
    @JvmField val CODE_143 = Integer.parseInt(StringDecoder.decodeBytesTwoKeys(byteArrayOf(), 1382778659, 47879285, false))
    @JvmField val CODE_144 = Integer.parseInt(StringDecoder.decodeKeyBytesKey(1807834997, byteArrayOf(), 688913160, false))
    @JvmField val CODE_145 = Integer.parseInt(StringDecoder.decodeBytesFourKeys(byteArrayOf(), -992971064, -390036254, 76484374, -2135872278, false))
    @JvmField val CODE_146 = Integer.parseInt(StringDecoder.decodeFourKeysBytes(259351602, 476899130, -1026308034, 1314080619, byteArrayOf(), false))
    @JvmField val CODE_147 = Integer.parseInt(StringDecoder.decodeFourKeysBytes(178205470, 731822892, 1810971482, 510286930, byteArrayOf(), false))
    @JvmField val CODE_148 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(439062223, 97997792, byteArrayOf(), -2146790037, false))
    @JvmField val CODE_149 = Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(972620902, byteArrayOf(), 1281056290, 912941634, false))
    @JvmField val CODE_150 = Integer.parseInt(StringDecoder.decodeBytesThreeKeys(byteArrayOf(), -2116328347, -1565021778, 1078506631, false))
    @JvmField val CODE_151 = Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(384361775, -1955298770, 601523733, byteArrayOf(), -1034836948, false))
    @JvmField val CODE_152 = Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(-244625270, 1248918264, 325437028, byteArrayOf(), 1115536361, false))
    @JvmField val CODE_153 = Integer.parseInt(StringDecoder.decodeBytesThreeKeys(byteArrayOf(), -909549950, -1944680915, 268800899, false))
    @JvmField val CODE_154 = Integer.parseInt(StringDecoder.decodeBytesFourKeys(byteArrayOf(), 1155008101, 1845217552, -931228031, 570153149, false))
    @JvmField val CODE_155 = Integer.parseInt(StringDecoder.decodeBytesTwoKeys(byteArrayOf(), 1958959018, 975165016, false))
    @JvmField val CODE_156 = Integer.parseInt(StringDecoder.decodeBytesThreeKeys(byteArrayOf(), -2096952008, -1072057832, 996940996, false))
    @JvmField val CODE_157 = Integer.parseInt(StringDecoder.decodeBytesThreeKeys(byteArrayOf(), -1255721646, -1874271568, -246195519, false))
    @JvmField val CODE_158 = Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(448172112, byteArrayOf(), 384849341, -1275746455, 1340094641, false))
    @JvmField val CODE_159 = Integer.parseInt(StringDecoder.decodeBytesThreeKeys(byteArrayOf(), -1267613822, -1878507480, 311114476, false))
    @JvmField val CODE_160 = Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(1753887327, -392791393, -1139032030, byteArrayOf(), 1931956115, false))
    @JvmField val CODE_161 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(1576724110, 1531929529, byteArrayOf(), -1262247586, false))
    @JvmField val CODE_162 = Integer.parseInt(StringDecoder.decodeKeyBytesKey(978466120, byteArrayOf(), -1500247510, false))
    @JvmField val CODE_163 = Integer.parseInt(StringDecoder.decodeBytesFourKeys(byteArrayOf(), 1059872994, 853561944, 561079853, 281902182, false))
    @JvmField val CODE_164 = Integer.parseInt(StringDecoder.decodeThreeKeysBytes(138564827, 1151462381, -351380128, byteArrayOf(), false))
    @JvmField val CODE_165 = Integer.parseInt(StringDecoder.decodeFourKeysBytes(1317248945, -60226845, -1893144647, -378105010, byteArrayOf(), false))
    @JvmField val CODE_166 = Integer.parseInt(StringDecoder.decodeKeyBytesKey(-1285752990, byteArrayOf(), 1756230658, false))
    @JvmField val CODE_167 = Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(-557202421, byteArrayOf(), -2069722178, 126579916, 157698177, false))
    @JvmField val CODE_168 = Integer.parseInt(StringDecoder.decodeKeyBytesKey(-1718923530, byteArrayOf(), -1034471858, false))
    @JvmField val CODE_169 = Integer.parseInt(StringDecoder.decodeBytesThreeKeys(byteArrayOf(), 1441422465, -2054877037, 1939862536, false))
    @JvmField val CODE_170 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(-1952367257, 644999278, byteArrayOf(), -1761939615, false))
    @JvmField val CODE_171 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(1987965021, -1576194144, byteArrayOf(), -338183773, -111634901, false))
    @JvmField val CODE_172 = Integer.parseInt(StringDecoder.decodeKeyBytesKey(970387373, byteArrayOf(), 540579411, false))
    @JvmField val CODE_173 = Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(1002369272, byteArrayOf(), -1375903627, 487049128, 1677530291, false))
    @JvmField val CODE_174 = Integer.parseInt(StringDecoder.decodeKeyBytesKey(-1905939103, byteArrayOf(), -1300399167, false))
    @JvmField val CODE_175 = Integer.parseInt(StringDecoder.decodeBytesTwoKeys(byteArrayOf(), -1991070496, -82076047, false))
    @JvmField val CODE_176 = Integer.parseInt(StringDecoder.decodeBytesTwoKeys(byteArrayOf(), -197762124, 339807671, false))
    @JvmField val CODE_177 = Integer.parseInt(StringDecoder.decodeThreeKeysBytes(-750641481, -929201048, 122173504, byteArrayOf(), false))
    @JvmField val CODE_178 = Integer.parseInt(StringDecoder.decodeBytesFourKeys(byteArrayOf(), -695364498, -1512002197, -2044550578, 790563342, false))
    @JvmField val CODE_179 = Integer.parseInt(StringDecoder.decodeTwoKeysBytes(-1702903589, -536130900, byteArrayOf(), false))
    @JvmField val CODE_180 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(-146966490, 1287811301, byteArrayOf(), -409878153, false))
    @JvmField val CODE_181 = Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(1026427986, 662143930, 147652870, byteArrayOf(), 979782703, false))
    @JvmField val CODE_182 = Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(-1574177043, 284608040, -955724591, byteArrayOf(), 852727702, false))
    @JvmField val CODE_183 = Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(2056298122, byteArrayOf(), 1350487253, -667820752, false))
    @JvmField val CODE_184 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(883991751, -869048009, byteArrayOf(), 257369281, -1004764386, false))
    @JvmField val CODE_185 = Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(-1552761599, byteArrayOf(), 2043912824, -1208573266, 185762541, false))
    @JvmField val CODE_186 = Integer.parseInt(StringDecoder.decodeBytesFourKeys(byteArrayOf(), 1157144531, 1289667447, -315113324, -552273922, false))
    @JvmField val CODE_187 = Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(1099428377, byteArrayOf(), 410153524, -1579577307, false))
    @JvmField val CODE_188 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-438911085, 1509276112, byteArrayOf(), -234410343, 1486058565, false))
    @JvmField val CODE_189 = Integer.parseInt(StringDecoder.decodeFourKeysBytes(-1814944049, 688017919, -1492761140, -493614157, byteArrayOf(), false))
    @JvmField val CODE_190 = Integer.parseInt(StringDecoder.decodeBytesThreeKeys(byteArrayOf(), 614545934, -1772474970, 513592771, false))
    @JvmField val CODE_191 = Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(-199708413, 2088683356, -1517264688, byteArrayOf(), 826684085, false))
    @JvmField val CODE_192 = Integer.parseInt(StringDecoder.decodeFourKeysBytes(1357892957, -1368794404, 1761319934, -426394151, byteArrayOf(), false))
    @JvmField val CODE_193 = Integer.parseInt(StringDecoder.decodeFourKeysBytes(-1410137009, -941256473, -762544330, 292637385, byteArrayOf(), false))
    @JvmField val CODE_194 = Integer.parseInt(StringDecoder.decodeBytesTwoKeys(byteArrayOf(), 2137412264, -1596428204, false))
    @JvmField val CODE_195 = Integer.parseInt(StringDecoder.decodeFourKeysBytes(1817473040, 1939007545, -1382029431, 2138241320, byteArrayOf(), false))
    @JvmField val CODE_196 = Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(1145867069, 250273934, 1018773831, byteArrayOf(), 1257197748, false))
    @JvmField val CODE_197 = Integer.parseInt(StringDecoder.decodeThreeKeysBytes(1909312361, -1488526712, -155894590, byteArrayOf(), false))
    @JvmField val CODE_198 = Integer.parseInt(StringDecoder.decodeKeyBytesKey(-1190006266, byteArrayOf(), -505298107, false))
    @JvmField val CODE_199 = Integer.parseInt(StringDecoder.decodeThreeKeysBytes(-1599744250, -1200860475, -1013957359, byteArrayOf(), false))
    /**
     * The CODE fields are initialised in order from CODE_1 down to this one as part of the same
     * static initialisation.
     */
    @JvmField val CODE_200 = Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(802214437, byteArrayOf(), 854888090, 1297246077, -99088462, false))

        // The names that callers call the dispatch under
        @JvmStatic
        @Throws(Throwable::class)
        fun call(receiver: Any?, id: Int, args: Array<out Any?>?): Any? = MethodInvoker.route(receiver, id, args, Unit)
        /**
         * Unlike dispatch, call and invoke accept a nullable args array and go straight to
         * MethodInvoker.route with Unit as the last argument, so they never run the branches in
         * dispatch themselves.
         */
        @JvmStatic
        @Throws(Throwable::class)
        fun invoke(receiver: Any?, id: Int, args: Array<out Any?>?): Any? = MethodInvoker.route(receiver, id, args, Unit)
    }
}
