
/*
 * Runs Android view, ad, analytics, install-referrer, Uri, I/O and collection calls chosen by an
 * integer id, so a caller can invoke an operation by number instead of by a direct call.
 * dispatchCall switches on the id, casts target and the positional args to the types that
 * operation expects, makes the call and returns its result, or null when the call has no value.
 * Ids missing from its table go to MethodInvoker.route with this object passed along, while
 * dispatch goes straight to MethodInvoker.route with Unit in that slot, and dispatchFallback
 * returns null whatever it gets. The named constants label some ids, and the decodedConst fields
 * are Int values computed once when the object initializes.
 */
package unnamed

import android.app.ActivityManager
import android.app.AlertDialog
import android.content.ContentResolver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.AssetManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.location.Location
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.os.RemoteException
import android.provider.Settings
import android.util.SparseArray
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.animation.AnimationUtils
import android.webkit.CookieManager
import android.widget.FrameLayout
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.MarginLayoutParamsCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.request.RequestListener
import com.commonsware.cwac.provider.StreamProvider
import com.facebook.FacebookSdk
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.google.android.gms.location.LocationResult
import com.google.android.material.tabs.TabLayout
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.igaworks.adpopcorn.activity.layout.ApOfferWallLayout
import com.igaworks.ssp.part.interstitial.AdPopcornSSPInterstitialAd
import com.igaworks.ssp.part.interstitial.listener.IInterstitialLoadEventCallbackListener
import com.igaworks.ssp.part.interstitial.listener.IInterstitialShowEventCallbackListener
import com.igaworks.ssp.part.video.AdPopcornSSPRewardVideoAd
import com.torvemex.afplib.Detector
import com.torvemex.afplib.ISoriListener

import java.io.Closeable
import java.io.File
import java.io.Reader
import java.io.Serializable
import java.net.URLDecoder
import java.text.DateFormat
import java.text.ParseException
import java.util.Calendar
import java.util.Date
import java.util.HashSet
import java.util.Queue
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.reflect.KClass

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.abs.IPagerNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter

import okhttp3.ResponseBody

import okio.Okio
import okio.Source

// Integer constants decoded at class initialization
object ReflectiveCallDispatcher {
    // Named call ids: each equals the id of the branch (in any dispatcher) that does that call
    const val ADD_FLAGS = -977608066
    /**
     * Holds the same value as APPEND_STRING, so both names select one operation. Like every
     * constant here whose value starts -977608, it is below the smallest id dispatchCall matches
     * (-977607652), so dispatchCall always sends it to its else branch and on to
     * MethodInvoker.route.
     */
    const val APPEND = -977608841
    const val APPEND_BOOLEAN = -977608790
    const val APPEND_OBJECT = -977608818
    const val APPEND_STRING = -977608841
    /**
     * Shares its value, -977608839, with TO_STRING, so the two names are interchangeable wherever
     * an id is passed; neither matches a branch in dispatchCall.
     */
    const val BUILD_STRING = -977608839
    const val CHECK_NOT_NULL = -977608815
    /**
     * Differs from CHECK_NOT_NULL by 19, so the two select separate operations even though their
     * names differ only by the message suffix.
     */
    const val CHECK_NOT_NULL_WITH_MESSAGE = -977608796
    const val GET_DATA = -977608740
    const val GET_QUERY_PARAMETER = -977608664
    const val GET_STRING = -977608749
    const val LAUNCH_JOB = -977608807
    const val LENGTH = -977608694
    /**
     * Matches the dispatchCall branch that calls loadAd() on an AdPopcornSSPInterstitialAd target;
     * that branch reads no args and returns null.
     */
    const val LOAD_AD = -977607635
    const val MAIN_DISPATCHER = -977608805
    const val PUT_EXTRA = -977608763
    const val SET_ACTION = -977608771
    /**
     * Matches the branch that casts args[0] to IInterstitialLoadEventCallbackListener with a
     * non-null cast, so passing null or another type throws instead of clearing the listener.
     */
    const val SET_LOAD_LISTENER = -977607636
    const val SET_PACKAGE = -977608039
    /**
     * Matches the branch that casts args[0] to a non-null String before passing it to
     * setPlacementId; a null placement id throws at the cast.
     */
    const val SET_PLACEMENT_ID = -977607637
    /**
     * Matches the branch that installs an IInterstitialShowEventCallbackListener taken from
     * args[0], with the same non-null cast rule as SET_LOAD_LISTENER.
     */
    const val SET_SHOW_LISTENER = -977607634
    /**
     * Matches branch -977607587, which calls showAd() on an AdPopcornSSPInterstitialAd; the id
     * sits apart from the other interstitial ids but acts on the same target type.
     */
    const val SHOW_INTERSTITIAL = -977607587
    /**
     * Matches the branch that calls showAd() on an AdPopcornSSPRewardVideoAd; handing it an
     * interstitial object instead throws ClassCastException, since the two ad classes are cast
     * separately.
     */
    const val SHOW_REWARD_AD = -977607638
    const val TO_STRING = -977608839
    /**
     * Matches the branch that ignores target and calls (args[0] as CharSequence).indexOf(args[1],
     * args[2], args[3]): args[2] is the start index and args[3] true means case is ignored. For
     * "HelloHello", "hello", 1, true it returns 5; a missing match returns -1.
     */
    const val indexOfCode = -977607582
    /**
     * Matches the branch returning getMeasuredWidth() of a ViewGroup target, which stays 0 until
     * that view has gone through a measure pass.
     */
    const val layoutWidthCode = -977607596
    /**
     * Not among dispatchCall's branches, so this id is always passed on to MethodInvoker.route.
     */
    const val maxWidthCode = -977608642
    /**
     * Matches the branch that calls getPaddingRight(), the physical right padding. Under a
     * right-to-left layout this can differ from the end padding, whereas paddingStartCode reads
     * getPaddingStart().
     */
    const val paddingEndCode = -977607597
    const val paddingStartCode = -977607598
    /**
     * Matches the branch returning a TextView target's measured width; the neighbouring id
     * -977607594 sets that TextView's width from args[0].
     */
    const val textWidthCode = -977607595
    /**
     * Matches the branch that returns the Calendar target's time as a boxed Long of milliseconds
     * since the epoch.
     */
    const val opGetTimeInMillis = -977607543
    /**
     * Matches the branch calling Calendar.set(args[0], args[1]), where args[0] is a Calendar field
     * constant such as Calendar.YEAR and args[1] its new value; the branch returns null.
     */
    const val opSet = -977607542
    /**
     * Matches the branch that ignores target and trims args[0] as a CharSequence; the result is a
     * CharSequence, not always a String. For example "  ab " becomes "ab".
     */
    const val opTrim = -977607541

/**
 * Each decodedConst field runs StringDecoder.decode once, while this object initializes and in
 * declaration order, then parses the text with String.toInt. Text that is not a decimal Int throws
 * NumberFormatException there, which fails initialization of the whole object, so every later use
 * of ReflectiveCallDispatcher fails too.
 */
@JvmField val decodedConst001 = StringDecoder.decode(2130986221, 1485045714, byteArrayOf(), -1248827078, 864178347, false).toInt()
/**
 * decode is called with four, five or six arguments, and the byte array sits at different
 * positions among the ints. Several overloads of StringDecoder.decode are therefore involved,
 * while false is the last argument in every call.
 */
@JvmField val decodedConst002 = StringDecoder.decode(byteArrayOf(), -562819661, -1896204778, false).toInt()
@JvmField val decodedConst003 = StringDecoder.decode(-968143483, byteArrayOf(), 348056791, -668293504, 166221814, false).toInt()
@JvmField val decodedConst004 = StringDecoder.decode(byteArrayOf(), 2052009578, 1881146615, false).toInt()
@JvmField val decodedConst005 = StringDecoder.decode(1628071460, 360786980, 1475844837, byteArrayOf(), -201572055, false).toInt()
@JvmField val decodedConst006 = StringDecoder.decode(2056112078, 653808252, -707281970, -1536195476, byteArrayOf(), false).toInt()
@JvmField val decodedConst007 = StringDecoder.decode(byteArrayOf(), -2132309193, -331160842, false).toInt()
@JvmField val decodedConst008 = StringDecoder.decode(876172180, byteArrayOf(), -1215917957, -168491279, -754327068, false).toInt()
@JvmField val decodedConst009 = StringDecoder.decode(-844115817, -2018013373, byteArrayOf(), 1966298385, false).toInt()
@JvmField val decodedConst010 = StringDecoder.decode(-2058294901, 394110924, byteArrayOf(), 905138770, -1199939801, false).toInt()
@JvmField val decodedConst011 = StringDecoder.decode(526812120, -1166656420, byteArrayOf(), false).toInt()
@JvmField val decodedConst012 = StringDecoder.decode(87630572, -692766862, 1442913673, byteArrayOf(), false).toInt()
@JvmField val decodedConst013 = StringDecoder.decode(byteArrayOf(), -1613642322, -1039812673, false).toInt()
@JvmField val decodedConst014 = StringDecoder.decode(byteArrayOf(), -1880514785, -85278603, 1938127362, false).toInt()
@JvmField val decodedConst015 = StringDecoder.decode(-277508563, -361789194, 801011692, 1051823119, byteArrayOf(), false).toInt()
@JvmField val decodedConst016 = StringDecoder.decode(89594429, 845249648, -2089266703, byteArrayOf(), 1155077898, false).toInt()
@JvmField val decodedConst017 = StringDecoder.decode(byteArrayOf(), 1197719641, -1531932769, 1213210632, false).toInt()
@JvmField val decodedConst018 = StringDecoder.decode(1904802165, byteArrayOf(), 1150434036, 771849046, false).toInt()
@JvmField val decodedConst019 = StringDecoder.decode(-2048571528, 33079881, byteArrayOf(), false).toInt()
@JvmField val decodedConst020 = StringDecoder.decode(-164554329, -739160161, byteArrayOf(), -2032405748, 1162355851, false).toInt()
@JvmField val decodedConst021 = StringDecoder.decode(byteArrayOf(), -352061150, -45615564, false).toInt()
@JvmField val decodedConst022 = StringDecoder.decode(-946389128, byteArrayOf(), 795773212, -760621399, -1714129652, false).toInt()
@JvmField val decodedConst023 = StringDecoder.decode(byteArrayOf(), -1123111321, 2031850199, false).toInt()
@JvmField val decodedConst024 = StringDecoder.decode(byteArrayOf(), 390689557, -1912114334, false).toInt()
@JvmField val decodedConst025 = StringDecoder.decode(1157029624, -1339158188, byteArrayOf(), -1078138474, -581537341, false).toInt()
@JvmField val decodedConst026 = StringDecoder.decode(-1317905051, -450331124, -154714366, byteArrayOf(), false).toInt()
@JvmField val decodedConst027 = StringDecoder.decode(byteArrayOf(), -2100220317, 218925586, false).toInt()
@JvmField val decodedConst028 = StringDecoder.decode(-2025873506, byteArrayOf(), 692755750, -1718790939, false).toInt()
@JvmField val decodedConst029 = StringDecoder.decode(1349245901, byteArrayOf(), -1839264817, -1941200083, false).toInt()
@JvmField val decodedConst030 = StringDecoder.decode(1233950447, -1606661199, byteArrayOf(), 22254666, -79414196, false).toInt()
@JvmField val decodedConst031 = StringDecoder.decode(byteArrayOf(), 331673389, 1256292848, -879941315, false).toInt()
@JvmField val decodedConst032 = StringDecoder.decode(-929109124, byteArrayOf(), -1890576465, false).toInt()
@JvmField val decodedConst033 = StringDecoder.decode(byteArrayOf(), -723778227, 1924956608, false).toInt()
@JvmField val decodedConst034 = StringDecoder.decode(419578791, byteArrayOf(), 1081849372, false).toInt()
@JvmField val decodedConst035 = StringDecoder.decode(byteArrayOf(), -1533346024, -422357236, false).toInt()
@JvmField val decodedConst036 = StringDecoder.decode(byteArrayOf(), 223610275, 1620468674, 2093297399, false).toInt()
@JvmField val decodedConst037 = StringDecoder.decode(byteArrayOf(), 1120551347, -1215717695, 854959380, false).toInt()
@JvmField val decodedConst038 = StringDecoder.decode(1097440687, byteArrayOf(), 589178440, 707161745, -536890187, false).toInt()
@JvmField val decodedConst039 = StringDecoder.decode(385370120, 2108627464, byteArrayOf(), 532625791, 1372923087, false).toInt()
@JvmField val decodedConst040 = StringDecoder.decode(-1219443797, byteArrayOf(), -1711233472, -1060560136, false).toInt()
@JvmField val decodedConst041 = StringDecoder.decode(1009152240, -2134026739, byteArrayOf(), -932918166, false).toInt()
@JvmField val decodedConst042 = StringDecoder.decode(1241569006, -844601106, 2035463438, byteArrayOf(), 1326248067, false).toInt()
@JvmField val decodedConst043 = StringDecoder.decode(-1153096419, byteArrayOf(), -1247946370, 183292278, -1040760108, false).toInt()
@JvmField val decodedConst044 = StringDecoder.decode(-435372795, -1340037620, -984932852, byteArrayOf(), false).toInt()
@JvmField val decodedConst045 = StringDecoder.decode(-407848296, -2030929628, byteArrayOf(), false).toInt()
@JvmField val decodedConst046 = StringDecoder.decode(byteArrayOf(), -1470327098, 1088380060, -605662816, 979346352, false).toInt()
@JvmField val decodedConst047 = StringDecoder.decode(byteArrayOf(), -505970624, -1259186129, -2078062454, false).toInt()
@JvmField val decodedConst048 = StringDecoder.decode(-1355272574, byteArrayOf(), 1699951300, 1297376376, -1203569907, false).toInt()
@JvmField val decodedConst049 = StringDecoder.decode(359847415, -697965888, byteArrayOf(), 1997229476, 40327509, false).toInt()
@JvmField val decodedConst050 = StringDecoder.decode(byteArrayOf(), 1092721328, 1397865161, -1980148059, 786478115, false).toInt()
@JvmField val decodedConst051 = StringDecoder.decode(byteArrayOf(), 2045689623, -1733317178, 488824746, false).toInt()
@JvmField val decodedConst052 = StringDecoder.decode(-1482927767, byteArrayOf(), 435806203, 2046661460, -2098898313, false).toInt()
@JvmField val decodedConst053 = StringDecoder.decode(1115060410, byteArrayOf(), 604160431, 536525096, false).toInt()
@JvmField val decodedConst054 = StringDecoder.decode(1316672901, -1440532997, byteArrayOf(), false).toInt()
@JvmField val decodedConst055 = StringDecoder.decode(1136261180, 466224525, byteArrayOf(), 1069995531, false).toInt()
@JvmField val decodedConst056 = StringDecoder.decode(1365467567, byteArrayOf(), -738747170, 1970110199, false).toInt()
@JvmField val decodedConst057 = StringDecoder.decode(249967034, -2108558677, byteArrayOf(), 194720533, false).toInt()
@JvmField val decodedConst058 = StringDecoder.decode(-1973008785, 255539238, byteArrayOf(), 8594315, false).toInt()
@JvmField val decodedConst059 = StringDecoder.decode(byteArrayOf(), 1797736314, -1623671302, -1975888002, false).toInt()
@JvmField val decodedConst060 = StringDecoder.decode(-1902792605, byteArrayOf(), -1039330606, 299090301, 1344468637, false).toInt()
@JvmField val decodedConst061 = StringDecoder.decode(-248908128, byteArrayOf(), 1858215479, false).toInt()
@JvmField val decodedConst062 = StringDecoder.decode(830283667, byteArrayOf(), 1711656418, false).toInt()
@JvmField val decodedConst063 = StringDecoder.decode(-200821620, byteArrayOf(), 2008057124, false).toInt()
@JvmField val decodedConst064 = StringDecoder.decode(1258248601, 452259652, 763923668, -1220867675, byteArrayOf(), false).toInt()
@JvmField val decodedConst065 = StringDecoder.decode(-1338715692, -203625533, byteArrayOf(), -400687003, 690282999, false).toInt()
@JvmField val decodedConst066 = StringDecoder.decode(-2120770873, 832933471, byteArrayOf(), false).toInt()
@JvmField val decodedConst067 = StringDecoder.decode(byteArrayOf(), 704281696, 2147202306, 1400936127, false).toInt()
@JvmField val decodedConst068 = StringDecoder.decode(-495477965, -1719515688, byteArrayOf(), -351790586, -319459401, false).toInt()
@JvmField val decodedConst069 = StringDecoder.decode(-498784630, -997690872, 718442374, -804712226, byteArrayOf(), false).toInt()
@JvmField val decodedConst070 = StringDecoder.decode(-1001568278, -820343375, 458932756, -1194059638, byteArrayOf(), false).toInt()
@JvmField val decodedConst071 = StringDecoder.decode(-1710203103, byteArrayOf(), 1422089024, -1100762503, -1042533302, false).toInt()
@JvmField val decodedConst072 = StringDecoder.decode(1614783280, 978072055, 1121687815, -1248981992, byteArrayOf(), false).toInt()
@JvmField val decodedConst073 = StringDecoder.decode(byteArrayOf(), 401226219, 1633533430, -1272301597, -474206215, false).toInt()
@JvmField val decodedConst074 = StringDecoder.decode(2111214615, -826818390, -816457040, byteArrayOf(), false).toInt()
@JvmField val decodedConst075 = StringDecoder.decode(-630068021, -1814617981, -441526984, byteArrayOf(), -1948326245, false).toInt()
@JvmField val decodedConst076 = StringDecoder.decode(-1609188777, 1285586558, byteArrayOf(), false).toInt()
@JvmField val decodedConst077 = StringDecoder.decode(-757907587, byteArrayOf(), 1251424280, false).toInt()
@JvmField val decodedConst078 = StringDecoder.decode(-782933775, byteArrayOf(), -942553732, false).toInt()
@JvmField val decodedConst079 = StringDecoder.decode(-894095081, -683805267, byteArrayOf(), -7286076, 130450898, false).toInt()
@JvmField val decodedConst080 = StringDecoder.decode(860778474, byteArrayOf(), -775775642, -1719174657, 1534672725, false).toInt()
@JvmField val decodedConst081 = StringDecoder.decode(-470658768, -2010862611, 96037041, byteArrayOf(), false).toInt()
@JvmField val decodedConst082 = StringDecoder.decode(byteArrayOf(), 881197573, 433330983, 953880743, -1840869726, false).toInt()
@JvmField val decodedConst083 = StringDecoder.decode(1806521103, -775991143, 1500918008, byteArrayOf(), false).toInt()
@JvmField val decodedConst084 = StringDecoder.decode(-111779151, 994654874, byteArrayOf(), false).toInt()
@JvmField val decodedConst085 = StringDecoder.decode(-792209765, byteArrayOf(), 1184140121, -1934442040, -475031179, false).toInt()
@JvmField val decodedConst086 = StringDecoder.decode(byteArrayOf(), -2164266, 1582360489, false).toInt()
@JvmField val decodedConst087 = StringDecoder.decode(byteArrayOf(), -1547750914, 1483270519, false).toInt()
@JvmField val decodedConst088 = StringDecoder.decode(271489928, -852393970, 758365332, 139078053, byteArrayOf(), false).toInt()
@JvmField val decodedConst089 = StringDecoder.decode(-1323645661, -1240467195, 404801745, -1992521109, byteArrayOf(), false).toInt()
@JvmField val decodedConst090 = StringDecoder.decode(-2116628918, 1820379614, 1988857435, byteArrayOf(), false).toInt()
@JvmField val decodedConst091 = StringDecoder.decode(2046495741, byteArrayOf(), 2135241356, false).toInt()
@JvmField val decodedConst092 = StringDecoder.decode(byteArrayOf(), 1001691381, -781796316, false).toInt()
@JvmField val decodedConst093 = StringDecoder.decode(24363532, -1959896102, -1752517410, byteArrayOf(), false).toInt()
@JvmField val decodedConst094 = StringDecoder.decode(byteArrayOf(), -306230382, 499646199, 269523104, false).toInt()
@JvmField val decodedConst095 = StringDecoder.decode(1735618554, byteArrayOf(), 1322123844, -80901450, 182265796, false).toInt()
@JvmField val decodedConst096 = StringDecoder.decode(1107026395, byteArrayOf(), -1205479896, -113381183, -1379846548, false).toInt()
@JvmField val decodedConst097 = StringDecoder.decode(1764659931, -187125277, -1895458885, byteArrayOf(), false).toInt()
@JvmField val decodedConst098 = StringDecoder.decode(539986228, byteArrayOf(), 1594178401, false).toInt()
@JvmField val decodedConst099 = StringDecoder.decode(byteArrayOf(), 833450506, -500634229, false).toInt()
@JvmField val decodedConst100 = StringDecoder.decode(-854618898, byteArrayOf(), -311074778, 812597668, -1233882117, false).toInt()
@JvmField val decodedConst101 = StringDecoder.decode(636591328, 1238793779, 105663841, byteArrayOf(), 2063245949, false).toInt()
@JvmField val decodedConst102 = StringDecoder.decode(245508336, -170114111, byteArrayOf(), -1693483239, false).toInt()
@JvmField val decodedConst103 = StringDecoder.decode(402417582, byteArrayOf(), -435060395, -1667857406, false).toInt()
@JvmField val decodedConst104 = StringDecoder.decode(-774936836, byteArrayOf(), 2070729665, 1750949142, false).toInt()
@JvmField val decodedConst105 = StringDecoder.decode(1558528372, -783681797, -1795268542, -1636487230, byteArrayOf(), false).toInt()
@JvmField val decodedConst106 = StringDecoder.decode(625741346, 381399191, -1072601565, byteArrayOf(), false).toInt()
@JvmField val decodedConst107 = StringDecoder.decode(-230483717, -1033901229, 192687761, byteArrayOf(), false).toInt()
@JvmField val decodedConst108 = StringDecoder.decode(-1194064672, -645950312, -1860293034, -1439631680, byteArrayOf(), false).toInt()
@JvmField val decodedConst109 = StringDecoder.decode(1256895384, -327433773, byteArrayOf(), -723732810, 533391542, false).toInt()
@JvmField val decodedConst110 = StringDecoder.decode(-326112233, byteArrayOf(), -254099157, 1449176398, -1993168269, false).toInt()
@JvmField val decodedConst111 = StringDecoder.decode(919369035, 256092955, -736564149, 1800341925, byteArrayOf(), false).toInt()
@JvmField val decodedConst112 = StringDecoder.decode(-943606497, 2005823708, -397587303, byteArrayOf(), false).toInt()
@JvmField val decodedConst113 = StringDecoder.decode(-770447813, 1768359504, byteArrayOf(), -1286368864, false).toInt()
@JvmField val decodedConst114 = StringDecoder.decode(-1761875741, -2083953054, byteArrayOf(), -527379278, false).toInt()
@JvmField val decodedConst115 = StringDecoder.decode(byteArrayOf(), -1899972346, -909097727, false).toInt()
@JvmField val decodedConst116 = StringDecoder.decode(byteArrayOf(), 1399425536, 1604984224, false).toInt()
@JvmField val decodedConst117 = StringDecoder.decode(byteArrayOf(), -750913542, -1330337958, 1092636678, false).toInt()
@JvmField val decodedConst118 = StringDecoder.decode(799479266, -2017463564, 133007426, -1951179423, byteArrayOf(), false).toInt()
@JvmField val decodedConst119 = StringDecoder.decode(byteArrayOf(), 536484799, 681709319, false).toInt()
@JvmField val decodedConst120 = StringDecoder.decode(byteArrayOf(), -888538232, 250040033, false).toInt()
@JvmField val decodedConst121 = StringDecoder.decode(-784506714, -1861395902, -505837821, byteArrayOf(), -1742146602, false).toInt()
@JvmField val decodedConst122 = StringDecoder.decode(963061120, 1259570176, byteArrayOf(), 873644283, 1141855245, false).toInt()
@JvmField val decodedConst123 = StringDecoder.decode(711794550, -937556569, byteArrayOf(), -610379602, false).toInt()
@JvmField val decodedConst124 = StringDecoder.decode(byteArrayOf(), -268359187, -2145689415, false).toInt()
@JvmField val decodedConst125 = StringDecoder.decode(-498294462, 1921365985, -1507387579, byteArrayOf(), 1997780461, false).toInt()
@JvmField val decodedConst126 = StringDecoder.decode(byteArrayOf(), 1634000744, -1078936026, 1583166198, false).toInt()
@JvmField val decodedConst127 = StringDecoder.decode(804530042, 1058695091, -1820786155, 2033932755, byteArrayOf(), false).toInt()
@JvmField val decodedConst128 = StringDecoder.decode(-1422981926, byteArrayOf(), 2072504129, 974124305, false).toInt()
@JvmField val decodedConst129 = StringDecoder.decode(byteArrayOf(), 278378959, 1972117532, 240012330, false).toInt()
@JvmField val decodedConst130 = StringDecoder.decode(265491752, -1361157822, byteArrayOf(), -305767163, 927634933, false).toInt()
@JvmField val decodedConst131 = StringDecoder.decode(-445836674, -1463276732, 9712610, byteArrayOf(), -259227519, false).toInt()
@JvmField val decodedConst132 = StringDecoder.decode(-2025698003, byteArrayOf(), -2017601503, false).toInt()
@JvmField val decodedConst133 = StringDecoder.decode(-1676353664, -1546720652, 80622877, byteArrayOf(), false).toInt()
@JvmField val decodedConst134 = StringDecoder.decode(-445324476, -1982092639, -1215841844, byteArrayOf(), 2103326465, false).toInt()
@JvmField val decodedConst135 = StringDecoder.decode(848180770, 1882682595, 1825993807, byteArrayOf(), false).toInt()
@JvmField val decodedConst136 = StringDecoder.decode(1384668128, -1034161881, byteArrayOf(), 613978615, -1082048422, false).toInt()
@JvmField val decodedConst137 = StringDecoder.decode(1774269768, -1418180599, byteArrayOf(), 1273926550, false).toInt()
@JvmField val decodedConst138 = StringDecoder.decode(793095176, byteArrayOf(), 1538109182, 2095794691, 347703153, false).toInt()
@JvmField val decodedConst139 = StringDecoder.decode(684796605, 643181100, byteArrayOf(), false).toInt()
@JvmField val decodedConst140 = StringDecoder.decode(-1842802422, -808279233, byteArrayOf(), -250414569, -71444312, false).toInt()
@JvmField val decodedConst141 = StringDecoder.decode(-1046112758, -1410573740, -1013973243, byteArrayOf(), 1591882412, false).toInt()
@JvmField val decodedConst142 = StringDecoder.decode(585011429, -1025200490, -1039462814, byteArrayOf(), false).toInt()
@JvmField val decodedConst143 = StringDecoder.decode(byteArrayOf(), 128979091, -1580999595, -2053501123, -640155447, false).toInt()
@JvmField val decodedConst144 = StringDecoder.decode(871680675, -1860650060, byteArrayOf(), 1237852305, 20810248, false).toInt()
@JvmField val decodedConst145 = StringDecoder.decode(1900924862, 1755001284, -1723195990, byteArrayOf(), -207131104, false).toInt()
@JvmField val decodedConst146 = StringDecoder.decode(1567810644, byteArrayOf(), 1334184099, -1453933713, false).toInt()
@JvmField val decodedConst147 = StringDecoder.decode(195979900, -704805220, 2014105474, 83066456, byteArrayOf(), false).toInt()
@JvmField val decodedConst148 = StringDecoder.decode(-115913943, 1314196940, byteArrayOf(), false).toInt()

// Runs the operation selected by methodLowId on target with args; void operations and unknown ids yield null
@JvmStatic
@Throws(Throwable::class)
fun dispatchCall(target: Any?, methodLowId: Int, args: Array<Any?>): Any? {
    // Each branch casts target and args[i] to what its call needs, so a wrong type throws
    // ClassCastException and a short args array throws ArrayIndexOutOfBoundsException, both
    // reaching the caller. Calls without a value yield null, and Int, Float, Long and Boolean
    // results come back boxed. Some branches read their receiver from args[0] and ignore target.
    // In the joinToString branch, mask 5 keeps the default ", " separator and an empty postfix but
    // takes prefix, limit, truncated and transform from args[2], args[4], args[5] and args[6].
    // Handled ids lie between -977607652 and -977607505.
    return when (methodLowId) {
        -977607652 -> (target as RecyclerView).childCount
        -977607651 -> (target as View).x
        -977607650 -> (target as RecyclerView).scrollX
        -977607649 -> MarginLayoutParamsCompat.getMarginStart(args[0] as ViewGroup.MarginLayoutParams)
        -977607648 -> arrayListOf(*(args[0] as Array<Any?>))
        -977607647 -> { (target as MagicIndicator).setBackgroundColor(args[0] as Int); null }

        -977607646 -> { (target as CommonNavigator).setSmoothScroll(args[0] as Boolean); null }
        -977607645 -> { (target as CommonNavigator).setLeftPadding(args[0] as Int); null }
        -977607644 -> { (target as CommonNavigator).setFollowTouch(args[0] as Boolean); null }
        -977607643 -> { (target as CommonNavigator).setEnablePivotScroll(args[0] as Boolean); null }
        -977607642 -> { (target as CommonNavigator).setAdapter(args[0] as CommonNavigatorAdapter); null }
        -977607641 -> { (target as MagicIndicator).setNavigator(args[0] as IPagerNavigator); null }

        -977607640 -> (target as SparseIntArray).get(args[0] as Int)
        -977607639 -> (target as SparseArray<*>).get(args[0] as Int)
        -977607638 -> { (target as AdPopcornSSPRewardVideoAd).showAd(); null }
        -977607637 -> { (target as AdPopcornSSPInterstitialAd).setPlacementId(args[0] as String); null }
        -977607636 -> { (target as AdPopcornSSPInterstitialAd).setInterstitialLoadEventCallbackListener(args[0] as IInterstitialLoadEventCallbackListener); null }
        -977607635 -> { (target as AdPopcornSSPInterstitialAd).loadAd(); null }
        -977607634 -> { (target as AdPopcornSSPInterstitialAd).setInterstitialShowEventCallbackListener(args[0] as IInterstitialShowEventCallbackListener); null }
        -977607633 -> { (target as Tracker).setScreenName(args[0] as String); null }
        -977607632 -> { (target as Tracker).set(args[0] as String, args[1] as String); null }
        -977607631 -> {
            // Bits of args[7] mark the parameters left at their defaults
            val defaultMask = args[7] as Int
            (args[0] as Iterable<*>).joinToString(
                if ((defaultMask and 1) != 0) ", " else args[1] as CharSequence,
                if ((defaultMask and 2) != 0) "" else args[2] as CharSequence,
                if ((defaultMask and 4) != 0) "" else args[3] as CharSequence,
                if ((defaultMask and 8) != 0) -1 else args[4] as Int,
                if ((defaultMask and 16) != 0) "..." else args[5] as CharSequence,
                if ((defaultMask and 32) != 0) null else args[6] as ((Any?) -> CharSequence)?
            )
        }
        -977607630 -> (target as Message).data
        -977607629 -> { (target as RemoteException).printStackTrace(); null }
        -977607628 -> { (target as ImageView).background = args[0] as Drawable?; null }
        -977607627 -> { (target as ImageView).setClipToOutline(args[0] as Boolean); null }
        -977607626 -> InstallReferrerClient.newBuilder(args[0] as Context)
        -977607625 -> (target as InstallReferrerClient.Builder).build()
        -977607624 -> { (target as InstallReferrerClient).startConnection(args[0] as InstallReferrerStateListener); null }
        -977607623 -> (args[0] as Firebase).dynamicLinks
        -977607622 -> (target as FirebaseDynamicLinks).getDynamicLink(args[0] as Uri)
        -977607621 -> URLDecoder.decode(args[0] as String)
        -977607620 -> (target as RequestBuilder<Any>).listener(args[0] as RequestListener<Any>?)
        -977607619 -> (target as ImageView).animate()
        -977607618 -> { (target as InstallReferrerClient).endConnection(); null }
        -977607617 -> (target as InstallReferrerClient).getInstallReferrer()
        -977607616 -> (target as ReferrerDetails).getInstallReferrer()
        -977607615 -> { (target as ImageView).translationX = args[0] as Float; null }
        -977607614 -> (target as LocationResult).getLocations()
        -977607613 -> { (target as AppCompatActivity).setResult(args[0] as Int, args[1] as Intent?); null }
        -977607612 -> { (target as AppCompatActivity).finish(); null }
        -977607611 -> (target as AssetManager).open(args[0] as String)
        -977607610 -> {
            // Both arguments may be null. A null closeable turns the branch into a no-op, and
            // cause is the exception already being thrown by the caller, if there is one.
            val closeable = args[0] as Closeable?
            val cause = args[1] as Throwable?
            // A failure while closing is attached to the pending cause, if any
            if (closeable != null) {
                // With no pending cause, an exception from close() leaves dispatchCall unchanged
                // and becomes the caller's failure.
                if (cause == null) {
                    closeable.close()
                } else {
                    // With a pending cause, the close failure is caught and not rethrown, and
                    // cause itself is never thrown here, so rethrowing the original exception
                    // stays with the caller.
                    try {
                        closeable.close()
                    } catch (closeException: Throwable) {
                        // Throwable.addSuppressed throws IllegalArgumentException if
                        // closeException is cause itself, so that one case still escapes the
                        // catch.
                        cause.addSuppressed(closeException)
                    }
                }
            }
            // Every path that completes normally ends here with null, the same result as the other
            // branches whose call has no value.
            null
        }
        -977607609 -> (target as ImageView).getId()
        -977607608 -> { (target as ImageView).setTag(args[0] as Int, args[1]); null }
        -977607607 -> (target as ImageView).getTag(args[0] as Int)
        -977607606 -> { (target as View).setTag(args[0] as Int, args[1]); null }
        -977607605 -> (target as FrameLayout).y
        -977607604 -> (target as ViewPropertyAnimator).y(args[0] as Float)
        -977607603 -> (target as RecyclerView).computeVerticalScrollRange()
        -977607602 -> (target as CoordinatorLayout).height
        -977607601 -> (target as LinearLayout).getMeasuredHeight()
        -977607600 -> { (target as DialogInterface).cancel(); null }
        -977607599 -> (target as TextView).background
        -977607598 -> (target as ViewGroup).getPaddingStart()
        -977607597 -> (target as ViewGroup).getPaddingRight()
        -977607596 -> (target as ViewGroup).getMeasuredWidth()
        -977607595 -> (target as TextView).getMeasuredWidth()
        -977607594 -> { (target as TextView).setWidth(args[0] as Int); null }
        -977607593 -> (target as ResponseBody).charStream()
        -977607592 -> (target as Gson).newJsonReader(args[0] as Reader)
        -977607591 -> { (target as ResponseBody).close(); null }
        -977607590 -> (target as Location).distanceTo(args[0] as Location)
        -977607589 -> { (target as RadioButton).setOnClickListener(args[0] as View.OnClickListener?); null }
        -977607588 -> { (target as FrameLayout).setOnClickListener(args[0] as View.OnClickListener?); null }
        -977607587 -> { (target as AdPopcornSSPInterstitialAd).showAd(); null }
        -977607586 -> (target as Queue<Any?>).add(args[0])
        -977607585 -> (target as Handler).post(args[0] as Runnable)
        -977607584 -> (target as Queue<*>).iterator()
        -977607583 -> { (target as MutableIterator<*>).remove(); null }
        -977607582 -> (args[0] as CharSequence).indexOf(args[1] as String, args[2] as Int, args[3] as Boolean)
        -977607581 -> (target as ViewPager2).getAdapter()
        -977607580 -> { (target as ViewPager2).setCurrentItem(args[0] as Int); null }
        -977607579 -> { (target as View).translationX = args[0] as Float; null }
        -977607578 -> (target as ViewPager2).getLayoutParams()
        -977607577 -> (target as ViewPager2).getMeasuredHeight()
        -977607576 -> (target as RelativeLayout).getLayoutParams()
        -977607575 -> (target as RelativeLayout).getMeasuredHeight()
        -977607574 -> (target as Detector).getLastError()
        -977607573 -> { (target as Detector).updateAudiopack(); null }
        -977607572 -> { Detector.init(args[0] as String, args[1] as String); null }
        -977607571 -> (target as Uri).buildUpon()
        -977607570 -> StreamProvider.getUriPrefix(args[0] as String)
        -977607569 -> (target as Uri.Builder).appendPath(args[0] as String)
        -977607568 -> (target as Uri.Builder).build()
        -977607567 -> { Detector.setContentProvider(args[0] as Uri); null }
        -977607566 -> { Detector.setMicInput(); null }
        -977607565 -> { (target as Detector).start(args[0] as Context); null }
        -977607564 -> { (target as Detector).bind(args[0] as Context, args[1] as ISoriListener); null }
        -977607563 -> { (target as Detector).unbind(args[0] as Context); null }
        -977607562 -> { (target as Detector).terminate(args[0] as Context); null }
        -977607561 -> { (target as Detector).clearState(); null }
        -977607560 -> (target as kotlin.Double).toString()
        -977607559 -> { (target as RadioGroup).removeAllViews(); null }
        -977607558 -> { (target as RadioButton).setButtonDrawable(args[0] as Drawable?); null }
        -977607557 -> { (target as RadioButton).setGravity(args[0] as Int); null }
        -977607556 -> ContextCompat.getColorStateList(args[0] as Context, args[1] as Int)
        -977607555 -> { (target as RadioButton).setTextColor(args[0] as ColorStateList); null }
        -977607554 -> { (target as RadioButton).setLayoutParams(args[0] as ViewGroup.LayoutParams); null }
        -977607553 -> (target as RequestBuilder<Bitmap>).transform(*(args[0] as Array<Transformation<Bitmap>>))
        -977607552 -> { (target as ApOfferWallLayout).resume(args[0] as Boolean); null }
        -977607551 -> { (target as ApOfferWallLayout).destroy(); null }
        -977607550 -> (target as CookieManager).getCookie(args[0] as String)
        -977607549 -> (target as HashSet<Any?>).add(args[0])
        -977607548 -> (target as SslError).getPrimaryError()
        -977607547 -> (target as AppCompatActivity).getIntent()
        -977607546 -> (target as AtomicBoolean).compareAndSet(args[0] as Boolean, args[1] as Boolean)
        -977607545 -> FacebookSdk.getApplicationContext()
        -977607544 -> (target as AppCompatActivity).getResources()
        -977607543 -> (target as Calendar).getTimeInMillis()
        -977607542 -> { (target as Calendar).set(args[0] as Int, args[1] as Int); null }
        -977607541 -> (args[0] as CharSequence).trim()
        -977607540 -> Settings.Secure.getString(args[0] as ContentResolver, args[1] as String)
        -977607539 -> (target as String).indexOf(args[0] as String, args[1] as Int)
        -977607538 -> (target as AlertDialog.Builder).setView(args[0] as View)
        -977607537 -> (target as AlertDialog.Builder).setCancelable(args[0] as Boolean)
        -977607536 -> (target as AlertDialog.Builder).create()
        -977607535 -> { (target as AlertDialog).show(); null }
        -977607534 -> (target as AlertDialog.Builder).setNeutralButton(args[0] as CharSequence, args[1] as DialogInterface.OnClickListener?)
        -977607533 -> { (target as PackageManager.NameNotFoundException).printStackTrace(); null }
        -977607532 -> (target as ScrollView).post(args[0] as Runnable)
        -977607531 -> (target as String).indexOf(args[0] as String)
        -977607530 -> (target as File).isFile()
        -977607529 -> { (target as ParseException).printStackTrace(); null }
        -977607528 -> (target as DateFormat).format(args[0] as Date)
        -977607527 -> (target as ActivityManager).getRunningAppProcesses()
        -977607526 -> (target as GridLayout).getChildCount()
        -977607525 -> (target as GridLayout).getChildAt(args[0] as Int)
        -977607524 -> { (target as Bundle).putSerializable(args[0] as String, args[1] as Serializable?); null }
        -977607523 -> { (target as SwipeRefreshLayout).setRefreshing(args[0] as Boolean); null }
        -977607522 -> { (target as TabLayout).setTabTextColors(args[0] as ColorStateList); null }
        -977607521 -> (target as ResponseBody).contentType()
        -977607520 -> (target as ResponseBody).source()
        -977607519 -> Okio.buffer(args[0] as Source)
        -977607518 -> (target as AdvertisingIdClient.Info).isLimitAdTrackingEnabled()
        -977607517 -> { (target as Tracker).setPage(args[0] as String); null }
        -977607516 -> { (target as Tracker).setTitle(args[0] as String); null }
        -977607515 -> (target as HitBuilders.ScreenViewBuilder).set(args[0] as String, args[1] as String)
        -977607514 -> (target as HitBuilders.ScreenViewBuilder).setCustomDimension(args[0] as Int, args[1] as String)
        -977607513 -> (target as HitBuilders.ScreenViewBuilder).build()
        -977607512 -> { (target as Tracker).send(args[0] as Map<String, String>); null }
        -977607511 -> { (target as AppCompatImageView).setBackground(args[0] as Drawable?); null }
        -977607510 -> { (target as AppCompatImageView).setImageBitmap(args[0] as Bitmap?); null }
        -977607509 -> { (target as AppCompatImageView).setImageURI(args[0] as Uri?); null }
        -977607508 -> { (target as ImageView).setImageURI(args[0] as Uri?); null }
        -977607507 -> (args[0] as Class<*>).kotlin
        -977607506 -> (target as KClass<*>).simpleName
        -977607505 -> AnimationUtils.loadAnimation(args[0] as Context, args[1] as Int)

        else -> MethodInvoker.route(target, methodLowId, args, ReflectiveCallDispatcher)
    }
}

// Always yields null
@JvmStatic
@Throws(Throwable::class)
fun dispatchFallback(target: Any?, methodLowId: Int, args: Array<Any?>): Any? {
    // Ignores target, methodLowId and args entirely and has no side effects, unlike dispatchCall,
    // which never returns null for an unknown id without first passing it to MethodInvoker.route.
    return null
}

// The name that callers call the dispatch under
@JvmStatic
@Throws(Throwable::class)
fun dispatch(target: Any?, methodLowId: Int, args: Array<out Any?>?): Any? = MethodInvoker.route(target, methodLowId, args, Unit)
}
