/*
 * Maps integer call ids to concrete calls on Android views, web views, Gson, OkHttp, Glide, the
 * Kakao login client and other library objects, so a caller can make a call knowing only an id, a
 * target and an argument array. dispatch picks a branch by id, casts the target and each argument
 * to the types that branch needs, makes the call, and returns its result. Calls that produce Unit
 * return null instead. Ids with no branch here go to MethodInvoker.route, with this object passed
 * as the last argument; invoke sends every id to MethodInvoker.route with Unit in that slot. The
 * only shared state is the constant ids and the decoded code fields, which are all fixed once the
 * object is initialized.
 */
package unnamed

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.hardware.Camera
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.os.SystemClock
import android.text.Html
import android.text.method.MovementMethod
import android.view.FocusFinder
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.FrameLayout
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Scroller
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.lanrerex.adserver.network.HttpRequest
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonWriter
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.Reader
import com.kakao.sdk.user.UserApiClient
import com.velsavio.ldcc.wave.downstream.MessageEntity
import com.velsavio.ldcc.wave.wave.WaveInfo
import com.velsavio.ldcc.wave.wave.WaveUI
import com.lott.ims.SsoAppLibrary
import com.tobiasrohloff.view.NestedScrollWebView

import eightbitlab.com.blurview.BlurView

import java.io.File
import java.io.Writer
import java.lang.reflect.InvocationTargetException
import java.net.URLDecoder
import java.util.Arrays
import java.util.Collections

import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody

import okio.Buffer
import okio.ByteString

import org.apache.commons.lang.ArrayUtils

import pl.droidsonroids.gif.GifImageView

/**
 * A singleton with no mutable state: the named ids are compile-time constants and the code fields
 * are assigned once during class initialization, so dispatch behaves the same on every call and
 * from any thread, apart from whatever thread rules the called Android objects impose.
 */
object CallDispatcher4 {
    // Named call ids: each equals the id of the branch (in any dispatcher) that does that call
    const val IS_STATE_SAVED = -977607504
    /**
     * In dispatch this id reads a boolean extra from an Intent, with args[0] as the extra name and
     * args[1] as the value returned when the extra is missing.
     */
    const val getBooleanExtraId = -977608207
    /**
     * In dispatch this selects JsonElement.asJsonObject, which Gson rejects with an exception when
     * the element is not a JSON object.
     */
    const val asJsonObjectKey = -977608199
    /**
     * Same value as asJsonObjectKey, so both names select the identical branch.
     */
    const val asJsonObjectSlot = -977608199
    /**
     * No branch in this dispatch has this value, so it falls through to MethodInvoker.route.
     */
    const val asStringKey = -977607829
    /**
     * Equal to asStringKey, so it also leaves this dispatch through MethodInvoker.route.
     */
    const val asStringSlot = -977607829
    /**
     * In dispatch this selects URLDecoder.decode(args[0], args[1]). For example, "a%20b+c" with
     * "UTF-8" becomes "a b c", and an unknown encoding name throws UnsupportedEncodingException.
     */
    const val callIndex1 = -977608209
    /**
     * Selects JsonParser.parse on the target parser, turning the String in args[0] into a
     * JsonElement tree.
     */
    const val callIndex2 = -977608200
    /**
     * Shares its value with asJsonObjectKey and AS_JSON_OBJECT, so it also converts a JsonElement
     * to a JsonObject.
     */
    const val callIndex3 = -977608199
    /**
     * Selects JsonObject.get(args[0]), which returns null when the member name is absent rather
     * than throwing.
     */
    const val callIndex4 = -977608198
    /**
     * Has no branch here and so is passed on to MethodInvoker.route, like the other -977607829
     * names.
     */
    const val callIndex5 = -977607829
    /**
     * Same value as callIndex1; dispatch treats it as the URL-decoding call, not as any string
     * joining.
     */
    const val concatKey = -977608209
    /**
     * Another name for the URLDecoder.decode branch; the target is ignored there because the call
     * is static.
     */
    const val decodeSlot = -977608209
    /**
     * Also the URL-decoding branch: two String arguments in, the decoded String out.
     */
    const val TRANSFORM = -977608209
    /**
     * Same value as callIndex4 and GET_MEMBER, and so selects the JsonObject member lookup.
     */
    const val getMemberKey = -977608198
    /**
     * Selects LinearLayout.setOrientation. The GridLayout orientation call is a separate id,
     * -977608182.
     */
    const val SET_ORIENTATION = -977608239
    /**
     * This value lies outside the contiguous run of ids handled here, so dispatch forwards it to
     * MethodInvoker.route.
     */
    const val TEXT_VIEW_SET_GRAVITY = -977608645
    /**
     * Selects Intent.addFlags. It ORs args[0] into the existing flags and returns the same Intent,
     * so the result can be chained.
     */
    const val flagCode = -977608066
    /**
     * Selects View.layoutParams, which is null for a view that has not been attached with params
     * yet.
     */
    const val GET_LAYOUT_PARAMS = -977608110
    /**
     * Selects Html.fromHtml(args[0]), returning a Spanned built from the HTML string.
     */
    const val decodedSpanId = -977608068
    /**
     * Selects the Context held by an AppCompatButton target.
     */
    const val getContextId = -977608070
    /**
     * Selects Context.getString with a resource id in args[0] and an Array in args[1] that is
     * spread as the format arguments. For example, a resource "Hi %1$s" with arrayOf("Ann") yields
     * "Hi Ann".
     */
    const val getStringCode = -977608176
    /**
     * Selects FrameLayout.addView(child, params). A child that already has a parent makes Android
     * throw IllegalStateException.
     */
    const val ADD_VIEW = -977608240
    /**
     * Selects StringBuilder.append(Double) and returns the same builder. Appending 1.5 adds the
     * text "1.5".
     */
    const val APPEND_DOUBLE = -977608064
    /**
     * One of several names for -977608199, the asJsonObject branch.
     */
    const val AS_JSON_OBJECT = -977608199
    /**
     * Routed onward through MethodInvoker.route, since no branch here matches.
     */
    const val AS_STRING = -977607829
    /**
     * In dispatch this value reads RecyclerView.scrollState, the current scroll state constant,
     * rather than an item count; the item count branch is -977608164.
     */
    const val CALL_ITEM_COUNT = -977608245
    /**
     * In dispatch this value calls RecyclerView.stopScroll, halting any scroll in progress.
     */
    const val CALL_SMOOTH_SCROLL = -977608244
    /**
     * No branch in this dispatch matches this value, so it reaches MethodInvoker.route.
     */
    const val FLOOR = -977607910
    /**
     * Same value as AS_STRING and is routed the same way.
     */
    const val GET_AS_STRING = -977607829
    /**
     * Duplicate of getBooleanExtraId; both select Intent.getBooleanExtra.
     */
    const val GET_BOOLEAN_EXTRA = -977608207
    /**
     * Selects FrameLayout.childCount, which is 0 after the removeAllViews branch.
     */
    const val GET_CHILD_COUNT = -977608243
    /**
     * Selects ContextCompat.getColor(context, resId), which returns an ARGB int. Both arguments
     * come from args, and the target is unused.
     */
    const val GET_COLOR = -977608236
    /**
     * Selects the JsonObject member lookup, the same as memberSlot and JSON_OBJECT_GET.
     */
    const val GET_MEMBER = -977608198
    /**
     * Selects FrameLayout.visibility, one of View.VISIBLE, INVISIBLE or GONE.
     */
    const val GET_VISIBILITY = -977608183
    /**
     * Selects Math.ceil on a Double, which rounds toward positive infinity: 2.1 gives 3.0, -2.1
     * gives -2.0, and 4.0 stays 4.0.
     */
    const val GRID_ROUNDING = -977608241
    /**
     * Selects commons-lang ArrayUtils.indexOf(array, value), which returns -1 when the value is
     * absent or the array is null.
     */
    const val INDEX_OF = -977608235
    /**
     * Selects String.isEmpty on the target, which is true only for a length-0 string, so " "
     * counts as non-empty.
     */
    const val IS_EMPTY = -977608071
    /**
     * A third name for -977608198, the JsonObject.get branch.
     */
    const val JSON_OBJECT_GET = -977608198
    /**
     * Selects LinearLayout.addView(child, params), with the params in args[1].
     */
    const val LINEAR_LAYOUT_ADD_VIEW = -977608250
    /**
     * Selects LinearLayout.setGravity, using an int gravity mask from args[0].
     */
    const val LINEAR_LAYOUT_SET_GRAVITY = -977608251
    /**
     * The JsonParser.parse branch, shared with callIndex2, parseKey and parseSlot.
     */
    const val PARSE = -977608200
    /**
     * Selects FrameLayout.removeAllViews, which detaches every child.
     */
    const val REMOVE_ALL_VIEWS = -977608242
    /**
     * Selects LinearLayout.LayoutParams.setMargins(left, top, right, bottom), taken in that order
     * from args[0] to args[3].
     */
    const val SET_MARGINS = -977608238
    /**
     * Selects invoke on a three-argument Kotlin function target, passing args[0], args[1] and
     * args[2] and returning its result unchanged.
     */
    const val invokeId = -977608144
    /**
     * Duplicate of IS_EMPTY; both run String.isEmpty.
     */
    const val isEmptyId = -977608071
    /**
     * In dispatch this value calls SsoAppLibrary.callLogout on the target and returns its result.
     */
    const val mapCallId = -977608246
    /**
     * In dispatch this value calls SsoAppLibrary.callApi with a String, a String-to-String map and
     * another String taken from args.
     */
    const val mapCallIdExtended = -977608159
    /**
     * Another alias of the JsonObject.get branch.
     */
    const val memberSlot = -977608198
    /**
     * Alias of the JsonParser.parse branch.
     */
    const val parseKey = -977608200
    /**
     * Equal to parseKey, so both select the same parse call.
     */
    const val parseSlot = -977608200
    /**
     * Selects Handler.postDelayed(runnable, delayMillis). It returns true when the runnable was
     * queued, and false when the handler's looper is quitting.
     */
    const val postDelayedId = -977608098
    /**
     * Outside this dispatch's branches, so it is resolved by MethodInvoker.route.
     */
    const val postId = -977607585
    /**
     * Selects AppCompatButton.setBackground; passing null in args[0] removes the background, and
     * the branch returns null.
     */
    const val setBackgroundDrawableId = -977608069

    // Values decoded when the class is initialized.
    @JvmField val code1 = "${StringDecoder.decode(-1417270122, byteArrayOf(), -534104989, 768639854, 1466187876, false)}".toInt()
    /**
     * Each code field is decoded once, when the object is first initialized, then parsed with
     * toInt. Decoded text that is not a base-10 Int throws NumberFormatException, which makes
     * initialization of the whole object fail. The string template turns a null decoder result
     * into the text "null", which also fails parsing.
     */
    @JvmField val code2 = "${StringDecoder.decode(1881747428, byteArrayOf(), 846603446, false)}".toInt()
    /**
     * Like every code field, this passes an empty byte array and a trailing false; only the count
     * and position of the int arguments differ, which selects which decode overload runs.
     */
    @JvmField val code3 = "${StringDecoder.decode(-205296282, byteArrayOf(), -1178870269, false)}".toInt()
    @JvmField val code4 = "${StringDecoder.decode(byteArrayOf(), 1581223300, -282286303, -1212785857, false)}".toInt()
    @JvmField val code5 = "${StringDecoder.decode(-1899963140, byteArrayOf(), -619704523, -1754521888, false)}".toInt()
    @JvmField val code6 = "${StringDecoder.decode(byteArrayOf(), -414556710, -1136546983, false)}".toInt()
    @JvmField val code7 = "${StringDecoder.decode(563813732, 1335954916, byteArrayOf(), 1047971369, 1158077657, false)}".toInt()
    @JvmField val code8 = "${StringDecoder.decode(1940192304, byteArrayOf(), 371553637, false)}".toInt()
    @JvmField val code9 = "${StringDecoder.decode(-369065555, -369500462, byteArrayOf(), 2045026813, false)}".toInt()
    @JvmField val code10 = "${StringDecoder.decode(1010216262, byteArrayOf(), 1310886427, false)}".toInt()
    @JvmField val code11 = "${StringDecoder.decode(2114328639, byteArrayOf(), -1820260276, -1013848416, false)}".toInt()
    @JvmField val code12 = "${StringDecoder.decode(-1920079421, -2108636800, byteArrayOf(), 1942783236, false)}".toInt()
    @JvmField val code13 = "${StringDecoder.decode(734506811, byteArrayOf(), 598058455, false)}".toInt()
    @JvmField val code14 = "${StringDecoder.decode(-1001915382, 166415557, -24980296, byteArrayOf(), 1389243526, false)}".toInt()
    @JvmField val code15 = "${StringDecoder.decode(1235585426, byteArrayOf(), 849787913, false)}".toInt()
    @JvmField val code16 = "${StringDecoder.decode(-489089238, -1926320914, -446456529, -1038638892, byteArrayOf(), false)}".toInt()
    @JvmField val code17 = "${StringDecoder.decode(-1074942021, 1555267001, byteArrayOf(), 2045482733, -895419126, false)}".toInt()
    @JvmField val code18 = "${StringDecoder.decode(498873972, -1242288021, -1603237994, byteArrayOf(), -520025455, false)}".toInt()
    @JvmField val code19 = "${StringDecoder.decode(-274348276, byteArrayOf(), 1696395226, -1697511037, false)}".toInt()
    @JvmField val code20 = "${StringDecoder.decode(795168868, byteArrayOf(), -13960537, false)}".toInt()
    /**
     * Here the byte array comes first, followed by two ints, so this field goes through a
     * different decode overload from code1 and code2.
     */
    @JvmField val code21 = "${StringDecoder.decode(byteArrayOf(), 846714539, 2076774981, false)}".toInt()
    @JvmField val code22 = "${StringDecoder.decode(1496222002, -720284136, 1368760195, 1016545546, byteArrayOf(), false)}".toInt()
    /**
     * The byte array comes after the ints, with no int after it, which is another overload shape
     * seen throughout this list.
     */
    @JvmField val code23 = "${StringDecoder.decode(1421646063, 1273472287, byteArrayOf(), false)}".toInt()
    @JvmField val code24 = "${StringDecoder.decode(-1490935927, byteArrayOf(), 604633954, 850082816, false)}".toInt()
    @JvmField val code25 = "${StringDecoder.decode(1381308263, -417911375, 532830135, byteArrayOf(), -451669737, false)}".toInt()
    @JvmField val code26 = "${StringDecoder.decode(62997133, 1138979839, byteArrayOf(), 1894977756, false)}".toInt()
    @JvmField val code27 = "${StringDecoder.decode(196902324, -1923666105, -754508938, byteArrayOf(), 1898723405, false)}".toInt()
    @JvmField val code28 = "${StringDecoder.decode(-102937867, byteArrayOf(), 1969558558, -1911253156, 289116000, false)}".toInt()
    @JvmField val code29 = "${StringDecoder.decode(byteArrayOf(), -366461653, -2008636397, false)}".toInt()
    @JvmField val code30 = "${StringDecoder.decode(byteArrayOf(), -2103610599, -754841245, -863475579, -7478278, false)}".toInt()
    @JvmField val code31 = "${StringDecoder.decode(-1973763589, 491999517, 1618200078, byteArrayOf(), 1283428133, false)}".toInt()
    @JvmField val code32 = "${StringDecoder.decode(1269258931, byteArrayOf(), 43101427, -713110097, false)}".toInt()
    @JvmField val code33 = "${StringDecoder.decode(-285958553, 484413176, byteArrayOf(), 642288661, -507934525, false)}".toInt()
    @JvmField val code34 = "${StringDecoder.decode(byteArrayOf(), -293530863, -2014210282, false)}".toInt()
    @JvmField val code35 = "${StringDecoder.decode(byteArrayOf(), -447877548, 631404341, false)}".toInt()
    /**
     * The same parse rule holds: any field whose decoded text has a sign other than "-", or
     * surrounding spaces, makes toInt throw.
     */
    @JvmField val code36 = "${StringDecoder.decode(-1905403007, 1114074883, byteArrayOf(), false)}".toInt()
    @JvmField val code37 = "${StringDecoder.decode(-1106778028, byteArrayOf(), 1478918145, 838958253, false)}".toInt()
    @JvmField val code38 = "${StringDecoder.decode(476761789, -1867697111, byteArrayOf(), false)}".toInt()
    @JvmField val code39 = "${StringDecoder.decode(1761250193, 119318069, 1114573411, 1186695959, byteArrayOf(), false)}".toInt()
    @JvmField val code40 = "${StringDecoder.decode(1491234700, -1156284181, byteArrayOf(), 1130632696, false)}".toInt()
    @JvmField val code41 = "${StringDecoder.decode(-1063302408, -2054744906, byteArrayOf(), false)}".toInt()
    @JvmField val code42 = "${StringDecoder.decode(-1588077741, -380413702, -1516634286, byteArrayOf(), false)}".toInt()
    @JvmField val code43 = "${StringDecoder.decode(1604104285, byteArrayOf(), 459004236, -1467282641, false)}".toInt()
    @JvmField val code44 = "${StringDecoder.decode(-173621243, byteArrayOf(), 1926249392, -2016100808, 349203367, false)}".toInt()
    @JvmField val code45 = "${StringDecoder.decode(-312580677, -1400551127, byteArrayOf(), 975178350, false)}".toInt()
    @JvmField val code46 = "${StringDecoder.decode(790604182, byteArrayOf(), 1224232242, -220448484, false)}".toInt()
    @JvmField val code47 = "${StringDecoder.decode(byteArrayOf(), -1845385644, 83750539, false)}".toInt()
    @JvmField val code48 = "${StringDecoder.decode(-700178947, 6559479, 1116757704, byteArrayOf(), false)}".toInt()
    @JvmField val code49 = "${StringDecoder.decode(-2114046835, byteArrayOf(), -799535181, -940025053, false)}".toInt()
    @JvmField val code50 = "${StringDecoder.decode(718537895, byteArrayOf(), -1798719875, -1326546515, false)}".toInt()
    @JvmField val code51 = "${StringDecoder.decode(2054029219, -1352480331, 269581086, byteArrayOf(), 825682480, false)}".toInt()
    @JvmField val code52 = "${StringDecoder.decode(-260401956, 1395401824, -977906244, byteArrayOf(), 1457049413, false)}".toInt()
    @JvmField val code53 = "${StringDecoder.decode(2021869900, 1749382709, 626515097, byteArrayOf(), -1542716830, false)}".toInt()
    @JvmField val code54 = "${StringDecoder.decode(1977380700, -960011707, -1134781569, -1163910516, byteArrayOf(), false)}".toInt()
    @JvmField val code55 = "${StringDecoder.decode(-748312079, -843878375, 394503281, -1844777239, byteArrayOf(), false)}".toInt()
    @JvmField val code56 = "${StringDecoder.decode(byteArrayOf(), 1293429999, 1895535393, -384261214, false)}".toInt()
    @JvmField val code57 = "${StringDecoder.decode(1952898482, byteArrayOf(), -251676041, 1168611772, 1197993976, false)}".toInt()
    @JvmField val code58 = "${StringDecoder.decode(byteArrayOf(), -591179255, -1011124626, 386645760, 2023272290, false)}".toInt()
    @JvmField val code59 = "${StringDecoder.decode(-1264322231, 1095099925, -1133990068, byteArrayOf(), false)}".toInt()
    @JvmField val code60 = "${StringDecoder.decode(byteArrayOf(), -1321582007, -1781368793, false)}".toInt()
    @JvmField val code61 = "${StringDecoder.decode(2104601184, byteArrayOf(), 1213799474, false)}".toInt()
    @JvmField val code62 = "${StringDecoder.decode(-1983039823, 2087460616, -1353968349, -1636112244, byteArrayOf(), false)}".toInt()
    @JvmField val code63 = "${StringDecoder.decode(-1048702999, -230261351, byteArrayOf(), false)}".toInt()
    @JvmField val code64 = "${StringDecoder.decode(byteArrayOf(), -328321142, 134335610, false)}".toInt()
    @JvmField val code65 = "${StringDecoder.decode(-362212897, 1201442282, -1645497884, byteArrayOf(), 13235227, false)}".toInt()
    @JvmField val code66 = "${StringDecoder.decode(-1838573549, 180691477, -400142534, byteArrayOf(), -796903063, false)}".toInt()
    @JvmField val code67 = "${StringDecoder.decode(-1318383123, -1667019904, byteArrayOf(), -1104898223, false)}".toInt()
    @JvmField val code68 = "${StringDecoder.decode(byteArrayOf(), -575153854, 30342839, -1928566884, -281160598, false)}".toInt()
    @JvmField val code69 = "${StringDecoder.decode(366028886, -693492967, byteArrayOf(), 668363979, false)}".toInt()
    @JvmField val code70 = "${StringDecoder.decode(407328436, -75738056, byteArrayOf(), -998161265, false)}".toInt()
    @JvmField val code71 = "${StringDecoder.decode(-587567460, -509807098, byteArrayOf(), false)}".toInt()
    @JvmField val code72 = "${StringDecoder.decode(1826485854, byteArrayOf(), 2124964006, -485382496, false)}".toInt()
    @JvmField val code73 = "${StringDecoder.decode(1142039506, 2059291798, -31718598, -1069660023, byteArrayOf(), false)}".toInt()
    @JvmField val code74 = "${StringDecoder.decode(2140104341, 181446147, byteArrayOf(), 458525468, false)}".toInt()
    @JvmField val code75 = "${StringDecoder.decode(849956283, byteArrayOf(), -751751429, -1098045517, false)}".toInt()
    @JvmField val code76 = "${StringDecoder.decode(byteArrayOf(), -965936649, -2109142891, 609345071, false)}".toInt()
    @JvmField val code77 = "${StringDecoder.decode(-400537007, 1932127388, byteArrayOf(), -1170076907, -771335805, false)}".toInt()
    @JvmField val code78 = "${StringDecoder.decode(byteArrayOf(), -1426477458, -410879593, false)}".toInt()
    @JvmField val code79 = "${StringDecoder.decode(1545345341, -1953824569, -803204354, -2129793793, byteArrayOf(), false)}".toInt()
    @JvmField val code80 = "${StringDecoder.decode(-1329029058, byteArrayOf(), 1141875952, 1602778349, 693840927, false)}".toInt()
    @JvmField val code81 = "${StringDecoder.decode(byteArrayOf(), -1993547700, 1918466254, 1114408370, false)}".toInt()
    @JvmField val code82 = "${StringDecoder.decode(-154159457, byteArrayOf(), -694942079, -856977587, false)}".toInt()
    @JvmField val code83 = "${StringDecoder.decode(2108363546, -782623527, -1232191112, byteArrayOf(), false)}".toInt()
    @JvmField val code84 = "${StringDecoder.decode(-79122779, -620944318, -460863469, byteArrayOf(), -656054327, false)}".toInt()
    @JvmField val code85 = "${StringDecoder.decode(-973804315, 1589285244, byteArrayOf(), 545195368, false)}".toInt()
    @JvmField val code86 = "${StringDecoder.decode(-1349502932, 1852766203, 12306828, -1085958696, byteArrayOf(), false)}".toInt()
    @JvmField val code87 = "${StringDecoder.decode(-2130394373, byteArrayOf(), -72642444, 1442357578, false)}".toInt()
    @JvmField val code88 = "${StringDecoder.decode(868344378, 379723778, -1249561444, byteArrayOf(), 1168752293, false)}".toInt()
    @JvmField val code89 = "${StringDecoder.decode(byteArrayOf(), -1147185253, 269716261, false)}".toInt()
    @JvmField val code90 = "${StringDecoder.decode(-1245922533, byteArrayOf(), -275075333, false)}".toInt()
    @JvmField val code91 = "${StringDecoder.decode(-2063049465, byteArrayOf(), 311050644, 1009995027, false)}".toInt()
    @JvmField val code92 = "${StringDecoder.decode(1364845178, 559477089, -934787905, -1753537491, byteArrayOf(), false)}".toInt()
    @JvmField val code93 = "${StringDecoder.decode(1793034345, -461764550, byteArrayOf(), -1074983597, false)}".toInt()
    @JvmField val code94 = "${StringDecoder.decode(1531206746, byteArrayOf(), -542734806, -2126601116, false)}".toInt()
    @JvmField val code95 = "${StringDecoder.decode(byteArrayOf(), -697961350, 1109996377, 646689399, 1414092800, false)}".toInt()
    @JvmField val code96 = "${StringDecoder.decode(byteArrayOf(), -304621638, -1155859833, false)}".toInt()
    @JvmField val code97 = "${StringDecoder.decode(1079493880, 787846791, -609059834, byteArrayOf(), false)}".toInt()
    @JvmField val code98 = "${StringDecoder.decode(byteArrayOf(), 441392594, -333284516, -1791882369, false)}".toInt()
    @JvmField val code99 = "${StringDecoder.decode(-1982023517, 1003505097, byteArrayOf(), -1820743467, false)}".toInt()
    @JvmField val code100 = "${StringDecoder.decode(-2101191166, -1537078559, -1495992655, byteArrayOf(), false)}".toInt()
    /**
     * The fields are initialized in declaration order, so a failure in one means none of the later
     * fields are assigned.
     */
    @JvmField val code101 = "${StringDecoder.decode(1496267183, byteArrayOf(), 599184990, false)}".toInt()
    @JvmField val code102 = "${StringDecoder.decode(-269886911, byteArrayOf(), 1411338728, false)}".toInt()
    @JvmField val code103 = "${StringDecoder.decode(byteArrayOf(), 1043379519, -442185575, 1833061030, 503815498, false)}".toInt()
    @JvmField val code104 = "${StringDecoder.decode(-1687899518, byteArrayOf(), 1048488568, -1045700020, false)}".toInt()
    @JvmField val code105 = "${StringDecoder.decode(-2051136767, 1141773196, byteArrayOf(), false)}".toInt()
    @JvmField val code106 = "${StringDecoder.decode(-1552151837, -2055035055, byteArrayOf(), 1341636828, false)}".toInt()
    @JvmField val code107 = "${StringDecoder.decode(-402658363, 1323492960, byteArrayOf(), false)}".toInt()
    @JvmField val code108 = "${StringDecoder.decode(-1691004250, -1022468965, byteArrayOf(), -1815168931, false)}".toInt()
    @JvmField val code109 = "${StringDecoder.decode(byteArrayOf(), -548666677, 2106323430, -856848706, false)}".toInt()
    @JvmField val code110 = "${StringDecoder.decode(byteArrayOf(), 528497550, 177144667, false)}".toInt()
    @JvmField val code111 = "${StringDecoder.decode(639570890, 178835188, -956799873, -187036710, byteArrayOf(), false)}".toInt()
    @JvmField val code112 = "${StringDecoder.decode(byteArrayOf(), 1499199317, 1125082950, -547528474, 1903054821, false)}".toInt()
    @JvmField val code113 = "${StringDecoder.decode(1755117413, -106203387, -1490029789, 1139140415, byteArrayOf(), false)}".toInt()
    @JvmField val code114 = "${StringDecoder.decode(byteArrayOf(), -728813601, -1983252301, false)}".toInt()
    @JvmField val code115 = "${StringDecoder.decode(-1219302419, -1542396125, byteArrayOf(), false)}".toInt()
    @JvmField val code116 = "${StringDecoder.decode(1510144951, byteArrayOf(), -1755000944, -1306200614, false)}".toInt()
    @JvmField val code117 = "${StringDecoder.decode(-247225100, -1092293263, 849091869, 2036679823, byteArrayOf(), false)}".toInt()
    @JvmField val code118 = "${StringDecoder.decode(1107500520, -472082492, -1818068548, byteArrayOf(), false)}".toInt()
    @JvmField val code119 = "${StringDecoder.decode(490270805, byteArrayOf(), -819689301, -1069323953, false)}".toInt()
    @JvmField val code120 = "${StringDecoder.decode(1776075892, 387097282, byteArrayOf(), 71535366, false)}".toInt()
    @JvmField val code121 = "${StringDecoder.decode(1288617422, byteArrayOf(), -563036930, false)}".toInt()
    @JvmField val code122 = "${StringDecoder.decode(1190886934, 1364654353, byteArrayOf(), false)}".toInt()
    @JvmField val code123 = "${StringDecoder.decode(479566271, -1858196972, byteArrayOf(), 334950405, 809517355, false)}".toInt()
    @JvmField val code124 = "${StringDecoder.decode(-968561671, 665572185, byteArrayOf(), false)}".toInt()
    @JvmField val code125 = "${StringDecoder.decode(byteArrayOf(), -701267296, 1213822956, 1724597886, false)}".toInt()
    @JvmField val code126 = "${StringDecoder.decode(1669645498, byteArrayOf(), -2092158051, -1855075399, 1289821935, false)}".toInt()
    @JvmField val code127 = "${StringDecoder.decode(-1171669528, byteArrayOf(), -1900602845, 740132947, 1225884349, false)}".toInt()
    @JvmField val code128 = "${StringDecoder.decode(1936926742, 830124374, byteArrayOf(), false)}".toInt()
    @JvmField val code129 = "${StringDecoder.decode(1070334309, byteArrayOf(), 1385999363, -1338391865, false)}".toInt()
    @JvmField val code130 = "${StringDecoder.decode(byteArrayOf(), -55555713, 1835032885, 207652446, 1079537584, false)}".toInt()
    @JvmField val code131 = "${StringDecoder.decode(byteArrayOf(), -291915280, -1526793729, 557056018, 2051628331, false)}".toInt()
    @JvmField val code132 = "${StringDecoder.decode(byteArrayOf(), -1480152978, -1824005255, -972885963, false)}".toInt()
    @JvmField val code133 = "${StringDecoder.decode(-1295437157, byteArrayOf(), -978923778, -307688172, false)}".toInt()
    @JvmField val code134 = "${StringDecoder.decode(-2071598087, byteArrayOf(), -1394508849, 794282558, -2047948246, false)}".toInt()
    @JvmField val code135 = "${StringDecoder.decode(224394908, byteArrayOf(), -507378609, 1617461749, -17731010, false)}".toInt()
    @JvmField val code136 = "${StringDecoder.decode(933550968, 1762361279, byteArrayOf(), 1823165769, 1729897204, false)}".toInt()
    @JvmField val code137 = "${StringDecoder.decode(-807757932, byteArrayOf(), 274476292, 237742859, false)}".toInt()
    @JvmField val code138 = "${StringDecoder.decode(708164971, -270934593, byteArrayOf(), 384356959, false)}".toInt()
    @JvmField val code139 = "${StringDecoder.decode(1230746028, byteArrayOf(), 1651423362, 341887572, 1580760840, false)}".toInt()
    @JvmField val code140 = "${StringDecoder.decode(-932071077, 1536247234, byteArrayOf(), false)}".toInt()
    @JvmField val code141 = "${StringDecoder.decode(-924125788, byteArrayOf(), 2048754167, 1611937390, -742253482, false)}".toInt()
    @JvmField val code142 = "${StringDecoder.decode(56432745, -2099039488, byteArrayOf(), 1444192910, -560801229, false)}".toInt()
    @JvmField val code143 = "${StringDecoder.decode(byteArrayOf(), -1197187642, -2066446039, -310992243, false)}".toInt()
    @JvmField val code144 = "${StringDecoder.decode(1075298898, byteArrayOf(), 368003480, -645402583, -1103703600, false)}".toInt()
    @JvmField val code145 = "${StringDecoder.decode(byteArrayOf(), 1401464222, 1393065896, 814749439, false)}".toInt()
    @JvmField val code146 = "${StringDecoder.decode(911317329, 1171937832, -997024097, -851694900, byteArrayOf(), false)}".toInt()
    @JvmField val code147 = "${StringDecoder.decode(-316170889, 1761118878, byteArrayOf(), false)}".toInt()
    @JvmField val code148 = "${StringDecoder.decode(-1486072572, 1149668316, byteArrayOf(), 1040352799, -1462493124, false)}".toInt()
    @JvmField val code149 = "${StringDecoder.decode(-1198146720, 360376338, byteArrayOf(), 2112122492, -1315195637, false)}".toInt()
    @JvmField val code150 = "${StringDecoder.decode(-1735356674, -338052636, byteArrayOf(), 739639449, false)}".toInt()
    @JvmField val code151 = "${StringDecoder.decode(448480818, -1217331127, byteArrayOf(), 2079275040, false)}".toInt()
    @JvmField val code152 = "${StringDecoder.decode(byteArrayOf(), 673709823, -1451382060, -1042115620, 828169591, false)}".toInt()
    @JvmField val code153 = "${StringDecoder.decode(byteArrayOf(), 968263944, 1442822538, -1190696128, 316651457, false)}".toInt()
    @JvmField val code154 = "${StringDecoder.decode(518784768, -388472643, byteArrayOf(), false)}".toInt()
    @JvmField val code155 = "${StringDecoder.decode(23412942, -1188109958, -774863060, 1589043676, byteArrayOf(), false)}".toInt()
    @JvmField val code156 = "${StringDecoder.decode(1340067429, byteArrayOf(), 708514293, false)}".toInt()
    @JvmField val code157 = "${StringDecoder.decode(1180335808, -1608070691, 1747536430, byteArrayOf(), 765255681, false)}".toInt()
    @JvmField val code158 = "${StringDecoder.decode(byteArrayOf(), -174230245, -924059178, -653822906, -373349876, false)}".toInt()
    @JvmField val code159 = "${StringDecoder.decode(133706625, byteArrayOf(), 1482567371, 456711724, false)}".toInt()
    @JvmField val code160 = "${StringDecoder.decode(213066029, -1991268070, byteArrayOf(), 1295467346, -273117604, false)}".toInt()
    @JvmField val code161 = "${StringDecoder.decode(-1550120827, byteArrayOf(), 957309376, 1248436513, -557140915, false)}".toInt()
    @JvmField val code162 = "${StringDecoder.decode(-108624416, 544687355, byteArrayOf(), -253707153, false)}".toInt()
    @JvmField val code163 = "${StringDecoder.decode(1410155463, -224684990, byteArrayOf(), -213149280, -1564904453, false)}".toInt()
    @JvmField val code164 = "${StringDecoder.decode(byteArrayOf(), 1499497512, 1592763008, false)}".toInt()
    @JvmField val code165 = "${StringDecoder.decode(byteArrayOf(), -1586649030, 500597738, -522596136, false)}".toInt()
    @JvmField val code166 = "${StringDecoder.decode(857993814, -1552366977, byteArrayOf(), false)}".toInt()
    /**
     * Four ints after the array, as in code30, code58 and code68.
     */
    @JvmField val code167 = "${StringDecoder.decode(byteArrayOf(), -1367666762, -256209326, -1387004987, -1439868251, false)}".toInt()
    @JvmField val code168 = "${StringDecoder.decode(1412476239, -154697922, byteArrayOf(), -318531157, -636829646, false)}".toInt()
    @JvmField val code169 = "${StringDecoder.decode(726338096, 1647348021, byteArrayOf(), -1889596891, 463008223, false)}".toInt()
    @JvmField val code170 = "${StringDecoder.decode(-1250990440, 1852681928, byteArrayOf(), false)}".toInt()
    @JvmField val code171 = "${StringDecoder.decode(-1152714088, byteArrayOf(), -231379858, false)}".toInt()
    @JvmField val code172 = "${StringDecoder.decode(-1023395468, -1039590544, byteArrayOf(), 14643200, false)}".toInt()
    @JvmField val code173 = "${StringDecoder.decode(1211900293, 1324525381, byteArrayOf(), 52054577, 355241958, false)}".toInt()
    @JvmField val code174 = "${StringDecoder.decode(1798371678, -1921908774, byteArrayOf(), -787936095, false)}".toInt()
    @JvmField val code175 = "${StringDecoder.decode(1296138221, -656537338, byteArrayOf(), -522535126, false)}".toInt()
    @JvmField val code176 = "${StringDecoder.decode(-151209627, -664538377, byteArrayOf(), 855553491, false)}".toInt()
    @JvmField val code177 = "${StringDecoder.decode(-1757500711, byteArrayOf(), 867799218, false)}".toInt()
    @JvmField val code178 = "${StringDecoder.decode(-299671144, byteArrayOf(), 39609174, false)}".toInt()
    @JvmField val code179 = "${StringDecoder.decode(-1566140065, 247074551, byteArrayOf(), -1267983134, 373655586, false)}".toInt()
    @JvmField val code180 = "${StringDecoder.decode(byteArrayOf(), -192241642, 946099840, false)}".toInt()
    @JvmField val code181 = "${StringDecoder.decode(byteArrayOf(), -1421942176, 6381175, 950373621, 1689805308, false)}".toInt()
    @JvmField val code182 = "${StringDecoder.decode(byteArrayOf(), 1297589703, -511051640, -855718951, false)}".toInt()
    @JvmField val code183 = "${StringDecoder.decode(820916589, byteArrayOf(), 274441283, 1823347080, 1112462606, false)}".toInt()
    @JvmField val code184 = "${StringDecoder.decode(byteArrayOf(), -1483541531, -594416964, false)}".toInt()
    @JvmField val code185 = "${StringDecoder.decode(byteArrayOf(), 1795953106, 146815007, false)}".toInt()
    @JvmField val code186 = "${StringDecoder.decode(byteArrayOf(), 682094592, 1541292181, 39904282, 146950142, false)}".toInt()
    @JvmField val code187 = "${StringDecoder.decode(byteArrayOf(), -1471489583, 776280924, false)}".toInt()
    @JvmField val code188 = "${StringDecoder.decode(byteArrayOf(), -958915859, -224153720, -691434421, 983341104, false)}".toInt()
    @JvmField val code189 = "${StringDecoder.decode(byteArrayOf(), 868525188, -1586172286, -1445200298, 1397068222, false)}".toInt()
    @JvmField val code190 = "${StringDecoder.decode(-871519645, -543110623, byteArrayOf(), false)}".toInt()
    @JvmField val code191 = "${StringDecoder.decode(byteArrayOf(), 1703166511, 1507307366, 1155532805, -735578237, false)}".toInt()
    @JvmField val code192 = "${StringDecoder.decode(1010852913, 1553195135, byteArrayOf(), -1304936066, false)}".toInt()
    @JvmField val code193 = "${StringDecoder.decode(-1418187598, byteArrayOf(), 2076395162, -1518274213, 684170454, false)}".toInt()
    @JvmField val code194 = "${StringDecoder.decode(4868150, byteArrayOf(), 673837888, false)}".toInt()
    @JvmField val code195 = "${StringDecoder.decode(-1475427687, byteArrayOf(), 469828836, 1487410211, 42924438, false)}".toInt()
    @JvmField val code196 = "${StringDecoder.decode(byteArrayOf(), -354669574, -1780672797, 955155466, false)}".toInt()
    @JvmField val code197 = "${StringDecoder.decode(2128193926, 1378739735, -134112419, byteArrayOf(), -1152416604, false)}".toInt()
    @JvmField val code198 = "${StringDecoder.decode(byteArrayOf(), 467101048, -148847053, false)}".toInt()
    @JvmField val code199 = "${StringDecoder.decode(-1583327438, 62972523, 46469386, 1291689063, byteArrayOf(), false)}".toInt()
    /**
     * The last decoded field. After it finishes, every code value is fixed for the rest of the
     * process, because the fields are vals.
     */
    @JvmField val code200 = "${StringDecoder.decode(-958359270, -301617833, -1809102588, 1076547990, byteArrayOf(), false)}".toInt()

    // Performs the call selected by id on target with args; unknown ids return null.
    @JvmStatic
    @Throws(Throwable::class)
    fun dispatch(target: Any?, id: Int, args: Array<Any?>): Any? {
        // The branches here run in a contiguous block from -977608252 to -977608053. Each branch
        // casts the target and the args entries to its own types, so a wrong type raises
        // ClassCastException. A null cast to a non-null type such as Int or Boolean raises an
        // exception, and an args array that is too short raises ArrayIndexOutOfBoundsException.
        // All of these reach the caller, as the @Throws declares.
        return when (id) {
            -977608252 -> {
                (target as ImageView).setLayoutParams(args[0] as ViewGroup.LayoutParams?)
                // setLayoutParams returns Unit, so the branch yields null, keeping the result
                // either a real value or null.
                null
            }
            -977608251 -> {
                (target as LinearLayout).setGravity(args[0] as Int)
                // Setter branches like this one end in null; only getters and builder-style calls
                // return an object.
                null
            }
            -977608250 -> {
                (target as LinearLayout).addView(args[0] as View?, args[1] as ViewGroup.LayoutParams?)
                // The child and its params both come from args, in that order; the target is the
                // parent layout.
                null
            }
            -977608249 -> (target as Request).url()
            -977608248 -> (target as Response).body()
            -977608247 -> (target as Response.Builder).body(args[0] as ResponseBody?)
            -977608246 -> (target as SsoAppLibrary).callLogout()
            -977608245 -> (target as RecyclerView).scrollState
            -977608244 -> {
                (target as RecyclerView).stopScroll()
                // stopScroll returns nothing, so null is the branch's value.
                null
            }
            -977608243 -> (target as FrameLayout).childCount
            -977608242 -> {
                (target as FrameLayout).removeAllViews()
                // After this, the childCount branch -977608243 reports 0 for the same layout.
                null
            }
            -977608241 -> Math.ceil(args[0] as Double)
            -977608240 -> {
                (target as FrameLayout).addView(args[0] as View?, args[1] as ViewGroup.LayoutParams?)
                // Same shape as the LinearLayout addView branch, but the target is a FrameLayout.
                null
            }
            -977608239 -> {
                (target as LinearLayout).setOrientation(args[0] as Int)
                // args[0] must be LinearLayout.HORIZONTAL (0) or VERTICAL (1).
                null
            }
            -977608238 -> {
                (target as LinearLayout.LayoutParams)
                    .setMargins(args[0] as Int, args[1] as Int, args[2] as Int, args[3] as Int)
                // The margins take effect only when these params are set on a view and it is laid
                // out again.
                null
            }
            -977608237 -> {
                (target as TextView).setBackgroundColor(args[0] as Int)
                // Sets a solid ARGB color. For example, 0xFF000000.toInt() paints opaque black.
                null
            }
            -977608236 -> ContextCompat.getColor(args[0] as Context, args[1] as Int)
            -977608235 -> ArrayUtils.indexOf(args[0] as Array<Any?>?, args[1])
            -977608234 -> {
                (target as FragmentActivity).startActivity(args[0] as Intent?)
                // The Intent is cast as nullable, but startActivity needs a resolvable Intent, or
                // Android throws ActivityNotFoundException.
                null
            }
            -977608233 -> (target as LayoutInflater).cloneInContext(args[0] as Context?)
            -977608232 -> (target as FragmentActivity).layoutInflater
            -977608231 -> (target as LayoutInflater).inflate(args[0] as Int, args[1] as ViewGroup?)
            -977608230 -> {
                (target as Button).setText(args[0] as CharSequence?)
                // The text is a CharSequence, so a Spanned from the fromHtml branch can be passed
                // directly.
                null
            }
            -977608229 -> {
                (target as Button).setVisibility(args[0] as Int)
                // args[0] is View.VISIBLE, INVISIBLE or GONE. GONE also removes the button from
                // layout, while INVISIBLE keeps its space.
                null
            }
            -977608228 -> (target as AlertDialog.Builder).setCancelable(args[0] as Boolean)
            -977608227 -> (target as AlertDialog.Builder).setView(args[0] as View?)
            -977608226 -> (target as AlertDialog.Builder).create()
            -977608225 -> {
                (target as AlertDialog).dismiss()
                // dismiss closes a dialog made by the create branch -977608226, after that dialog
                // was shown.
                null
            }
            -977608224 -> (target as AppCompatCheckBox).performClick()
            -977608223 -> (target as BarcodeDetector.Builder).build()
            -977608222 -> {
                (target as BarcodeDetector).release()
                // release frees the detector's native resources, so the detector is not used after
                // this branch.
                null
            }
            -977608221 -> BarcodeScanning.getClient()
            -977608220 -> InputImage.fromBitmap(args[0] as Bitmap, args[1] as Int)
            -977608219 -> (target as BarcodeScanner).process(args[0] as InputImage)
            -977608218 -> (target as BlurView).background
            -977608217 -> {
                (target as Drawable).getOutline(args[0] as Outline)
                // The drawable writes its shape into the Outline passed in args[0], which is then
                // adjusted by the setAlpha branch -977608216.
                null
            }
            -977608216 -> {
                (target as Outline).setAlpha(args[0] as Float)
                // Alpha runs from 0.0 (transparent) to 1.0 (opaque), and affects the shadow cast
                // from this outline.
                null
            }
            -977608215 -> {
                (target as TextView).setTextAlignment(args[0] as Int)
                // args[0] is one of the View TEXT_ALIGNMENT constants.
                null
            }
            -977608214 -> {
                (target as TextView).setMovementMethod(args[0] as MovementMethod?)
                // A movement method such as a link movement method makes spans in the text respond
                // to touch.
                null
            }
            -977608213 -> (target as FragmentActivity).resources
            -977608212 -> (target as Resources).getText(args[0] as Int)
            -977608211 -> (target as FrameLayout).measuredHeight
            -977608210 -> (target as FragmentActivity).getText(args[0] as Int)
            -977608209 -> URLDecoder.decode(args[0] as String?, args[1] as String?)
            -977608208 -> {
                (target as FragmentManager).popBackStack(args[0] as String?, args[1] as Int)
                // popBackStack(name, flags) is queued rather than run at once. With flags 0, it
                // pops down to the named entry but leaves that entry; POP_BACK_STACK_INCLUSIVE (1)
                // removes it too.
                null
            }
            -977608207 -> (target as Intent).getBooleanExtra(args[0] as String?, args[1] as Boolean)
            -977608206 -> {
                (target as AppBarLayout).setVisibility(args[0] as Int)
                // Visibility values follow the View constants, as in the other setVisibility
                // branches.
                null
            }
            -977608205 -> {
                (target as NestedScrollWebView)
                    .loadDataWithBaseURL(
                        args[0] as String?, args[1] as String, args[2] as String?, args[3] as String?,
                        args[4] as String?
                    )
                // The arguments are baseUrl, data, mimeType, encoding and historyUrl, in that
                // order. Only data is cast as non-null, so a null data value fails before the web
                // view is touched.
                null
            }
            -977608204 -> {
                (target as NestedScrollWebView).loadUrl(args[0] as String)
                // The URL is cast as non-null; a null in args[0] fails in the cast.
                null
            }
            -977608203 -> (target as ComponentName).packageName
            -977608202 -> (target as Intent).flags
            -977608201 -> {
                (target as NestedScrollWebView).reload()
                // reload fetches the current page again.
                null
            }
            -977608200 -> (target as JsonParser).parse(args[0] as String?)
            -977608199 -> (target as JsonElement).asJsonObject
            -977608198 -> (target as JsonObject).get(args[0] as String?)
            -977608197 -> (target as JsonElement).toString()
            -977608196 -> (target as FragmentManager).isDestroyed
            -977608195 -> {
                (target as NestedScrollWebView).setWebChromeClient(args[0] as WebChromeClient?)
                // The chrome client receives progress, title and dialog callbacks; a null argument
                // removes the current client.
                null
            }
            -977608194 -> (target as FragmentTransaction).add(args[0] as Fragment, args[1] as String?)
            -977608193 -> (target as CollapsingToolbarLayout).layoutParams
            -977608192 -> {
                (target as AppBarLayout.LayoutParams).setScrollFlags(args[0] as Int)
                // args[0] is a bitmask of AppBarLayout.LayoutParams SCROLL_FLAG values, which may
                // be combined with or.
                null
            }
            -977608191 -> {
                (target as CollapsingToolbarLayout).setLayoutParams(args[0] as ViewGroup.LayoutParams?)
                // Scroll flags from the branch above take effect only after the params are set
                // back on the toolbar layout here.
                null
            }
            -977608190 -> (target as UserApiClient.Companion).instance
            -977608189 -> (target as UserApiClient).isKakaoTalkLoginAvailable(args[0] as Context)
            -977608188 -> {
                // The default-argument bridge is compiler-generated and only reachable by reflection here.
                try {
                    // getMethod finds the public static method by its exact parameter types. The
                    // UserApiClient goes in as the first argument and invoke's receiver is null,
                    // because the method is static. A lookup failure throws NoSuchMethodException,
                    // which this branch does not catch.
                    UserApiClient::class.java.getMethod(
                        "loginWithKakaoTalk\$default",
                        UserApiClient::class.java, Context::class.java, Int::class.java, String::class.java,
                        List::class.java, List::class.java, Function2::class.java, Int::class.java, Any::class.java
                    ).invoke(
                        null, args[0] as UserApiClient?, args[1] as Context?, args[2] as Int, args[3] as String?,
                        args[4] as List<*>?, args[5] as List<*>?, args[6] as Function2<*, *, *>?, args[7] as Int, args[8]
                    )
                } catch (e: InvocationTargetException) {
                    // This unwraps the reflection wrapper so the caller sees the login method's
                    // own exception; if the wrapper has no cause, the wrapper itself is thrown.
                    throw e.cause ?: e
                }
                // The login result arrives through the Function2 callback in args[6], so the
                // reflective call's return value is dropped.
                null
            }
            -977608187 -> {
                // The default-argument bridge is compiler-generated and only reachable by reflection here.
                try {
                    // Like the KakaoTalk branch, but with ten arguments; the callback sits in
                    // args[7] and the two trailing values fill the last two parameter slots.
                    UserApiClient::class.java.getMethod(
                        "loginWithKakaoAccount\$default",
                        UserApiClient::class.java, Context::class.java, List::class.java, String::class.java,
                        String::class.java, List::class.java, List::class.java, Function2::class.java,
                        Int::class.java, Any::class.java
                    ).invoke(
                        null, args[0] as UserApiClient?, args[1] as Context?, args[2] as List<*>?, args[3] as String?,
                        args[4] as String?, args[5] as List<*>?, args[6] as List<*>?, args[7] as Function2<*, *, *>?,
                        args[8] as Int, args[9]
                    )
                } catch (e: InvocationTargetException) {
                    // Only InvocationTargetException is unwrapped; IllegalAccessException and
                    // argument errors propagate unchanged.
                    throw e.cause ?: e
                }
                // As in the branch above, completion is reported through the callback, not through
                // the return value.
                null
            }
            -977608186 -> Arrays.copyOf(args[0] as Array<Any?>, args[1] as Int)
            -977608185 -> {
                (target as View).setBackgroundColor(args[0] as Int)
                // Unlike the TextView color branch, this accepts any View target.
                null
            }
            -977608184 -> {
                (target as ViewGroup).setVisibility(args[0] as Int)
                // The ViewGroup's children are hidden or shown along with it.
                null
            }
            -977608183 -> (target as FrameLayout).visibility
            -977608182 -> {
                (target as GridLayout).setOrientation(args[0] as Int)
                // args[0] is GridLayout.HORIZONTAL or VERTICAL, which decides whether the column
                // count or the row count limits how children wrap.
                null
            }
            -977608181 -> {
                (target as GridLayout).setColumnCount(args[0] as Int)
                // Together with the row count below, this fixes the grid size. For example, 3
                // columns and 2 rows give six cells.
                null
            }
            -977608180 -> {
                (target as GridLayout).setRowCount(args[0] as Int)
                // Reducing the count below what the existing children need can make GridLayout
                // throw during layout.
                null
            }
            -977608179 -> {
                (target as GridLayout).requestLayout()
                // requestLayout schedules a new measure and layout pass so the changes to the
                // orientation, column and row counts take effect.
                null
            }
            -977608178 -> {
                (target as ViewGroup).addView(args[0] as View?)
                // addView without params gives the child the parent's default layout params.
                null
            }
            -977608177 -> (args[0] as Float).toString()
            -977608176 -> (target as Context).getString(args[0] as Int, *(args[1] as Array<Any?>))
            -977608175 -> {
                (target as RadioButton).setText(args[0] as CharSequence?)
                // The text is set as a CharSequence, as in the Button text branch.
                null
            }
            -977608174 -> {
                (target as RadioButton).setEnabled(args[0] as Boolean)
                // A disabled radio button ignores touches and is drawn in its disabled state.
                null
            }
            -977608173 -> (args[0] as Iterable<Any?>).sortedWith(args[1] as Comparator<Any?>)
            -977608172 -> {
                (target as ImageView).setPadding(args[0] as Int, args[1] as Int, args[2] as Int, args[3] as Int)
                // The padding order is left, top, right, bottom, in pixels.
                null
            }
            -977608171 -> (target as WaveInfo).getWaveUUID(args[0] as Context)
            -977608170 -> {
                (args[0] as MutableList<Any?>).reverse()
                // reverse works in place on the list in args[0]: [1, 2, 3] becomes [3, 2, 1], and
                // the branch returns null, not the list.
                null
            }
            -977608169 -> {
                (target as ArrayList<Any?>).add(args[0] as Int, args[1])
                // Inserts at args[0] and shifts later items right: inserting x at 1 into [a, b]
                // gives [a, x, b]. An index outside 0..size throws IndexOutOfBoundsException.
                null
            }
            -977608168 -> (target as Resources).getDimensionPixelSize(args[0] as Int)
            -977608167 -> {
                (target as Window).setLayout(args[0] as Int, args[1] as Int)
                // The window size is given as width then height, either in pixels or as
                // MATCH_PARENT/WRAP_CONTENT.
                null
            }
            -977608166 -> (target as Bundle).getParcelable<Parcelable>(args[0] as String?)
            -977608165 -> {
                (target as RecyclerView.SmoothScroller.Action)
                    .update(args[0] as Int, args[1] as Int, args[2] as Int, args[3] as Interpolator?)
                // update takes dx, dy, a duration and an interpolator for the smooth scroller's
                // next step.
                null
            }
            -977608164 -> (target as RecyclerView.LayoutManager).itemCount
            -977608163 -> (args[0] as Map<Any?, Any?>).toMutableMap()
            -977608162 -> (target as MutableMap.MutableEntry<Any?, Any?>).setValue(args[0])
            -977608161 -> Collections.frequency(args[0] as Collection<*>, args[1])
            -977608160 -> (args[0] as Iterable<Any?>).contains(args[1])
            -977608159 -> (target as SsoAppLibrary).callApi(args[0] as String?, args[1] as Map<String, String>?, args[2] as String?)
            -977608158 -> {
                (target as GifImageView).setVisibility(args[0] as Int)
                // Visibility values follow the View constants.
                null
            }
            -977608157 -> Glide.getPhotoCacheDir(args[0] as Context)
            -977608156 -> Glide.getPhotoCacheDir(args[0] as Context, args[1] as String)
            -977608155 -> Glide.get(args[0] as Context)
            -977608154 -> {
                // This installs an already built Glide instance as the process-wide one.
                Glide.init(args[0] as Glide)
                // These Glide setup calls are static, so the target is unused and null is
                // returned.
                null
            }
            -977608153 -> {
                // Builds the global Glide instance from the GlideBuilder in args[1].
                Glide.init(args[0] as Context, args[1] as GlideBuilder)
                // The static init returns Unit, so the branch yields null.
                null
            }
            -977608152 -> {
                // tearDown clears the global Glide instance so that a later get or init builds a
                // new one.
                Glide.tearDown()
                // The branch yields null, like the other static Glide calls.
                null
            }
            -977608151 -> Glide.with(args[0] as Activity)
            -977608150 -> Glide.with(args[0] as FragmentActivity)
            -977608149 -> Glide.with(args[0] as android.app.Fragment)
            -977608148 -> Glide.with(args[0] as View)
            -977608147 -> (target as MessageEntity).content
            -977608146 -> {
                // Static call with the context in args[0] and the message entity in args[1].
                WaveUI.sendNotification(args[0] as Context, args[1] as MessageEntity)
                // Null is returned because the notification call has no result.
                null
            }
            -977608145 -> {
                // Shows a dialog for the message entity, so the context in args[0] must be one
                // that can host a dialog.
                WaveUI.showDialog(args[0] as Context, args[1] as MessageEntity)
                // The dialog call has no result, so the branch yields null.
                null
            }
            -977608144 -> (target as Function3<Any?, Any?, Any?, Any?>).invoke(args[0], args[1], args[2])
            -977608143 -> {
                (target as ViewPager2).setCurrentItem(args[0] as Int, args[1] as Boolean)
                // The second argument chooses a smooth scroll (true) or an instant jump (false) to
                // the page index in args[0].
                null
            }
            -977608142 -> (target as View).bottom
            -977608141 -> (target as View).right
            -977608140 -> ViewConfiguration.get(args[0] as Context)
            -977608139 -> (target as ViewConfiguration).scaledTouchSlop
            -977608138 -> (target as ViewConfiguration).scaledMinimumFlingVelocity
            -977608137 -> (target as ViewConfiguration).scaledMaximumFlingVelocity
            -977608136 -> {
                (target as Rect).setEmpty()
                // setEmpty sets all four edges to 0, so the rect reports empty afterward.
                null
            }
            -977608135 -> FocusFinder.getInstance()
            -977608134 -> (target as FocusFinder).findNextFocus(args[0] as ViewGroup, args[1] as View?, args[2] as Int)
            -977608133 -> (target as View).requestFocus(args[0] as Int)
            -977608132 -> (target as KeyEvent).action
            -977608131 -> (target as KeyEvent).keyCode
            -977608130 -> (target as KeyEvent).isAltPressed
            -977608129 -> (target as MotionEvent).y
            -977608128 -> (target as MotionEvent).x
            -977608127 -> Math.abs(args[0] as Float)
            -977608126 -> (target as Scroller).isFinished
            -977608125 -> (target as MotionEvent).edgeFlags
            -977608124 -> SystemClock.elapsedRealtime()
            -977608123 -> VelocityTracker.obtain()
            -977608122 -> {
                (target as VelocityTracker).addMovement(args[0] as MotionEvent)
                // Each MotionEvent must be added before computeCurrentVelocity runs, or the
                // velocity reflects only the earlier events.
                null
            }
            -977608121 -> {
                (target as Scroller).abortAnimation()
                // abortAnimation stops the scroller and jumps it to its final position, so
                // isFinished then reads true.
                null
            }
            -977608120 -> {
                (target as VelocityTracker).computeCurrentVelocity(args[0] as Int, args[1] as Float)
                // Units of 1000 give pixels per second, capped in size by args[1]. This must run
                // before the xVelocity and yVelocity branches read their values.
                null
            }
            -977608119 -> (target as VelocityTracker).xVelocity
            -977608118 -> (target as VelocityTracker).yVelocity
            -977608117 -> {
                (target as VelocityTracker).recycle()
                // After recycle, the tracker goes back to the pool and must not be used again; a
                // new one comes from the obtain branch -977608123.
                null
            }
            -977608116 -> (target as View).top
            -977608115 -> (target as View).left
            -977608114 -> {
                (target as View).getDrawingRect(args[0] as Rect)
                // Fills the rect with the view's visible area in its own coordinates, which
                // includes the current scroll offsets.
                null
            }
            -977608113 -> AnimationUtils.currentAnimationTimeMillis()
            -977608112 -> {
                (target as Scroller)
                    .startScroll(args[0] as Int, args[1] as Int, args[2] as Int, args[3] as Int)
                // The arguments are startX, startY, dx and dy. Starting at (0, 0) with dx 100 ends
                // at x 100. The computeScrollOffset, currX and currY branches then read the
                // progress frame by frame.
                null
            }
            -977608111 -> (target as Scroller).duration
            -977608110 -> (target as View).layoutParams
            -977608109 -> View.MeasureSpec.makeMeasureSpec(args[0] as Int, args[1] as Int)
            -977608108 -> {
                (target as View).measure(args[0] as Int, args[1] as Int)
                // The specs come from the makeMeasureSpec branch; afterward, the measuredHeight
                // branch -977608211 reads the result for a FrameLayout.
                null
            }
            -977608107 -> (target as Scroller).computeScrollOffset()
            -977608106 -> (target as Scroller).currX
            -977608105 -> (target as Scroller).currY
            -977608104 -> (target as FocusFinder).findNextFocusFromRect(args[0] as ViewGroup, args[1] as Rect?, args[2] as Int)
            -977608103 -> (target as View).requestFocus(args[0] as Int, args[1] as Rect?)
            -977608102 -> (target as View).scrollX
            -977608101 -> (target as View).scrollY
            -977608100 -> {
                (target as Rect).offset(args[0] as Int, args[1] as Int)
                // Shifts all four edges. For example, Rect(0, 0, 10, 10) offset by (5, -2) becomes
                // (5, -2, 15, 8).
                null
            }
            -977608099 -> {
                (target as Handler).removeCallbacksAndMessages(args[0])
                // A null token in args[0] removes every pending callback and message on this
                // handler.
                null
            }
            -977608098 -> (target as Handler).postDelayed(args[0] as Runnable, args[1] as Long)
            -977608097 -> (target as MotionEvent).actionMasked
            -977608096 -> MotionEvent.obtain(args[0] as MotionEvent)
            -977608095 -> {
                (target as MotionEvent).setAction(args[0] as Int)
                // The MotionEvent.obtain copy branch -977608096 lets the action be changed without
                // altering the original event.
                null
            }
            -977608094 -> {
                (target as NestedScrollWebView).setWebViewClient(args[0] as WebViewClient)
                // Unlike the chrome client branch, the client here is cast as non-null.
                null
            }
            -977608093 -> {
                (target as NestedScrollWebView).addJavascriptInterface(args[0] as Any, args[1] as String)
                // The object in args[0] becomes reachable from page scripts under the name in
                // args[1], once a page is next loaded.
                null
            }
            -977608092 -> (target as NestedScrollWebView).settings
            -977608091 -> {
                (target as WebSettings).setTextZoom(args[0] as Int)
                // The text zoom is a percentage, where 100 is normal size and 150 is half again as
                // large.
                null
            }
            -977608090 -> (target as FragmentActivity).cacheDir
            -977608089 -> (target as File).exists()
            -977608088 -> (target as File).mkdirs()
            -977608087 -> {
                (target as NestedScrollWebView).setLayerType(args[0] as Int, args[1] as Paint?)
                // args[0] is a View LAYER_TYPE constant, and the Paint may be null.
                null
            }
            -977608086 -> (target as NestedScrollWebView).copyBackForwardList()
            -977608085 -> (target as NestedScrollWebView).url
            -977608084 -> (target as NestedScrollWebView).canGoBack()
            -977608083 -> {
                (target as NestedScrollWebView).goBack()
                // goBack is meant to follow a true result from the canGoBack branch -977608084.
                null
            }
            -977608082 -> {
                (target as ValueCallback<Any?>).onReceiveValue(args[0])
                // The callback's type parameter is unchecked, so a value of the wrong type fails
                // only inside the receiving callback.
                null
            }
            -977608081 -> Uri.fromFile(args[0] as File)
            -977608080 -> {
                (target as FragmentActivity).setResult(args[0] as Int, args[1] as Intent?)
                // This sets a result code and an Intent that the finish branch -977608078 will
                // deliver to the caller.
                null
            }
            -977608079 -> {
                (target as FragmentActivity).setResult(args[0] as Int)
                // Same as above but with no data Intent.
                null
            }
            -977608078 -> {
                (target as FragmentActivity).finish()
                // A result set by the setResult branches before this call is the one delivered
                // when the activity finishes.
                null
            }
            -977608077 -> (target as Location).latitude
            -977608076 -> args[0] as Double
            -977608075 -> (target as Location).longitude
            -977608074 -> (target as NestedScrollWebView).viewTreeObserver
            -977608073 -> {
                (target as ViewTreeObserver).addOnGlobalLayoutListener(args[0] as ViewTreeObserver.OnGlobalLayoutListener?)
                // The listener fires on each global layout pass until it is removed by the branch
                // below.
                null
            }
            -977608072 -> {
                (target as ViewTreeObserver).removeOnGlobalLayoutListener(args[0] as ViewTreeObserver.OnGlobalLayoutListener?)
                // Removal matches by identity, so the same listener instance that was added must
                // be passed.
                null
            }
            -977608071 -> (target as String).isEmpty()
            -977608070 -> (target as AppCompatButton).context
            -977608069 -> {
                (target as AppCompatButton).setBackground(args[0] as Drawable?)
                // This takes a Drawable rather than a color; null clears the background.
                null
            }
            -977608068 -> Html.fromHtml(args[0] as String?)
            -977608067 -> (target as HttpRequest).execute(*(args[0] as Array<Map<*, *>?>))
            -977608066 -> (target as Intent).addFlags(args[0] as Int)
            -977608065 -> {
                (target as LocationManager)
                    .requestLocationUpdates(
                        args[0] as String, args[1] as Long, args[2] as Float,
                        args[3] as LocationListener
                    )
                // The arguments are provider name, minimum time in milliseconds, minimum distance
                // in meters and listener. Without location permission, Android throws
                // SecurityException.
                null
            }
            -977608064 -> (target as StringBuilder).append(args[0] as Double)
            -977608063 -> {
                (target as Reader).reset()
                // reset clears the reader's state between decodes.
                null
            }
            -977608062 -> {
                (target as Camera).cancelAutoFocus()
                // Cancels any autofocus in progress on the camera.
                null
            }
            -977608061 -> (target as Buffer).outputStream()
            -977608060 -> (target as Gson).newJsonWriter(args[0] as Writer)
            -977608059 -> {
                (target as TypeAdapter<Any?>).write(args[0] as JsonWriter, args[1])
                // The object in args[1] is written into the JsonWriter made by newJsonWriter
                // (-977608060), which can sit on the Buffer's outputStream (-977608061).
                null
            }
            -977608058 -> {
                (target as JsonWriter).close()
                // Closing flushes the writer, so readByteString (-977608057) and
                // RequestBody.create (-977608056) see the complete JSON.
                null
            }
            -977608057 -> (target as Buffer).readByteString()
            -977608056 -> RequestBody.create(args[0] as MediaType?, args[1] as ByteString)
            -977608055 -> {
                (target as WebSettings).setDisplayZoomControls(args[0] as Boolean)
                // On-screen zoom buttons appear only when built-in zoom is on, which is set by the
                // next branch.
                null
            }
            -977608054 -> {
                (target as WebSettings).setBuiltInZoomControls(args[0] as Boolean)
                // Built-in zoom takes effect only when setSupportZoom (the branch below) is true.
                null
            }
            -977608053 -> {
                (target as WebSettings).setSupportZoom(args[0] as Boolean)
                // This is the last branch; any other id goes to MethodInvoker.route.
                null
            }
            else -> MethodInvoker.route(target, id, args, CallDispatcher4)
        }
    }

    // Always returns null.
    @JvmStatic
    @Throws(Throwable::class)
    fun dispatchFallback(target: Any?, id: Int, args: Array<Any?>?): Any? {
        // Ignores the target, id and args, so a null args array is accepted here.
        return null
    }

    // The names that callers call the dispatch under
    @JvmStatic
    @Throws(Throwable::class)
    fun invoke(receiver: Any?, id: Int, args: Array<out Any?>?): Any? = MethodInvoker.route(receiver, id, args, Unit)
}
