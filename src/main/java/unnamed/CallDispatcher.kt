/*
 * Routes a numeric call id to one Android, JDK or third-party library call. invoke switches on the
 * id, casts the untyped receiver and argument array to the types that call needs, runs it, and
 * returns its result, or null when the call returns nothing. Ids it does not list go to
 * MethodInvoker.route together with this object, while call, dispatch and dispatchCall skip the
 * switch and route with Unit. The named constants label some of these ids, and the constantN
 * fields hold integers computed once from StringDecoder calls when the class is initialized.
 */
@file:Suppress("UNCHECKED_CAST", "DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")

package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.ComponentName
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.os.Parcelable
import android.preference.PreferenceManager
import android.provider.MediaStore
import android.security.keystore.KeyGenParameterSpec
import android.text.TextPaint
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.webkit.ConsoleMessage
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import androidx.viewpager2.widget.ViewPager2

import com.braze.Braze
import com.braze.BrazeUser
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.HttpException
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.zxing.common.BitMatrix
import com.igaworks.adpopcorn.cores.model.APClientRewardItem
import com.lott.ims.SsoAppLibrary

import java.io.File
import java.io.InputStreamReader
import java.io.PrintStream
import java.net.Socket
import java.net.SocketAddress
import java.util.ArrayList
import java.util.Arrays
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.concurrent.LinkedBlockingDeque

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

import kotlin.random.Random
import kotlin.ranges.IntRange

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import org.apache.http.params.HttpConnectionParams
import org.apache.http.params.HttpParams
import org.json.JSONArray
import org.json.JSONObject

object CallDispatcher {
    /**
     * logErrorOp and APPLY_TO_VIEW_PAGER have no branch in invoke, so invoke sends either straight
     * to MethodInvoker.route; being const, every name in this list is inlined into its callers at
     * compile time, and reading one does not initialize this object.
     */
    const val logErrorOp = -977607840
    // Named call ids: each equals the id of the branch (in any dispatcher) that does that call
    const val APPLY_TO_VIEW_PAGER = -977607503
    /**
     * Only values from -977608052 up to -977607853 have branches in invoke, so ADD_TO_FRAME,
     * ADD_TO_LINEAR and every other id outside that range is resolved by MethodInvoker.route
     * rather than here.
     */
    const val ADD_TO_FRAME = -977608240
    const val ADD_TO_LINEAR = -977608250
    /**
     * ALPHA, ANIMATE, CANCEL and SET_DURATION reach the ViewPropertyAnimator branches: ANIMATE
     * gets the animator of a FrameLayout receiver, ALPHA and SET_DURATION return that same
     * animator so calls can be chained, and CANCEL stops it and yields null.
     */
    const val ALPHA = -977607907
    const val ANIMATE = -977607909
    const val APPEND = -977608841
    const val APPEND_INT = -977608791
    /**
     * BLOCK_CODE_NAME has the same value as STRING_VALUE_OF, so both reach the branch that turns
     * args[0], which must be a boxed Long, into decimal text, e.g. 42L gives "42"; an Int argument
     * fails the cast instead of being widened.
     */
    const val BLOCK_CODE_NAME = -977607913
    const val CANCEL = -977607908
    /**
     * CELL_ROUNDING and ROUND share -977607910, the Math.floor branch: args[0] must be a Double
     * and the result is a Double rounded toward negative infinity, so 2.7 gives 2.0 and -2.3 gives
     * -3.0.
     */
    const val CELL_ROUNDING = -977607910
    /**
     * CHECK_FLOAT and FLOAT_IS_NAN both name -977607912, which reports whether args[0], a boxed
     * Float, is NaN; a Double there throws ClassCastException rather than being converted.
     */
    const val CHECK_FLOAT = -977607912
    /**
     * CONTAINS tests membership with equals and needs an ArrayList receiver; any other List
     * implementation fails the cast even though it has contains.
     */
    const val CONTAINS = -977607919
    const val EQUALS = -977608789
    const val FLOAT_IS_NAN = -977607912
    const val GET = -977608718
    const val GET_CHILD_COUNT = -977608243
    const val GET_COLOR = -977608236
    /**
     * GET_WIDTH reads a FrameLayout's width in pixels, which stays 0 until the view has been laid
     * out.
     */
    const val GET_WIDTH = -977607888
    const val INDEX_OF = -977608235
    /**
     * INDEX_OF_CHILD returns -1 when args[0] is not a direct child of the FrameLayout.
     */
    const val INDEX_OF_CHILD = -977607904
    /**
     * INTEGER_VALUE_OF parses args[0] with Kotlin's String.toInt, so "42" gives 42, while " 42",
     * "4.2" or a number past the Int range throws NumberFormatException.
     */
    const val INTEGER_VALUE_OF = -977607914
    const val INT_VALUE = -977608717
    const val LIST_GET = -977608823
    const val LIST_SIZE = -977608836
    /**
     * ON_BUNCH_SEATS selects the branch that sorts the array in args[0] in place and returns null,
     * so the caller reads the new order from the array it passed.
     */
    const val ON_BUNCH_SEATS = -977607901
    /**
     * POST_DELAYED queues a Runnable on the FrameLayout's message queue after args[1]
     * milliseconds, which must be a boxed Long such as 300L, and returns the Boolean from
     * postDelayed.
     */
    const val POST_DELAYED = -977607905
    /**
     * REMOVE treats args[0] as an element, not an index, because the argument is typed Any?: on
     * the list [5, 2], removing a boxed 2 drops the element 2, leaves [5] and returns true.
     */
    const val REMOVE = -977607903
    const val REMOVE_ALL_VIEWS = -977608242
    const val REMOVE_VIEW = -977607902
    const val ROUND = -977607910
    const val SET_DURATION = -977607906
    const val SET_GRAVITY = -977608251
    const val SET_LAYOUT_PARAMS = -977607891
    const val SET_MARGINS = -977608238
    const val SET_ORIENTATION = -977608239
    const val SET_VISIBILITY = -977608728
    /**
     * isEmptyId and isEmptyCall are one value, as are several other pairs here; since each const
     * is separate, changing only one name of a pair sends the two names to different branches.
     */
    const val isEmptyId = -977608792
    /**
     * toArrayMethod follows the toArray(T[]) contract: when args[0] has room, the elements are
     * copied into it and it is returned; otherwise a new array of the same runtime type is
     * returned, so a zero-length array always yields a fresh one.
     */
    const val toArrayMethod = -977607918
    /**
     * FIND_VIEW_BY_ID and findViewByIdId search the FrameLayout and its descendants, and return
     * null when no view has the id.
     */
    const val FIND_VIEW_BY_ID = -977607911
    /**
     * clearOp is the ImageView.clearAnimation branch, not the SharedPreferences Editor clear,
     * which is clearMethod.
     */
    const val clearOp = -977607994
    const val findViewByIdId = -977607911
    /**
     * getTimeCall and getTimeValue both return a Date's milliseconds since the epoch as a Long.
     */
    const val getTimeCall = -977608043
    const val isEmptyCall = -977608792
    const val setLayoutParamsCall = -977607891
    const val APPEND_OBJECT = -977608818
    const val APPEND_STRING = -977608841
    const val BUILDER_TO_STRING = -977608839
    const val CLEAR_LIST = -977608833
    const val COROUTINE_DISPATCHER = -977608808
    const val GET_ADAPTER = -977608788
    const val GET_INT_EXTRA = -977608512
    const val GET_STRING_EXTRA = -977608513
    const val INVOKE_FUNCTION = -977608842
    const val LAUNCH_JOB = -977608807
    const val PRINTLN = -977608844
    const val SCOPE_OF = -977608850
    /**
     * addListener through userAgent form a run of ids from -977607824 to -977607808, all above
     * invoke's last branch, so each is resolved by MethodInvoker.route.
     */
    const val addListener = -977607811
    const val arraysAsListId = -977607887
    const val createMediaSource = -977607821
    const val getCurrentPosition = -977607814
    const val getPlayWhenReady = -977607809
    const val getVideoSurfaceView = -977607816
    const val isEqual = -977607820
    const val newSimpleInstance = -977607819
    const val prepare = -977607818
    const val release = -977607810
    const val seekTo = -977607813
    const val setConstantBitrateSeeking = -977607823
    const val setExtractorsFactory = -977607822
    const val setPlayWhenReady = -977607808
    const val setPlayer = -977607812
    const val setVideoSurfaceView = -977607815
    const val stop = -977607817
    const val userAgent = -977607824
    const val SIZE = -977608720
    /**
     * SPLIT calls the Java member split on a java.lang.String receiver, which reads args[0] as a
     * regular expression and drops trailing empty strings: "a,b,," split on "," gives ["a", "b"],
     * and "a.b" split on "." gives an empty array because the dot matches every character.
     */
    const val SPLIT = -977607916
    const val STACK_TRACE = -977608772
    const val STRING_COMPARE_TO = -977608430
    const val STRING_VALUE_OF = -977607913
    const val TASK_GET = -977608431
    const val THROWABLE_MESSAGE = -977608782
    const val TO_STRING = -977608839
    const val VALUE_OF_INT = -977608725
    const val callId = -977608796
    /**
     * clearMethod, like the put methods, only stages a change on the Editor and returns that
     * Editor; nothing is stored until commitMethod runs, and on commit the clear is applied before
     * the puts made in the same edit.
     */
    const val clearMethod = -977607926
    /**
     * commitMethod writes on the calling thread and returns true only when the new values reached
     * persistent storage.
     */
    const val commitMethod = -977607986
    /**
     * editMethod returns a new Editor on each call, so values put on one Editor are not written by
     * a commit on another.
     */
    const val editMethod = -977607988
    /**
     * get reads the Calendar field chosen by args[0], a Calendar constant such as Calendar.YEAR;
     * the MONTH field counts from 0.
     */
    const val get = -977607998
    /**
     * getBooleanMethod, getIntMethod and getLongMethod return args[1] when the key is absent, and
     * throw ClassCastException when a value of another type is stored under it; their defaults
     * must be a boxed Boolean, Int or Long exactly, so a default of 0 for getLong fails the cast
     * before any read.
     */
    const val getBooleanMethod = -977607920
    const val getIntMethod = -977607924
    const val getLongMethod = -977607922
    /**
     * getSharedPreferencesMethod ignores the receiver, takes the Context from args[0] and returns
     * the app's default preferences through PreferenceManager.
     */
    const val getSharedPreferencesMethod = -977607927
    const val getTimeValue = -977608043
    const val putBooleanMethod = -977607921
    const val putIntMethod = -977607925
    const val putLongMethod = -977607923
    /**
     * putStringMethod accepts a null value, which SharedPreferences treats as removing the key.
     */
    const val putStringMethod = -977607987

    // Integer values decoded from obfuscated strings when the class loads
    @JvmField val constant1 = StringDecoder.decodeBytesThenFourKeys(byteArrayOf(), -2138573761, -859079631, 892344896, 871460376, false).toInt()
    @JvmField val constant2 = StringDecoder.decodeKeyBytesKey(264934790, byteArrayOf(), 2109493632, false).toInt()
    @JvmField val constant3 = StringDecoder.decodeKeyBytesThreeKeys(1129217678, byteArrayOf(), 1407955688, 1741361611, 2054800293, false).toInt()
    @JvmField val constant4 = StringDecoder.decodeBytesThenFourKeys(byteArrayOf(), -386778389, -1513727367, -686078788, 99969171, false).toInt()
    @JvmField val constant5 = StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(), 1275375745, -1144877223, false).toInt()
    @JvmField val constant6 = StringDecoder.decodeFourKeysThenBytes(117079932, 1932519940, -1520961904, -1283984433, byteArrayOf(), false).toInt()
    @JvmField val constant7 = StringDecoder.decodeFourKeysThenBytes(-2018315049, 301274326, -176781251, -1749096328, byteArrayOf(), false).toInt()
    @JvmField val constant8 = StringDecoder.decodeTwoKeysBytesTwoKeys(-1083124820, -355615447, byteArrayOf(), -1782226306, -622937347, false).toInt()
    @JvmField val constant9 = StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(), -1074344336, -430332649, false).toInt()
    @JvmField val constant10 = StringDecoder.decodeFourKeysThenBytes(-2017813935, 6272574, -20673492, 1953259645, byteArrayOf(), false).toInt()
    @JvmField val constant11 = StringDecoder.decodeThreeKeysBytesKey(353541284, 1316260389, -1818405883, byteArrayOf(), -2046367200, false).toInt()
    @JvmField val constant12 = StringDecoder.decodeTwoKeysBytesKey(1563939091, -652312779, byteArrayOf(), -525173896, false).toInt()
    @JvmField val constant13 = StringDecoder.decodeTwoKeysBytesKey(-1393880044, 2002974429, byteArrayOf(), -1070765789, false).toInt()
    @JvmField val constant14 = StringDecoder.decodeTwoKeysThenBytes(1906267165, -1463065271, byteArrayOf(), false).toInt()
    @JvmField val constant15 = StringDecoder.decodeTwoKeysThenBytes(668479741, -473862654, byteArrayOf(), false).toInt()
    @JvmField val constant16 = StringDecoder.decodeKeyBytesTwoKeys(-224585341, byteArrayOf(), 67448114, 65671541, false).toInt()
    @JvmField val constant17 = StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(), -789721625, 1458978343, 1448175697, false).toInt()
    @JvmField val constant18 = StringDecoder.decodeKeyBytesTwoKeys(1484215006, byteArrayOf(), -1265003033, -796763919, false).toInt()
    @JvmField val constant19 = StringDecoder.decodeTwoKeysThenBytes(-1131001682, -750947415, byteArrayOf(), false).toInt()
    @JvmField val constant20 = StringDecoder.decodeBytesThenFourKeys(byteArrayOf(), -418170761, -686928616, -903869513, 474498640, false).toInt()
    @JvmField val constant21 = StringDecoder.decodeTwoKeysBytesKey(-639207173, 2005181583, byteArrayOf(), 1535407420, false).toInt()
    @JvmField val constant22 = StringDecoder.decodeBytesThenFourKeys(byteArrayOf(), -865277314, 1937392973, 1292965111, -1175938182, false).toInt()
    @JvmField val constant23 = StringDecoder.decodeKeyBytesTwoKeys(-1746732150, byteArrayOf(), 1690395396, -1699291240, false).toInt()
    @JvmField val constant24 = StringDecoder.decodeTwoKeysBytesKey(775128645, 407224261, byteArrayOf(), -9100981, false).toInt()
    @JvmField val constant25 = StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(), -1174058786, 1154795495, false).toInt()
    @JvmField val constant26 = StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(), -470499035, 1301367021, -146681770, false).toInt()
    @JvmField val constant27 = StringDecoder.decodeKeyBytesKey(1371440498, byteArrayOf(), 1312052315, false).toInt()
    @JvmField val constant28 = StringDecoder.decodeTwoKeysThenBytes(-1382393112, 1549146133, byteArrayOf(), false).toInt()
    @JvmField val constant29 = StringDecoder.decodeKeyBytesTwoKeys(-1081471822, byteArrayOf(), 480119829, 5688603, false).toInt()
    @JvmField val constant30 = StringDecoder.decodeThreeKeysThenBytes(-1619991444, 1831514135, -197235121, byteArrayOf(), false).toInt()
    @JvmField val constant31 = StringDecoder.decodeKeyBytesTwoKeys(-1436308667, byteArrayOf(), -1654973967, 1363736885, false).toInt()
    @JvmField val constant32 = StringDecoder.decodeKeyBytesTwoKeys(-1496455770, byteArrayOf(), 1644929004, 503467750, false).toInt()
    @JvmField val constant33 = StringDecoder.decodeKeyBytesTwoKeys(1317415980, byteArrayOf(), 2021794834, -1220303768, false).toInt()
    @JvmField val constant34 = StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(), -148034333, -582122825, 1001872461, false).toInt()
    @JvmField val constant35 = StringDecoder.decodeThreeKeysThenBytes(-1810280251, 1788375109, -931742069, byteArrayOf(), false).toInt()
    @JvmField val constant36 = StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(), -884780469, -1289999715, false).toInt()
    @JvmField val constant37 = StringDecoder.decodeFourKeysThenBytes(1592511279, 1060626376, -244146213, -1232757494, byteArrayOf(), false).toInt()
    @JvmField val constant38 = StringDecoder.decodeFourKeysThenBytes(145805776, -1394878685, 890541236, 2119546902, byteArrayOf(), false).toInt()
    @JvmField val constant39 = StringDecoder.decodeKeyBytesKey(-230983216, byteArrayOf(), 214254799, false).toInt()
    @JvmField val constant40 = StringDecoder.decodeThreeKeysThenBytes(-173977136, -920561235, -968663912, byteArrayOf(), false).toInt()
    @JvmField val constant41 = StringDecoder.decodeTwoKeysBytesTwoKeys(1870108633, 1389343441, byteArrayOf(), 863471617, 1306861539, false).toInt()
    @JvmField val constant42 = StringDecoder.decodeKeyBytesTwoKeys(1307094843, byteArrayOf(), -1305650990, 776603688, false).toInt()
    @JvmField val constant43 = StringDecoder.decodeThreeKeysBytesKey(-1571907722, 1615599613, -1586258018, byteArrayOf(), 732274169, false).toInt()
    @JvmField val constant44 = StringDecoder.decodeKeyBytesThreeKeys(1049709768, byteArrayOf(), 51215152, -1360227478, 538868361, false).toInt()
    @JvmField val constant45 = StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(), -1043598736, -1099962039, -1243431239, false).toInt()
    @JvmField val constant46 = StringDecoder.decodeFourKeysThenBytes(1884876711, -1406877329, -355565940, 1746664123, byteArrayOf(), false).toInt()
    @JvmField val constant47 = StringDecoder.decodeFourKeysThenBytes(798482661, -2099245148, 551242147, 555718677, byteArrayOf(), false).toInt()
    @JvmField val constant48 = StringDecoder.decodeKeyBytesKey(2108284304, byteArrayOf(), 2136536424, false).toInt()
    @JvmField val constant49 = StringDecoder.decodeTwoKeysBytesKey(-1526742438, -65205210, byteArrayOf(), 838235248, false).toInt()
    @JvmField val constant50 = StringDecoder.decodeThreeKeysThenBytes(320781216, 1782244380, 740479122, byteArrayOf(), false).toInt()
    @JvmField val constant51 = StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(), 1112657774, 279975316, false).toInt()
    @JvmField val constant52 = StringDecoder.decodeFourKeysThenBytes(2000117786, 1908772972, -1577218671, -662305918, byteArrayOf(), false).toInt()
    @JvmField val constant53 = StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(), 1503325889, -2023136988, -2037270305, false).toInt()
    @JvmField val constant54 = StringDecoder.decodeKeyBytesKey(-116991445, byteArrayOf(), -1024075029, false).toInt()
    @JvmField val constant55 = StringDecoder.decodeThreeKeysBytesKey(537993307, -1704115033, 973254995, byteArrayOf(), 1198002679, false).toInt()
    @JvmField val constant56 = StringDecoder.decodeThreeKeysBytesKey(731328939, -2087286240, -633003104, byteArrayOf(), 442249540, false).toInt()
    @JvmField val constant57 = StringDecoder.decodeThreeKeysThenBytes(-1986293802, -542876749, -436273017, byteArrayOf(), false).toInt()
    @JvmField val constant58 = StringDecoder.decodeKeyBytesTwoKeys(-1637292414, byteArrayOf(), -1814535294, -1273247994, false).toInt()
    @JvmField val constant59 = StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(), 1234115180, -1394023098, -301974518, false).toInt()
    @JvmField val constant60 = StringDecoder.decodeKeyBytesThreeKeys(-1038155311, byteArrayOf(), 632511746, 800616953, 1606704142, false).toInt()
    @JvmField val constant61 = StringDecoder.decodeKeyBytesThreeKeys(-1392325287, byteArrayOf(), -1113972467, 1783990280, 894072855, false).toInt()
    @JvmField val constant62 = StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(), 555602833, 336002122, 1052923528, false).toInt()
    @JvmField val constant63 = StringDecoder.decodeThreeKeysBytesKey(1372346939, -9814527, 1675127833, byteArrayOf(), 451618559, false).toInt()
    @JvmField val constant64 = StringDecoder.decodeThreeKeysThenBytes(-1362388203, -1461155036, -727003630, byteArrayOf(), false).toInt()
    @JvmField val constant65 = StringDecoder.decodeKeyBytesThreeKeys(754141501, byteArrayOf(), -355558916, 1072742159, 324224180, false).toInt()
    @JvmField val constant66 = StringDecoder.decodeKeyBytesTwoKeys(-157902529, byteArrayOf(), 164733275, 685007992, false).toInt()
    @JvmField val constant67 = StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(), 137925321, -1486872130, -989342460, false).toInt()
    @JvmField val constant68 = StringDecoder.decodeTwoKeysBytesTwoKeys(-713633687, 513213593, byteArrayOf(), -462457837, 1528354005, false).toInt()
    @JvmField val constant69 = StringDecoder.decodeTwoKeysBytesTwoKeys(-1277414599, -1831636749, byteArrayOf(), 1868342036, 1996238884, false).toInt()
    @JvmField val constant70 = StringDecoder.decodeKeyBytesTwoKeys(1933304802, byteArrayOf(), -1857976409, -1419033488, false).toInt()
    @JvmField val constant71 = StringDecoder.decodeFourKeysThenBytes(1984199352, -194476587, -624657826, -1744965089, byteArrayOf(), false).toInt()
    @JvmField val constant72 = StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(), 724411846, -1061341042, -186821701, false).toInt()
    @JvmField val constant73 = StringDecoder.decodeThreeKeysThenBytes(1017365727, 624566159, -1201029312, byteArrayOf(), false).toInt()
    @JvmField val constant74 = StringDecoder.decodeFourKeysThenBytes(-784954596, 1442215713, 105551015, -733496400, byteArrayOf(), false).toInt()
    @JvmField val constant75 = StringDecoder.decodeKeyBytesTwoKeys(-391588207, byteArrayOf(), -324968725, -557970048, false).toInt()
    @JvmField val constant76 = StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(), -109629390, 1061128795, -677707666, false).toInt()
    @JvmField val constant77 = StringDecoder.decodeThreeKeysThenBytes(1887568110, 935300100, -1143581578, byteArrayOf(), false).toInt()
    @JvmField val constant78 = StringDecoder.decodeTwoKeysBytesKey(-380072622, -867581969, byteArrayOf(), 1017718941, false).toInt()
    @JvmField val constant79 = StringDecoder.decodeThreeKeysBytesKey(555620016, -1546894796, 1013610708, byteArrayOf(), -1669726606, false).toInt()
    @JvmField val constant80 = StringDecoder.decodeKeyBytesTwoKeys(1953398308, byteArrayOf(), -1490825568, -2068967015, false).toInt()
    @JvmField val constant81 = StringDecoder.decodeTwoKeysBytesTwoKeys(-1875007409, -1512551692, byteArrayOf(), 1465366274, 708124426, false).toInt()
    @JvmField val constant82 = StringDecoder.decodeKeyBytesThreeKeys(-1239729959, byteArrayOf(), 1243332228, 834363004, -1195422316, false).toInt()
    @JvmField val constant83 = StringDecoder.decodeTwoKeysBytesTwoKeys(681052795, 1491567478, byteArrayOf(), -214073083, 1312414897, false).toInt()
    @JvmField val constant84 = StringDecoder.decodeThreeKeysThenBytes(-1722789998, -2122955656, -535897055, byteArrayOf(), false).toInt()
    @JvmField val constant85 = StringDecoder.decodeTwoKeysThenBytes(-1589351176, 1263702920, byteArrayOf(), false).toInt()
    @JvmField val constant86 = StringDecoder.decodeTwoKeysBytesTwoKeys(1379746549, 1720948641, byteArrayOf(), -1470482734, 1457363653, false).toInt()
    @JvmField val constant87 = StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(), -566785418, 891464747, 718611794, false).toInt()
    @JvmField val constant88 = StringDecoder.decodeThreeKeysThenBytes(1117568033, -1508277484, -326095588, byteArrayOf(), false).toInt()
    @JvmField val constant89 = StringDecoder.decodeBytesThenFourKeys(byteArrayOf(), 1021700748, 1641493960, -1827404383, -1539403437, false).toInt()
    @JvmField val constant90 = StringDecoder.decodeTwoKeysThenBytes(104826649, 816416276, byteArrayOf(), false).toInt()
    @JvmField val constant91 = StringDecoder.decodeTwoKeysThenBytes(-1296479186, -84779665, byteArrayOf(), false).toInt()
    @JvmField val constant92 = StringDecoder.decodeTwoKeysBytesTwoKeys(-1318209678, -1066561050, byteArrayOf(), -705486062, 1323504840, false).toInt()
    @JvmField val constant93 = StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(), -74814357, 180363260, false).toInt()
    @JvmField val constant94 = StringDecoder.decodeFourKeysThenBytes(-1460135464, 645815639, -1101093682, 2073912528, byteArrayOf(), false).toInt()
    @JvmField val constant95 = StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(), 66106331, 453412917, 219428166, false).toInt()
    @JvmField val constant96 = StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(), 407947317, -4148927, false).toInt()
    @JvmField val constant97 = StringDecoder.decodeKeyBytesTwoKeys(-1080417746, byteArrayOf(), 302859533, 198238753, false).toInt()
    @JvmField val constant98 = StringDecoder.decodeThreeKeysBytesKey(-1280303657, -375894317, 1507732723, byteArrayOf(), -2086907184, false).toInt()
    @JvmField val constant99 = StringDecoder.decodeKeyBytesKey(-641115847, byteArrayOf(), -1964206077, false).toInt()
    @JvmField val constant100 = StringDecoder.decodeKeyBytesTwoKeys(-145977976, byteArrayOf(), -1359923679, 514633703, false).toInt()
    @JvmField val constant101 = StringDecoder.decodeTwoKeysBytesKey(1500263424, -1567146671, byteArrayOf(), -2085580173, false).toInt()
    @JvmField val constant102 = StringDecoder.decodeBytesThenFourKeys(byteArrayOf(), -2131495176, 415224879, 1825239615, 1417486346, false).toInt()
    @JvmField val constant103 = StringDecoder.decodeKeyBytesThreeKeys(-541275805, byteArrayOf(), 1839081831, 1762327664, -669122543, false).toInt()
    @JvmField val constant104 = StringDecoder.decodeTwoKeysBytesKey(1953192698, 2066417747, byteArrayOf(), 871680422, false).toInt()
    @JvmField val constant105 = StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(), -1619834305, 1478855109, -307713223, false).toInt()
    @JvmField val constant106 = StringDecoder.decodeKeyBytesThreeKeys(741156634, byteArrayOf(), 606416141, -510363043, 312549200, false).toInt()
    @JvmField val constant107 = StringDecoder.decodeThreeKeysBytesKey(-846506859, 588109350, -1709643632, byteArrayOf(), 460476994, false).toInt()
    @JvmField val constant108 = StringDecoder.decodeThreeKeysBytesKey(-1921885073, -1262289553, 1674628830, byteArrayOf(), -862692188, false).toInt()
    @JvmField val constant109 = StringDecoder.decodeTwoKeysBytesTwoKeys(730989366, -235135382, byteArrayOf(), -1808692641, -811139845, false).toInt()
    @JvmField val constant110 = StringDecoder.decodeThreeKeysBytesKey(355726976, 517597326, -2096521808, byteArrayOf(), -89807982, false).toInt()
    @JvmField val constant111 = StringDecoder.decodeTwoKeysBytesKey(-683399682, 2093387424, byteArrayOf(), 1500196246, false).toInt()
    @JvmField val constant112 = StringDecoder.decodeTwoKeysBytesTwoKeys(-103217214, 1979674336, byteArrayOf(), -558848046, -23703362, false).toInt()
    @JvmField val constant113 = StringDecoder.decodeTwoKeysThenBytes(1064891660, 1096525985, byteArrayOf(), false).toInt()
    @JvmField val constant114 = StringDecoder.decodeThreeKeysThenBytes(1484421113, 2052099771, -911249628, byteArrayOf(), false).toInt()
    @JvmField val constant115 = StringDecoder.decodeTwoKeysBytesTwoKeys(-599865744, -487642115, byteArrayOf(), -861491619, -2070120076, false).toInt()
    @JvmField val constant116 = StringDecoder.decodeThreeKeysBytesKey(672524360, 710906400, 328521434, byteArrayOf(), -31284754, false).toInt()
    @JvmField val constant117 = StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(), -912368556, -645825653, false).toInt()
    @JvmField val constant118 = StringDecoder.decodeTwoKeysThenBytes(520036683, 572160694, byteArrayOf(), false).toInt()
    @JvmField val constant119 = StringDecoder.decodeTwoKeysBytesTwoKeys(1751659945, 327057894, byteArrayOf(), -1165414518, -520801686, false).toInt()
    @JvmField val constant120 = StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(), 1922997345, -47404221, -1712757120, false).toInt()
    @JvmField val constant121 = StringDecoder.decodeKeyBytesTwoKeys(872850819, byteArrayOf(), -1253121999, 1960049079, false).toInt()
    @JvmField val constant122 = StringDecoder.decodeTwoKeysBytesKey(1077005776, -1473559439, byteArrayOf(), -216328609, false).toInt()
    @JvmField val constant123 = StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(), -1917562692, 1060380676, -1262736362, false).toInt()
    @JvmField val constant124 = StringDecoder.decodeKeyBytesKey(1436992950, byteArrayOf(), -1380327801, false).toInt()
    @JvmField val constant125 = StringDecoder.decodeKeyBytesKey(73291072, byteArrayOf(), 233226409, false).toInt()
    @JvmField val constant126 = StringDecoder.decodeTwoKeysThenBytes(-1278512930, 77416815, byteArrayOf(), false).toInt()
    @JvmField val constant127 = StringDecoder.decodeKeyBytesTwoKeys(339507176, byteArrayOf(), -1120140287, 1236168359, false).toInt()
    @JvmField val constant128 = StringDecoder.decodeFourKeysThenBytes(-492853950, -486444388, -1718207874, 1637287394, byteArrayOf(), false).toInt()
    @JvmField val constant129 = StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(), 34808714, -1350044315, false).toInt()
    @JvmField val constant130 = StringDecoder.decodeBytesThenFourKeys(byteArrayOf(), 1673303924, 410686950, 603431695, 316521185, false).toInt()
    @JvmField val constant131 = StringDecoder.decodeThreeKeysThenBytes(979623497, 544942518, -633549202, byteArrayOf(), false).toInt()
    @JvmField val constant132 = StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(), -1187547844, -781508087, false).toInt()
    @JvmField val constant133 = StringDecoder.decodeThreeKeysThenBytes(1276782501, 1815180086, 1614103397, byteArrayOf(), false).toInt()
    @JvmField val constant134 = StringDecoder.decodeThreeKeysBytesKey(-1179012129, 1464948979, 1186517402, byteArrayOf(), -908555648, false).toInt()
    @JvmField val constant135 = StringDecoder.decodeThreeKeysThenBytes(686192396, -1243876569, 224909022, byteArrayOf(), false).toInt()
    @JvmField val constant136 = StringDecoder.decodeFourKeysThenBytes(-1651803624, 182494992, -1069145934, 736277170, byteArrayOf(), false).toInt()
    @JvmField val constant137 = StringDecoder.decodeKeyBytesKey(-661291445, byteArrayOf(), 8055837, false).toInt()
    @JvmField val constant138 = StringDecoder.decodeTwoKeysBytesKey(-1059861005, -1136231177, byteArrayOf(), -367253370, false).toInt()
    @JvmField val constant139 = StringDecoder.decodeKeyBytesThreeKeys(-1472578003, byteArrayOf(), 1071985003, 1183161855, -464898217, false).toInt()
    @JvmField val constant140 = StringDecoder.decodeTwoKeysBytesKey(-994771520, 1877148640, byteArrayOf(), 1003255953, false).toInt()
    @JvmField val constant141 = StringDecoder.decodeBytesThenFourKeys(byteArrayOf(), 1879285644, 1102831781, 1804301349, 499626325, false).toInt()
    @JvmField val constant142 = StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(), 1264124021, 1645040336, false).toInt()
    @JvmField val constant143 = StringDecoder.decodeThreeKeysBytesKey(2107869691, 241295226, 1414493844, byteArrayOf(), 1312566591, false).toInt()
    @JvmField val constant144 = StringDecoder.decodeTwoKeysThenBytes(-1587812294, -2048732447, byteArrayOf(), false).toInt()
    @JvmField val constant145 = StringDecoder.decodeTwoKeysBytesTwoKeys(-1316339038, -1173009344, byteArrayOf(), 1934924985, -1410397968, false).toInt()
    @JvmField val constant146 = StringDecoder.decodeFourKeysThenBytes(1416891692, 882457027, 1947651629, 926423508, byteArrayOf(), false).toInt()
    @JvmField val constant147 = StringDecoder.decodeBytesThenFourKeys(byteArrayOf(), -1723254128, -1000004073, -1882422134, -1608367361, false).toInt()
    @JvmField val constant148 = StringDecoder.decodeTwoKeysThenBytes(2044265936, 534534449, byteArrayOf(), false).toInt()
    @JvmField val constant149 = StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(), -1922944241, -1625644545, 1823170481, false).toInt()
    @JvmField val constant150 = StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(), 1702244612, 2012892823, false).toInt()
    @JvmField val constant151 = StringDecoder.decodeTwoKeysBytesKey(-263950317, 1869218757, byteArrayOf(), 750294337, false).toInt()
    @JvmField val constant152 = StringDecoder.decodeKeyBytesTwoKeys(-910276353, byteArrayOf(), 662935884, -1583107155, false).toInt()
    @JvmField val constant153 = StringDecoder.decodeBytesThenFourKeys(byteArrayOf(), 821055855, -989248998, 1479633824, -1480759671, false).toInt()
    @JvmField val constant154 = StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(), -967963926, -702943827, false).toInt()
    @JvmField val constant155 = StringDecoder.decodeThreeKeysThenBytes(1392637229, 350917657, 1109418083, byteArrayOf(), false).toInt()
    @JvmField val constant156 = StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(), 90773007, -353639462, -1437664969, false).toInt()
    @JvmField val constant157 = StringDecoder.decodeKeyBytesKey(-536940549, byteArrayOf(), -1465476188, false).toInt()
    @JvmField val constant158 = StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(), 1106760362, 743264066, 1520412230, false).toInt()
    @JvmField val constant159 = StringDecoder.decodeBytesThenFourKeys(byteArrayOf(), -1223370576, 1030221189, -1656915574, -154605988, false).toInt()
    @JvmField val constant160 = StringDecoder.decodeTwoKeysBytesKey(83097032, -678036186, byteArrayOf(), -1719273363, false).toInt()
    @JvmField val constant161 = StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(), 1243593638, -1411822613, 1087507253, false).toInt()
    @JvmField val constant162 = StringDecoder.decodeKeyBytesTwoKeys(-6298619, byteArrayOf(), 386961418, -1667979878, false).toInt()
    @JvmField val constant163 = StringDecoder.decodeBytesThenFourKeys(byteArrayOf(), -113874414, -1221956685, 784089301, 150014247, false).toInt()
    @JvmField val constant164 = StringDecoder.decodeTwoKeysBytesKey(-1555295352, 1974429135, byteArrayOf(), -1314951351, false).toInt()
    @JvmField val constant165 = StringDecoder.decodeThreeKeysThenBytes(1132866148, -2111286459, -1930334756, byteArrayOf(), false).toInt()
    @JvmField val constant166 = StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(), -967361914, -1503800441, false).toInt()
    @JvmField val constant167 = StringDecoder.decodeKeyBytesThreeKeys(159561189, byteArrayOf(), -1491731572, 797943314, 1418407400, false).toInt()
    @JvmField val constant168 = StringDecoder.decodeKeyBytesKey(1191615501, byteArrayOf(), -1089488993, false).toInt()
    @JvmField val constant169 = StringDecoder.decodeFourKeysThenBytes(-1504749999, -585005058, -216693895, 1215143474, byteArrayOf(), false).toInt()
    @JvmField val constant170 = StringDecoder.decodeKeyBytesThreeKeys(1388637372, byteArrayOf(), 1713743622, -922287542, 952964637, false).toInt()
    @JvmField val constant171 = StringDecoder.decodeTwoKeysBytesKey(-487770547, -1186216008, byteArrayOf(), 1969045971, false).toInt()
    @JvmField val constant172 = StringDecoder.decodeThreeKeysThenBytes(620447613, 607224053, -1121651032, byteArrayOf(), false).toInt()
    @JvmField val constant173 = StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(), -37242133, -192015872, 1074410376, false).toInt()
    @JvmField val constant174 = StringDecoder.decodeThreeKeysThenBytes(-178380590, -1495630850, -342886506, byteArrayOf(), false).toInt()
    @JvmField val constant175 = StringDecoder.decodeBytesThenFourKeys(byteArrayOf(), 497852561, -1931010648, 1381020256, -2016881570, false).toInt()
    @JvmField val constant176 = StringDecoder.decodeKeyBytesKey(1577195258, byteArrayOf(), -1237853038, false).toInt()
    @JvmField val constant177 = StringDecoder.decodeTwoKeysBytesTwoKeys(2080281790, -1829893498, byteArrayOf(), -1436871451, -1908554790, false).toInt()
    @JvmField val constant178 = StringDecoder.decodeThreeKeysThenBytes(-144232818, 1415539610, -523677511, byteArrayOf(), false).toInt()
    @JvmField val constant179 = StringDecoder.decodeThreeKeysBytesKey(1247935186, 1448356898, 939205291, byteArrayOf(), 1571446255, false).toInt()
    @JvmField val constant180 = StringDecoder.decodeTwoKeysBytesKey(-240473301, 466708419, byteArrayOf(), -144372936, false).toInt()
    @JvmField val constant181 = StringDecoder.decodeTwoKeysThenBytes(1843587840, -840791072, byteArrayOf(), false).toInt()
    @JvmField val constant182 = StringDecoder.decodeThreeKeysThenBytes(-363139854, -1342167871, -1147292483, byteArrayOf(), false).toInt()
    @JvmField val constant183 = StringDecoder.decodeKeyBytesKey(666046483, byteArrayOf(), -213928008, false).toInt()
    @JvmField val constant184 = StringDecoder.decodeTwoKeysBytesTwoKeys(-2052647491, 1448497413, byteArrayOf(), -1310237175, -1440671249, false).toInt()
    @JvmField val constant185 = StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(), 214357189, 1860488407, -2127028133, false).toInt()
    @JvmField val constant186 = StringDecoder.decodeKeyBytesTwoKeys(-1350839749, byteArrayOf(), -1137685960, -855670582, false).toInt()
    @JvmField val constant187 = StringDecoder.decodeKeyBytesThreeKeys(1737435269, byteArrayOf(), -1769147076, -355503391, -154279346, false).toInt()
    @JvmField val constant188 = StringDecoder.decodeTwoKeysBytesKey(279706854, 1288265849, byteArrayOf(), 592655217, false).toInt()
    @JvmField val constant189 = StringDecoder.decodeThreeKeysThenBytes(-2067795349, -1112861878, 1900418442, byteArrayOf(), false).toInt()
    @JvmField val constant190 = StringDecoder.decodeKeyBytesKey(1438044661, byteArrayOf(), -993628115, false).toInt()
    @JvmField val constant191 = StringDecoder.decodeTwoKeysBytesKey(-813735621, 1903594066, byteArrayOf(), -175872636, false).toInt()
    @JvmField val constant192 = StringDecoder.decodeKeyBytesKey(-1539044406, byteArrayOf(), 1316424784, false).toInt()
    @JvmField val constant193 = StringDecoder.decodeTwoKeysBytesKey(-1133881255, 1060379980, byteArrayOf(), 1679708414, false).toInt()
    @JvmField val constant194 = StringDecoder.decodeBytesThenFourKeys(byteArrayOf(), 712808170, 2035396878, -672710064, -16540596, false).toInt()
    @JvmField val constant195 = StringDecoder.decodeKeyBytesTwoKeys(-1238012950, byteArrayOf(), 1489450982, -1758110099, false).toInt()
    @JvmField val constant196 = StringDecoder.decodeKeyBytesTwoKeys(-1889451994, byteArrayOf(), 2109747617, -1755627360, false).toInt()
    @JvmField val constant197 = StringDecoder.decodeKeyBytesTwoKeys(878304191, byteArrayOf(), -777182750, -1683897414, false).toInt()
    @JvmField val constant198 = StringDecoder.decodeThreeKeysBytesKey(-1955073081, 1125724965, 1871682956, byteArrayOf(), -126417010, false).toInt()
    @JvmField val constant199 = StringDecoder.decodeThreeKeysThenBytes(-1415744411, 1651436707, -1966084260, byteArrayOf(), false).toInt()
    /**
     * constant200 is the last field initialized; invoke's branches match literal numbers, so none
     * of these computed values takes part in its switch.
     */
    @JvmField val constant200 = StringDecoder.decodeThreeKeysBytesKey(532448335, 537341878, 528868652, byteArrayOf(), 175499970, false).toInt()

    // Runs the library call selected by method on receiver with args; void calls and unknown ids return null
    @JvmStatic
    @Throws(Throwable::class)
    fun invoke(receiver: Any?, method: Int, args: Array<Any?>?): Any? {
        // The when compares method with literal ids and runs one branch. Each branch casts
        // receiver and the args entries it needs with as, so a wrong type throws
        // ClassCastException, a null args throws NullPointerException at args!!, and a short array
        // throws ArrayIndexOutOfBoundsException, all reaching the caller. Numbers must arrive
        // boxed as exactly the cast type, so an Int where a Long is expected fails. Unmatched ids
        // go to MethodInvoker.route with CallDispatcher as the fourth argument.
        return when (method) {
            -977608052 -> {
                (receiver as WebSettings).setPluginState(args!![0] as WebSettings.PluginState)
                // setPluginState returns nothing, so the branch yields null; args[0] must be a
                // WebSettings.PluginState constant.
                null
            }
            -977608051 -> {
                (receiver as WebSettings).setLoadsImagesAutomatically(args!![0] as Boolean)
                // setLoadsImagesAutomatically takes a boxed Boolean; the branches after it,
                // -977608049 to -977608047, return a ConsoleMessage's text, line number and source
                // id directly.
                null
            }
            -977608050 -> {
                (receiver as Dialog).setContentView(args!![0] as View)
                // Dialog.setContentView replaces the dialog's content and yields null. In the
                // branches after it, the Environment calls ignore receiver, File.mkdir returns
                // false when the directory already exists or its parent is missing, and
                // queryIntentActivities takes its flags as a boxed Int in args[1].
                null
            }
            -977608049 -> (receiver as ConsoleMessage).message()
            -977608048 -> (receiver as ConsoleMessage).lineNumber()
            -977608047 -> (receiver as ConsoleMessage).sourceId()
            -977608046 -> Environment.getExternalStorageDirectory()
            -977608045 -> (receiver as File).toString()
            -977608044 -> (receiver as File).mkdir()
            -977608043 -> (receiver as Date).getTime()
            -977608042 -> (receiver as Context).getPackageManager()
            -977608041 -> (receiver as PackageManager).queryIntentActivities(args!![0] as Intent, args[1] as Int)
            -977608040 -> (receiver as Intent).setComponent(args!![0] as ComponentName?)
            -977608039 -> (receiver as Intent).setPackage(args!![0] as String?)
            -977608038 -> (receiver as Intent).putExtra(args!![0] as String, args[1] as Parcelable?)
            -977608037 -> (receiver as java.util.Collection<Any?>).toArray(args!![0] as Array<Any?>)
            -977608036 -> (receiver as Intent).putExtra(
                args!![0] as String,
                args[1] as Array<Parcelable>?
            )
            -977608035 -> {
                (receiver as AppCompatActivity).startActivityForResult(args!![0] as Intent, args[1] as Int)
                // startActivityForResult delivers its answer later to the activity's
                // onActivityResult, with args[1] as the request code. Before this branch, the two
                // putExtra branches differ only in the cast of args[1], which fixes at compile
                // time which overload runs, so a Parcelable array sent to -977608038 fails the
                // cast instead of being stored as an array.
                null
            }
            -977608034 -> ActivityCompat.shouldShowRequestPermissionRationale(args!![0] as Activity, args[1] as String)
            -977608033 -> (receiver as AppCompatActivity).getSupportFragmentManager()
            -977608032 -> (receiver as AppCompatActivity).getString(args!![0] as Int)
            -977608031 -> (receiver as Intent).resolveActivity(args!![0] as PackageManager)
            -977608030 -> (receiver as File).getAbsolutePath()
            -977608029 -> Environment.getExternalStoragePublicDirectory(args!![0] as String)
            -977608028 -> (receiver as AppCompatActivity).getExternalFilesDir(args!![0] as String?)
            -977608027 -> File.createTempFile(
                args!![0] as String,
                args[1] as String?,
                args[2] as File?
            )
            -977608026 -> (receiver as OkHttpClient.Builder).addNetworkInterceptor(args!![0] as Interceptor)
            -977608025 -> (receiver as OkHttpClient.Builder).build()
            -977608024 -> (receiver as Glide).getRegistry()
            -977608023 -> (receiver as Registry).replace(
                args!![0] as Class<Any>,
                args[1] as Class<Any>,
                args[2] as ModelLoaderFactory<Any, Any>
            )
            -977608022 -> {
                (receiver as ViewPager2).setAdapter(args!![0] as RecyclerView.Adapter<*>?)
                // ViewPager2.setAdapter accepts null and yields null. Before it,
                // shouldShowRequestPermissionRationale takes its Activity from args[0],
                // resolveActivity returns null when no activity handles the Intent,
                // getExternalFilesDir may return null, and createTempFile needs a prefix of at
                // least three characters, uses ".tmp" when the suffix is null and the default temp
                // directory when the File is null.
                null
            }
            -977608021 -> {
                (receiver as LiveData<Any?>).observe(args!![0] as LifecycleOwner, args[1] as Observer<Any?>)
                // LiveData.observe must be called on the main thread, which the library checks,
                // and yields null; the observer then gets values while its owner is at least
                // started. The OkHttp branches before it return the same Builder from
                // addNetworkInterceptor, so interceptors are added before -977608025 builds the
                // client, and Registry.replace swaps Glide's loaders for the given model and data
                // classes.
                null
            }
            -977608020 -> (receiver as RecyclerView).getVisibility()
            -977608019 -> (receiver as RequestManager).load(args!![0] as Int)
            -977608018 -> (receiver as LiveData<Any?>).getValue()
            -977608017 -> (receiver as Context).getCacheDir()
            -977608016 -> {
                (receiver as RelativeLayout).setBackgroundResource(args!![0] as Int)
                // setBackgroundResource takes a resource id as a boxed Int and yields null. Before
                // it, getVisibility returns VISIBLE, INVISIBLE or GONE as an Int, Glide's load
                // returns a request builder without fetching anything, and LiveData.getValue is
                // null until a value has been set.
                null
            }
            -977608015 -> (args!![0] as Iterable<*>).toList()
            -977608014 -> {
                (receiver as ViewPager2).setUserInputEnabled(args!![0] as Boolean)
                // -977608015 above copies args[0], any Iterable, into a new List and ignores
                // receiver; setUserInputEnabled(false) stops the user from swiping the ViewPager2,
                // while page changes made in code still work.
                null
            }
            -977608013 -> {
                (receiver as PrintStream).print(args!![0])
                // With args[0] typed Any?, the print(Object) overload runs, printing
                // String.valueOf of the value, "null" for null, with no line break.
                null
            }
            -977608012 -> (receiver as RecyclerView).getMeasuredWidth()
            -977608011 -> (args!![0] as Double).hashCode()
            -977608010 -> (args!![0] as Float).hashCode()
            -977608009 -> (args!![0] as Double).compareTo(args[1] as Double)
            -977608008 -> (args!![0] as Float).compareTo(args[1] as Float)
            -977608007 -> (receiver as Random.Default).nextInt(args!![0] as Int)
            -977608006 -> (receiver as HttpException).message
            -977608005 -> (receiver as Intent).getCategories()
            -977608004 -> {
                (receiver as FragmentActivity).startActivityForResult(
                    args!![0] as Intent,
                    args[1] as Int
                )
                // The hashCode and compareTo branches ignore receiver and use the boxed values in
                // args; compareTo returns a negative number, zero or a positive number, e.g. 1.0
                // against 2.0 gives a negative result. nextInt needs Random.Default itself as
                // receiver, returns 0 up to args[0] minus one, and throws IllegalArgumentException
                // when args[0] is zero or less. This FragmentActivity branch also accepts
                // AppCompatActivity receivers, which are its subclass.
                null
            }
            -977608003 -> {
                (receiver as CoordinatorLayout).setOnTouchListener(args!![0] as View.OnTouchListener?)
                // setOnTouchListener with null removes any earlier listener from the
                // CoordinatorLayout.
                null
            }
            -977608002 -> (receiver as Int).toString()
            -977608001 -> {
                (receiver as FrameLayout).setBackgroundColor(args!![0] as Int)
                // The branch above it, -977608002, returns the decimal text of a boxed Int
                // receiver; setBackgroundColor takes an ARGB color Int and yields null.
                null
            }
            -977608000 -> {
                (receiver as RadioButton).setBackground(args!![0] as Drawable?)
                // RadioButton.setBackground accepts null to clear the background.
                null
            }
            -977607999 -> (receiver as Resources).getFont(args!![0] as Int)
            -977607998 -> (receiver as Calendar).get(args!![0] as Int)
            -977607997 -> receiver!!.javaClass
            -977607996 -> (receiver as Class<*>).getSimpleName()
            -977607995 -> {
                (receiver as Calendar).add(args!![0] as Int, args[1] as Int)
                // Calendar.add changes one field by args[1], which may be negative, and carries
                // any overflow into larger fields. Before it, getFont throws
                // Resources.NotFoundException for an unknown id, and -977607997 throws
                // NullPointerException for a null receiver because of receiver!!.
                null
            }
            -977607994 -> {
                (receiver as ImageView).clearAnimation()
                // clearAnimation stops a view Animation on the ImageView; it does not cancel a
                // ViewPropertyAnimator, which has its own cancel branch.
                null
            }
            -977607993 -> (receiver as OrientationHelper).getDecoratedEnd(args!![0] as View)
            -977607992 -> (receiver as OrientationHelper).getDecoratedStart(args!![0] as View)
            -977607991 -> (receiver as LinearLayoutManager).findLastVisibleItemPosition()
            -977607990 -> {
                (receiver as View).setScaleX(args!![0] as Float)
                // findLastVisibleItemPosition returns RecyclerView.NO_POSITION, which is -1, when
                // no item is laid out, and the OrientationHelper branches give a child's start and
                // end along the layout axis, including decorations and margins. setScaleX takes a
                // boxed Float, 1f being normal size.
                null
            }
            -977607989 -> {
                (receiver as View).setScaleY(args!![0] as Float)
                // setScaleY mirrors setScaleX. In the branches that follow, -977607988 opens an
                // Editor, -977607987 stages a String and returns the Editor, and -977607986
                // commits; MasterKeys.getOrCreate returns a key alias that
                // EncryptedSharedPreferences.create expects in args[1], after the file name in
                // args[0] and before the Context in args[2].
                null
            }
            -977607988 -> (receiver as SharedPreferences).edit()
            -977607987 -> (receiver as SharedPreferences.Editor).putString(
                args!![0] as String,
                args[1] as String?
            )
            -977607986 -> (receiver as SharedPreferences.Editor).commit()
            -977607985 -> MasterKeys.getOrCreate(args!![0] as KeyGenParameterSpec)
            -977607984 -> EncryptedSharedPreferences.create(
                args!![0] as String,
                args[1] as String,
                args[2] as Context,
                args[3] as EncryptedSharedPreferences.PrefKeyEncryptionScheme,
                args[4] as EncryptedSharedPreferences.PrefValueEncryptionScheme
            )
            -977607983 -> (receiver as BitMatrix).getWidth()
            -977607982 -> (receiver as BitMatrix).getHeight()
            -977607981 -> (receiver as BitMatrix).get(args!![0] as Int, args[1] as Int)
            -977607980 -> {
                (receiver as Bitmap).setPixel(args!![0] as Int, args[1] as Int, args[2] as Int)
                // BitMatrix.get and Bitmap.setPixel both take x before y, so a matrix cell at
                // column x and row y maps to the same pixel, and getWidth and getHeight bound both
                // loops; setPixel throws when the Bitmap is immutable or the point lies outside
                // it.
                null
            }
            -977607979 -> AdvertisingIdClient.getAdvertisingIdInfo(args!![0] as Context)
            -977607978 -> (receiver as AdvertisingIdClient.Info).getId()
            -977607977 -> Braze.getInstance(args!![0] as Context)
            -977607976 -> (receiver as Braze).currentUser
            -977607975 -> (receiver as BrazeUser).setCustomUserAttribute(
                args!![0] as String,
                args[1] as String
            )
            -977607974 -> args!![0] as Boolean
            -977607973 -> {
                (receiver as SimplePagerTitleView).setNormalColor(args!![0] as Int)
                // getAdvertisingIdInfo, just above, must not run on the main thread, and
                // -977607974 only casts args[0] to Boolean and returns it. setNormalColor takes a
                // color Int; this and the following MagicIndicator setters all yield null.
                null
            }
            -977607972 -> {
                (receiver as SimplePagerTitleView).setSelectedColor(args!![0] as Int)
                // setSelectedColor sets the color the title shows while its page is selected.
                null
            }
            -977607971 -> {
                (receiver as SimplePagerTitleView).setText(args!![0] as CharSequence?)
                null
            }
            -977607970 -> {
                (receiver as SimplePagerTitleView).setTextSize(args!![0] as Float)
                // setTextSize needs a boxed Float, so an Int such as 14 fails the cast and the
                // caller must pass 14f.
                null
            }
            -977607969 -> {
                (receiver as SimplePagerTitleView).setPadding(args!![0] as Int, args[1] as Int, args[2] as Int, args[3] as Int)
                // setPadding takes left, top, right and bottom from args[0] to args[3], in pixels.
                null
            }
            -977607968 -> {
                (receiver as LinePagerIndicator).setMode(args!![0] as Int)
                // setMode takes one of LinePagerIndicator's mode values as a boxed Int.
                null
            }
            -977607967 -> {
                (receiver as LinePagerIndicator).setColors(*(args!![0] as Array<Int>))
                // setColors is a vararg of Integer, so args[0] must be an Array<Int>, which is an
                // Integer[]; an IntArray fails the cast. The spread passes each element as one
                // vararg entry, so an array of two colors sets two colors.
                null
            }
            -977607966 -> {
                (receiver as LinePagerIndicator).setLineHeight(args!![0] as Float)
                // setLineHeight takes the indicator line's height as a boxed Float in pixels.
                null
            }
            -977607965 -> {
                (receiver as RadioButton).setChecked(args!![0] as Boolean)
                // setChecked triggers any checked-change listener on the RadioButton when the
                // state actually changes.
                null
            }
            -977607964 -> (receiver as Activity).getWindowManager()
            -977607963 -> {
                (receiver as Dialog).show()
                // Dialog.show displays the dialog; getWindowManager above returns the Activity's
                // WindowManager.
                null
            }
            -977607962 -> HttpConnectionParams.getConnectionTimeout(args!![0] as HttpParams)
            -977607961 -> HttpConnectionParams.getSoTimeout(args!![0] as HttpParams)
            -977607960 -> {
                (receiver as SSLSocket).bind(args!![0] as SocketAddress?)
                // The HttpConnectionParams branches read timeouts in milliseconds from args[0],
                // where 0 means no timeout, and ignore receiver. bind attaches the unconnected
                // SSLSocket to a local address, and null lets the system choose one.
                null
            }
            -977607959 -> {
                (receiver as SSLSocket).connect(
                    args!![0] as SocketAddress,
                    args[1] as Int
                )
                // connect blocks until connected or until args[1] milliseconds pass, with 0
                // meaning no limit, and throws SocketTimeoutException on timeout.
                null
            }
            -977607958 -> {
                (receiver as SSLSocket).setSoTimeout(args!![0] as Int)
                // setSoTimeout bounds later blocking reads in milliseconds, 0 meaning no limit. Of
                // the factory branches after it, -977607956 makes the unconnected socket that bind
                // and connect need, and -977607955 layers TLS over the Socket in args[0] for host
                // args[1] and port args[2], closing that socket together with the layered one when
                // args[3] is true.
                null
            }
            -977607957 -> (receiver as SSLContext).getSocketFactory()
            -977607956 -> (receiver as SSLSocketFactory).createSocket()
            -977607955 -> (receiver as SSLSocketFactory).createSocket(
                args!![0] as Socket,
                args[1] as String,
                args[2] as Int,
                args[3] as Boolean
            )
            -977607954 -> {
                (receiver as LinkedBlockingDeque<Any?>).clear()
                // clear empties the deque. Around it, contains tests with equals, offer adds at
                // the tail and returns false only when a bounded deque is full, and -977607949
                // removes the first element equal to args[0] and reports whether one was found.
                null
            }
            -977607953 -> (receiver as LinkedBlockingDeque<Any?>).contains(args!![0])
            -977607952 -> (receiver as LinkedBlockingDeque<Any?>).offer(args!![0])
            -977607951 -> (receiver as DialogFragment).isRemoving()
            -977607950 -> {
                (receiver as DialogFragment).dismiss()
                // DialogFragment.dismiss closes the dialog; isRemoving just above is true while
                // the fragment is being removed from its activity.
                null
            }
            -977607949 -> (receiver as LinkedBlockingDeque<Any?>).remove(args!![0])
            -977607948 -> {
                (receiver as AlertDialog).dismiss()
                null
            }
            -977607947 -> {
                (receiver as Runnable).run()
                // Runnable.run executes at once on the calling thread, not through a Handler.
                null
            }
            -977607946 -> {
                (receiver as Activity).finish()
                // Activity.finish asks the system to close the activity and returns immediately.
                null
            }
            -977607945 -> (receiver as ScrollView).fullScroll(args!![0] as Int)
            -977607944 -> (receiver as APClientRewardItem).getCampaignKey()
            -977607943 -> (receiver as APClientRewardItem).getCampaignTitle()
            -977607942 -> (receiver as APClientRewardItem).getRTID()
            -977607941 -> (receiver as APClientRewardItem).getRewardQuantity()
            -977607940 -> {
                (receiver as APClientRewardItem).didGiveRewardItem()
                // fullScroll above takes View.FOCUS_UP or View.FOCUS_DOWN and returns a Boolean;
                // the APClientRewardItem getters return the reward's fields directly, while
                // didGiveRewardItem returns nothing.
                null
            }
            -977607939 -> {
                (receiver as Glide).clearDiskCache()
                // Glide.clearDiskCache must run on a background thread, which Glide checks.
                null
            }
            -977607938 -> {
                (receiver as WebView).loadData(
                    args!![0] as String,
                    args[1] as String?,
                    args[2] as String?
                )
                // loadData takes the page data, MIME type and encoding from args[0] to args[2];
                // the two requestFocus branches after it return whether focus was taken.
                null
            }
            -977607937 -> (receiver as WebView).requestFocus()
            -977607936 -> (receiver as WebView).requestFocusFromTouch()
            -977607935 -> {
                // setWebContentsDebuggingEnabled is static, so receiver is ignored and the setting
                // applies to every WebView in the app's process.
                WebView.setWebContentsDebuggingEnabled(args!![0] as Boolean)
                null
            }
            -977607934 -> {
                (receiver as WebView).loadDataWithBaseURL(
                    args!![0] as String?,
                    args[1] as String,
                    args[2] as String?,
                    args[3] as String?,
                    args[4] as String?
                )
                // loadDataWithBaseURL puts the base URL first, so the page data is args[1] here
                // but args[0] in loadData.
                null
            }
            -977607933 -> {
                (receiver as WebView).clearCache(args!![0] as Boolean)
                // clearCache(true) also deletes the disk cache files, and the cache is shared by
                // every WebView of the app.
                null
            }
            -977607932 -> {
                (receiver as WebView).clearHistory()
                // clearHistory drops the back and forward list, so canGoBack is false until new
                // pages load.
                null
            }
            -977607931 -> (receiver as WebView).canGoBack()
            -977607930 -> {
                (receiver as WebView).goBack()
                // goBack moves the WebView one step back and does nothing useful unless canGoBack,
                // just above, returned true.
                null
            }
            -977607929 -> (receiver as Context).getContentResolver()
            -977607928 -> MediaStore.Images.Media.getBitmap(args!![0] as ContentResolver, args[1] as Uri)
            -977607927 -> PreferenceManager.getDefaultSharedPreferences(args!![0] as Context)
            -977607926 -> (receiver as SharedPreferences.Editor).clear()
            -977607925 -> (receiver as SharedPreferences.Editor).putInt(
                args!![0] as String,
                args[1] as Int
            )
            -977607924 -> (receiver as SharedPreferences).getInt(
                args!![0] as String,
                args[1] as Int
            )
            -977607923 -> (receiver as SharedPreferences.Editor).putLong(
                args!![0] as String,
                args[1] as Long
            )
            -977607922 -> (receiver as SharedPreferences).getLong(
                args!![0] as String,
                args[1] as Long
            )
            -977607921 -> (receiver as SharedPreferences.Editor).putBoolean(
                args!![0] as String,
                args[1] as Boolean
            )
            -977607920 -> (receiver as SharedPreferences).getBoolean(
                args!![0] as String,
                args[1] as Boolean
            )
            -977607919 -> (receiver as ArrayList<Any?>).contains(args!![0])
            -977607918 -> (receiver as ArrayList<Any?>).toArray(args!![0] as Array<Any?>)
            -977607917 -> (receiver as ArrayList<Any?>).isEmpty()
            -977607916 -> (receiver as java.lang.String).split(args!![0] as String)
            -977607915 -> (receiver as java.lang.String).trim()
            -977607914 -> (args!![0] as String).toInt()
            -977607913 -> (args!![0] as Long).toString()
            -977607912 -> (args!![0] as Float).isNaN()
            -977607911 -> (receiver as FrameLayout).findViewById<View>(args!![0] as Int)
            -977607910 -> Math.floor(args!![0] as Double)
            -977607909 -> (receiver as FrameLayout).animate()
            -977607908 -> {
                (receiver as ViewPropertyAnimator).cancel()
                // Since goBack, getBitmap reads a Bitmap for the Uri in args[1] through the
                // ContentResolver in args[0], the ArrayList branches need an ArrayList receiver,
                // and -977607915 uses Java trim, which strips characters up to U+0020 from both
                // ends. cancel stops the ViewPropertyAnimator where it is.
                null
            }
            -977607907 -> (receiver as ViewPropertyAnimator).alpha(args!![0] as Float)
            -977607906 -> (receiver as ViewPropertyAnimator).setDuration(args!![0] as Long)
            -977607905 -> (receiver as FrameLayout).postDelayed(args!![0] as Runnable, args[1] as Long)
            -977607904 -> (receiver as FrameLayout).indexOfChild(args!![0] as View)
            -977607903 -> (receiver as ArrayList<Any?>).remove(args!![0])
            -977607902 -> {
                (receiver as FrameLayout).removeView(args!![0] as View)
                // removeView detaches args[0] from the FrameLayout; a view that is not its child
                // is ignored.
                null
            }
            -977607901 -> {
                // receiver is ignored; the sort uses each element's compareTo, so mixing types,
                // e.g. Strings with Integers, throws ClassCastException, and a null among other
                // elements throws NullPointerException.
                Arrays.sort(args!![0] as Array<Any?>)
                null
            }
            -977607900 -> {
                (receiver as LinearLayout).setPadding(args!![0] as Int, args[1] as Int, args[2] as Int, args[3] as Int)
                // The setPadding branches for LinearLayout, FrameLayout and View all take left,
                // top, right and bottom in pixels from args[0] to args[3], and differ only in the
                // receiver cast.
                null
            }
            -977607899 -> {
                (receiver as FrameLayout.LayoutParams).setMargins(
                    args!![0] as Int,
                    args[1] as Int,
                    args[2] as Int,
                    args[3] as Int
                )
                // setMargins changes only this LayoutParams object; the margins take effect on the
                // next layout of a view that uses it, e.g. after the setLayoutParams branch
                // -977607891.
                null
            }
            -977607898 -> {
                (receiver as FrameLayout).setBackgroundResource(args!![0] as Int)
                // setBackgroundResource with 0 removes the FrameLayout's background.
                null
            }
            -977607897 -> {
                (receiver as FrameLayout).addView(args!![0] as View)
                // addView appends args[0] as the last child with default layout params, and throws
                // IllegalStateException when the view already has a parent.
                null
            }
            -977607896 -> {
                (receiver as LinearLayout).setBackgroundColor(args!![0] as Int)
                // setBackgroundColor takes an ARGB color as a boxed Int.
                null
            }
            -977607895 -> (receiver as FrameLayout).getPaddingLeft()
            -977607894 -> (receiver as FrameLayout).getPaddingRight()
            -977607893 -> (receiver as FrameLayout).getBottom()
            -977607892 -> {
                (receiver as FrameLayout).setPadding(args!![0] as Int, args[1] as Int, args[2] as Int, args[3] as Int)
                // getBottom above is the bottom edge relative to the parent in pixels, valid only
                // after layout; this setPadding affects what getPaddingLeft and getPaddingRight
                // return afterwards.
                null
            }
            -977607891 -> {
                (receiver as FrameLayout).setLayoutParams(args!![0] as ViewGroup.LayoutParams)
                // setLayoutParams replaces the FrameLayout's params with any
                // ViewGroup.LayoutParams and requests a new layout.
                null
            }
            -977607890 -> {
                (receiver as FrameLayout).setDrawingCacheEnabled(args!![0] as Boolean)
                // setDrawingCacheEnabled is deprecated in the platform, and the DEPRECATION
                // suppression at the top of the file covers it.
                null
            }
            -977607889 -> {
                (receiver as View).setPadding(args!![0] as Int, args[1] as Int, args[2] as Int, args[3] as Int)
                // This View branch accepts any view type, not only the FrameLayout and
                // LinearLayout of the two other padding branches.
                null
            }
            -977607888 -> (receiver as FrameLayout).getWidth()
            -977607887 -> (args!![0] as Array<Any?>).asList()
            -977607886 -> (receiver as TextPaint).setTypeface(args!![0] as Typeface?)
            -977607885 -> (receiver as RecyclerView.LayoutParams).getViewAdapterPosition()
            -977607884 -> (receiver as View).getTag()
            -977607883 -> {
                (receiver as LinearSnapHelper).attachToRecyclerView(args!![0] as RecyclerView?)
                // asList above wraps args[0] in a fixed-size List backed by the array, so a write
                // through either shows in both; TextPaint.setTypeface returns the Typeface it was
                // given. attachToRecyclerView with null detaches the snap helper.
                null
            }
            -977607882 -> {
                (receiver as RecyclerView).addOnItemTouchListener(args!![0] as RecyclerView.OnItemTouchListener)
                // Listeners added by addOnItemTouchListener can intercept touch events before the
                // RecyclerView handles them itself.
                null
            }
            -977607881 -> (receiver as LinearSnapHelper).findSnapView(args!![0] as RecyclerView.LayoutManager)
            -977607880 -> {
                (receiver as RecyclerView.LayoutManager).scrollToPosition(args!![0] as Int)
                // findSnapView above may return null when no view can be snapped; scrollToPosition
                // jumps to the position without animation.
                null
            }
            -977607879 -> {
                (receiver as ProgressBar).setVisibility(args!![0] as Int)
                // setVisibility takes View.VISIBLE, View.INVISIBLE or View.GONE as a boxed Int.
                null
            }
            -977607878 -> (receiver as Canvas).getClipBounds()
            -977607877 -> {
                (receiver as Path).addRoundRect(
                    args!![0] as RectF,
                    args[1] as Float,
                    args[2] as Float,
                    args[3] as Path.Direction
                )
                // addRoundRect adds a rectangle with corner radii args[1] and args[2] to the Path.
                // getClipBounds above returns the current clip as a Rect, and clipPath below
                // narrows the clip to that path for later drawing only.
                null
            }
            -977607876 -> (receiver as Canvas).clipPath(args!![0] as Path)
            -977607875 -> (receiver as LinearLayout).getChildCount()
            -977607874 -> (receiver as InputStreamReader).getEncoding()
            -977607873 -> (receiver as InputStreamReader).read(
                args!![0] as CharArray,
                args[1] as Int,
                args[2] as Int
            )
            -977607872 -> {
                (receiver as InputStreamReader).close()
                // read above fills the CharArray from offset args[1] with up to args[2] characters
                // and returns how many it read, or -1 at the end of the stream; getEncoding
                // returns null once the reader is closed. close releases the underlying stream.
                null
            }
            -977607871 -> (args!![0] as Collection<*>).indices
            -977607870 -> (receiver as IntRange).first
            -977607869 -> (receiver as IntRange).last
            -977607868 -> (receiver as ArrayList<Any?>).set(args!![0] as Int, args[1])
            -977607867 -> (receiver as List<*>).isEmpty()
            -977607866 -> (receiver as SsoAppLibrary).callLpointAppLogin(args!![0] as String)
            -977607865 -> {
                (receiver as TextView).setTag(args!![0])
                // indices above gives 0 to size minus one for args[0], e.g. 0..2 for three items,
                // and the empty range 0..-1 for an empty collection, whose first and last, read by
                // -977607870 and -977607869, are 0 and -1. ArrayList.set returns the element it
                // replaced. setTag stores any object, null included.
                null
            }
            -977607864 -> (receiver as TextView).isSelected()
            -977607863 -> (receiver as TextView).getTag()
            -977607862 -> {
                (receiver as Bundle).putInt(args!![0] as String, args[1] as Int)
                // putInt stores a boxed Int under the key in args[0]; with setData and sendMessage
                // after it, the value can reach the Handler's thread inside a Message.
                null
            }
            -977607861 -> {
                (receiver as Message).setData(args!![0] as Bundle)
                // setData replaces any Bundle already on the Message; sendMessage below returns
                // false when the Handler's Looper is exiting.
                null
            }
            -977607860 -> (receiver as Handler).sendMessage(args!![0] as Message)
            -977607859 -> {
                (receiver as RadioButton).setBackgroundResource(args!![0] as Int)
                null
            }
            -977607858 -> (receiver as RadioButton).isChecked()
            -977607857 -> {
                (receiver as RadioButton).setTypeface(args!![0] as Typeface?)
                // In the last branches, HashMap.remove returns the value that was mapped to
                // args[0], or null, JSONObject.keys returns an Iterator over the key Strings, and
                // JSONArray.get throws JSONException for an index outside 0 to length minus one.
                null
            }
            -977607856 -> (receiver as HashMap<Any?, Any?>).remove(args!![0])
            -977607855 -> (receiver as JSONObject).keys()
            -977607854 -> (receiver as JSONArray).length()
            -977607853 -> (receiver as JSONArray).get(args!![0] as Int)
            else -> MethodInvoker.route(receiver, method, args, CallDispatcher)
        }
    }

    /**
     * invokeEmpty takes the same parameters as invoke, but its when has only an else branch, so it
     * returns null for every id without reading receiver or args.
     */
    @JvmStatic
    @Throws(Throwable::class)
    fun invokeEmpty(receiver: Any?, method: Int, args: Array<Any?>?): Any? {
        return when (method) {
            else -> null
        }
    }

    // The names that callers call the dispatch under
    @JvmStatic
    @JvmName("invokeVararg")
    @Throws(Throwable::class)
    fun invoke(receiver: Any?, method: Int, vararg args: Any?): Any? = invoke(receiver, method, arrayOf(*args))
    /**
     * call, like dispatch and dispatchCall, skips invoke's switch and passes Unit rather than
     * CallDispatcher to MethodInvoker.route. The vararg invoke above copies its arguments into a
     * new array with arrayOf and carries the JVM name invokeVararg, since both invoke overloads
     * would otherwise compile to the same signature.
     */
    @JvmStatic
    @Throws(Throwable::class)
    fun call(receiver: Any?, id: Int, args: Array<out Any?>?): Any? = MethodInvoker.route(receiver, id, args, Unit)
    /**
     * dispatch does exactly what call does; its Array<out Any?>? parameter accepts an array of any
     * element type.
     */
    @JvmStatic
    @Throws(Throwable::class)
    fun dispatch(receiver: Any?, id: Int, args: Array<out Any?>?): Any? = MethodInvoker.route(receiver, id, args, Unit)
    /**
     * dispatchCall is the third identical entry point, so a change to how these route must be
     * repeated in call and dispatch to keep all three alike.
     */
    @JvmStatic
    @Throws(Throwable::class)
    fun dispatchCall(receiver: Any?, id: Int, args: Array<out Any?>?): Any? = MethodInvoker.route(receiver, id, args, Unit)
}
