/*
 * Opens the seat selection screen for the schedule held in the shared ScheduleHolder singleton,
 * after a server-side selection step and a popup check. goToSeatPage sends one analytics hit,
 * builds the Intent extras from the current schedule, sends a second hit, then asks the
 * TertiaryViewModel to start selection. On success, requestPopupMessage works out whether any
 * warning popups apply and passes request data to a PopupMessageRequester. Only when none apply
 * and a schedule source exists does handleTicketResult send a third hit and run the launch
 * callback; otherwise the CancelListener is told. Every step rereads the same singleton, so a
 * schedule must be stored there before goToSeatPage is called, and each analytics method swallows
 * its own exceptions so logging never blocks navigation.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.TimeUnit
import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.intro.data.IntroModel
import kr.co.talrevik.lcm.quickmenu.data.PlaySequenceDetail
import kr.co.talrevik.lcm.seat.SelectSeatActivity
import unnamed.StringConstants.CpConstants
import unnamed.StringConstants.EventNames
import unnamed.StringConstants.LcmAwoGa4Params
import unnamed.StringConstants.LcmWidgetCpv8
import unnamed.StringConstants.ProductKeys

/**
 * 좌석 선택 페이지 이동 로직
 */
class SeatPageNavigator(
    private val pageHolder: QuickMenuPresenter,
    private val sourceTag: String?
) {

    /**
     * Process-wide singleton; every getMovieSchedule() call below reads it again rather than
     * caching, so all extras and log fields reflect whatever schedule is stored at the moment each
     * line runs.
     */
    private val scheduleHolder: ScheduleHolder = ScheduleHolder.getInstance()

    /**
     * Taken once from the presenter at construction; it is used both as the Context for string
     * resources and as the Activity that starts SelectSeatActivity.
     */
    private val activity: FragmentActivity = pageHolder.activity

    /**
     * Read only in handleTicketResult: when it holds an item, that item is taken and logged and
     * the seat screen is not launched for that call.
     */
    private val resultQueue: LinkedBlockingDeque<ResultItem> = LinkedBlockingDeque()

    /**
     * 좌석 선택 페이지로 이동
     */
    fun goToSeatPage(cancelListener: CancelListener?) {
        // Runs before anything else, so this hit is sent even when a later step throws, for
        // example when no schedule is stored.
        sendFallbackLog()

        // The same view model instance drives the selection request below; its callback is what
        // eventually opens the seat screen.
        val ld = ViewModelHolder.obtainTertiaryViewModel(activity)

        // 좌석 선택 화면에 넘길 상영 정보
        val intent = buildSeatIntent(ld)

        CinemaApp.getLoginState()
        val loginState = LoginStates.LoginState.LOGOUT
        sendEventLog(ld)

        // The !! makes a missing schedule fail here with a NullPointerException, before
        // startSelection is called and before any popup or navigation happens.
        val screenName = scheduleHolder.getScreenName()
        val schedule = scheduleHolder.getMovieSchedule()!!

        // The play sequence and names read from the singleton are passed to the view model;
        // navigation is deferred until the view model calls onResultSuccess, and nothing here runs
        // if it never does.
        ld.startSelection(
            screenName,
            schedule.playSequence,
            scheduleHolder.getMovieName(),
            object : TertiaryViewModel.GoToSeatPageCallback {
                // Receives the server model plus a requester that later performs the popup
                // request; title and redirectTitle are forwarded unchanged to that request.
                override fun onResultSuccess(
                    model: IntroModel,
                    requester: PopupMessageRequester,
                    title: String,
                    redirectTitle: String
                ) {
                    // 안내 팝업 확인 후 좌석 선택 화면을 연다
                    requestPopupMessage(model, requester, title, redirectTitle, cancelListener) {
                        // The Intent was built with extras only and no component; setClass targets
                        // it at SelectSeatActivity just before starting it, so its extras are
                        // those captured when goToSeatPage ran, not when the callback fires.
                        intent.setClass(activity, SelectSeatActivity::class.java)
                        activity.startActivity(intent)
                    }
                }
            }
        )
    }

    // CheckAccompanyAction's name for it.
    fun openSeatPage(cancelListener: CancelListener?) = goToSeatPage(cancelListener)

    /**
     * Builds the Intent passed to SelectSeatActivity, putting one extra per schedule field under
     * decoded keys. Each field is read with getMovieSchedule()!!, so the method throws
     * NullPointerException when no schedule is stored; fields that are themselves null are put as
     * null extras, while the values that go through toString() become the text "null".
     */
    private fun buildSeatIntent(ld: TertiaryViewModel): Intent {
        val sequence = scheduleHolder.getMovieSchedule()?.source?.translationDivisionNameKR
            ?: StringDecoder.STLhej(ByteArray(0), 830230094, -125940001, false)
        val movieNameKR = scheduleHolder.getMovieSchedule()!!.source.movieNameKR
        val filmNameKR = scheduleHolder.getMovieSchedule()?.source?.filmNameKR
            ?: StringDecoder.STLhej(ByteArray(0), 830230094, -125940001, false)
        val dateFormatter = SimpleDateFormat(
            StringDecoder.STLhep(1111056241, 1377224979, -646967683, byteArrayOf(), false),
            Locale.getDefault()
        )
        val runningMinutes = DateTextUtils.minutesBetween(
            scheduleHolder.getMovieSchedule()!!.endTime,
            scheduleHolder.getMovieSchedule()!!.startTime
        )
        val ticketTime = StringBuilder()
        val playDateMillis = DateTextUtils.toMillis(
            scheduleHolder.getMovieName(),
            StringDecoder.STLhep(1111056241, 1377224979, -646967683, byteArrayOf(), false)
        )
        ticketTime.append(dateFormatter.format(playDateMillis))
        ticketTime.append(
            activity.getString(
                R.string.quick_bracket_string,
                scheduleHolder.getMovieSchedule()!!.source.playDayKR
            )
        )
        ticketTime.append(
            StringBuilder()
                .append(scheduleHolder.getMovieSchedule()!!.startTime)
                .append(scheduleHolder.getMovieSchedule()!!.endTime)
                .toString()
        )
        ticketTime.append(
            StringBuilder()
                .append('(')
                .append(activity.getString(R.string.dynamic_minute, runningMinutes.toString()))
                .append(')')
                .toString()
        )
        val ticketTimeString = ticketTime.toString()

        val screenText = StringBuilder()
        val screenDivisionName = scheduleHolder.getMovieSchedule()!!.source.screenDivisionNameKR
        if (!screenDivisionName.isNullOrEmpty()) {
            screenText.append(scheduleHolder.getMovieSchedule()!!.source.screenDivisionNameKR.toString())
        }

        val playDateTime = StringBuilder()
            .append(scheduleHolder.getMovieName())
            .append(' ')
            .append(scheduleHolder.getMovieSchedule()!!.source.startTime)
            .toString()
        // SimpleDateFormat.parse throws ParseException when the combined date and start-time text
        // does not match the decoded pattern; nothing here catches it, so goToSeatPage would stop
        // before the selection request.
        val parsedDate: Date? =
            SimpleDateFormat(StringDecoder.STLhej(byteArrayOf(), -63369605, 717195308, false)).parse(playDateTime)
        val localDate = if (parsedDate != null) {
            SimpleDateFormat(
                StringDecoder.STLhet(-768539178, -1738646967, 809609522, byteArrayOf(), -426556135, false)
            ).format(parsedDate)
        } else {
            null
        }

        // The Intent is created without a target class; goToSeatPage sets SelectSeatActivity only
        // once the popup check has passed.
        return Intent().apply {
            putExtra(
                StringDecoder.STLhek(-838536038, byteArrayOf(), -1892781232, false),
                scheduleHolder.getCinemaName()
            )
            // The play sequence is the same value startSelection receives, so the seat screen and
            // the selection request refer to one showing.
            putExtra(
                StringDecoder.STLher(-954733701, byteArrayOf(), -1921395557, -352227665, 2059263000, false),
                scheduleHolder.getMovieSchedule()!!.playSequence
            )
            // screenDivisionCodeReal and viewGradeCode are converted with toString(), so the
            // receiving screen always gets String extras for them, or "null" text if the value is
            // null.
            putExtra(
                StringDecoder.STLhep(-786849615, 1236882551, -1295110536, byteArrayOf(), false),
                scheduleHolder.getMovieSchedule()!!.screenDivisionCodeReal.toString()
            )
            putExtra(
                StringDecoder.STLhes(-2124259973, -1927863388, byteArrayOf(), 1156121870, -1635498412, false),
                scheduleHolder.getMovieSchedule()!!.source.posterURL
            )
            putExtra(
                StringDecoder.STLheo(1882524671, -1069207953, byteArrayOf(), -625445329, false),
                scheduleHolder.getMovieSchedule()!!.source.movieCode
            )
            putExtra(
                StringDecoder.STLhes(577820871, 1319216147, byteArrayOf(), 69976888, 1189460480, false),
                scheduleHolder.getMovieSchedule()!!.startTime
            )
            putExtra(
                StringDecoder.STLhes(-1158135861, -1470139081, byteArrayOf(), -1946473727, -392848939, false),
                scheduleHolder.getMovieSchedule()!!.endTime
            )
            putExtra(
                StringDecoder.STLhek(684411804, byteArrayOf(), -131562669, false),
                scheduleHolder.getMovieSchedule()!!.source.cinemaNameKR
            )
            val filmKey = StringDecoder.STLhep(-112991910, 1590816281, 1830757384, byteArrayOf(), false)
            // Read once to test it, but the value put below is read from the schedule again.
            val brandName = scheduleHolder.getMovieSchedule()!!.source.brandNmKR
            // 브랜드관이면 브랜드명, 아니면 상영관명
            putExtra(
                filmKey,
                if (brandName != null && brandName.length > 0 &&
                    scheduleHolder.getMovieSchedule()!!.source.brandYN.equals(
                        StringDecoder.STLheo(-13824883, 540495713, byteArrayOf(), -297992437, false),
                        ignoreCase = false
                    )
                ) {
                    // Chosen only when brandNmKR is non-null and non-empty and brandYN equals the
                    // decoded flag exactly, with case counting; for example an empty brandNmKR
                    // falls through to screenNameKR even if brandYN matches.
                    scheduleHolder.getMovieSchedule()!!.source.brandNmKR
                } else {
                    scheduleHolder.getMovieSchedule()!!.source.screenNameKR
                }
            )
            putExtra(
                StringDecoder.STLheu(2061807025, -774422768, 216710894, 601218919, byteArrayOf(), false),
                scheduleHolder.getMovieSchedule()!!.source.screenFloor
            )
            putExtra(
                StringDecoder.STLhep(884771856, 2083950866, 1804085885, byteArrayOf(), false),
                scheduleHolder.getMovieSchedule()!!.source.sequenceNoGroupCode
            )
            putExtra(
                StringDecoder.STLhes(-569859175, -237870044, byteArrayOf(), 870494066, 882536292, false),
                scheduleHolder.getMovieSchedule()!!.source.weekendDivisionCode
            )
            putExtra(
                StringDecoder.STLheq(byteArrayOf(), -1504466033, -1587851159, -960389270, -1828087662, false),
                scheduleHolder.getMovieSchedule()!!.source.viewGradeCode.toString()
            )
            // The whole source object goes along as one JSON string, so the seat screen can
            // rebuild fields not sent as separate extras.
            putExtra(
                StringDecoder.STLhek(-201617239, byteArrayOf(), -327639466, false),
                intentSourceJson(scheduleHolder.getMovieSchedule()?.source)
            )
            // A fixed true flag under its own key, set on every Intent this builder produces.
            putExtra(StringDecoder.STLhek(1184081134, byteArrayOf(), 1432492705, false), true)
        }
    }

    /**
     * Serializes any non-null value with a default Gson instance and writes the JSON to standard
     * output with a decoded prefix; a null argument returns the decoded fallback string instead of
     * Gson's "null".
     */
    private fun <T> intentSourceJson(source: T): String {
        if (source != null) {
            val gson = GsonBuilder().create()
            val result = gson.toJson(source)
            println(StringDecoder.STLhej(byteArrayOf(), -1489122808, -1586020265, false) + result)
            return result
        }
        return StringDecoder.STLhej(ByteArray(0), 830230094, -125940001, false)
    }

    /**
     * Sends the analytics hit for the seat-page step. Four maps are built: sequence, GA4 and
     * action-info maps each seeded with the same decoded key and value, and actionElements, which
     * wraps actionInfo under one decoded key. Any exception, including a missing payload field or
     * a missing schedule, drops the hit silently.
     */
    private fun sendEventLog(ld: TertiaryViewModel) {
        try {
            // The binding's root view context is walked up to its Activity, because
            // LcmVisitCountParams is constructed from an Activity rather than from a plain
            // Context.
            val params = LcmVisitCountParams(pageHolder.binding.root.context.findActivity()!!)
            val sequenceParams = hashMapOf(
                StringDecoder.STLhem(byteArrayOf(), -238950092, -320701248, -1200570359, false) to
                    StringDecoder.STLhem(byteArrayOf(), -238950092, -320701248, -1200570359, false)
            )
            val ga4Params = hashMapOf(
                StringDecoder.STLhem(byteArrayOf(), -238950092, -320701248, -1200570359, false) to
                    StringDecoder.STLhem(byteArrayOf(), -238950092, -320701248, -1200570359, false)
            )
            val actionElements = HashMap<String, Any>()
            val actionInfo = hashMapOf(
                StringDecoder.STLhem(byteArrayOf(), -238950092, -320701248, -1200570359, false) to
                    StringDecoder.STLhem(byteArrayOf(), -238950092, -320701248, -1200570359, false)
            )

            // An empty payload gets three decoded default entries; otherwise thirteen fields are
            // copied from it.
            if (params.buildPayload().length() == 0) {
                actionInfo[LcmWidgetCpv8.getProduct()] =
                    StringDecoder.STLher(-358807501, byteArrayOf(), -1155219520, 998305320, -645933231, false)
                actionInfo[LcmWidgetCpv8.getMovieCode()] =
                    StringDecoder.STLhes(1654229754, -432623744, byteArrayOf(), -525903441, 1926099158, false)
                actionInfo[LcmWidgetCpv8.getCinemaApricace()] =
                    StringDecoder.STLhet(1637366494, 802613513, -1318326234, byteArrayOf(), -1005674908, false)
            } else {
                println(StringDecoder.STLheu(322612040, -579126764, 2017173107, 1443270902, byteArrayOf(), false))
                // buildPayload() is called again for every field rather than once, so each
                // getString reads a fresh payload; if any lookup throws, none of the later fields
                // are set and the hit is skipped by the catch.
                actionInfo[LcmWidgetCpv8.getProduct()] = params.buildPayload()
                    .getString(StringDecoder.STLheo(-1460448717, -1969915292, byteArrayOf(), -1202789907, false))
                actionInfo[LcmWidgetCpv8.getFilmLevel()] = params.buildPayload()
                    .getString(StringDecoder.STLhej(byteArrayOf(), -1114629817, 480107226, false))
                actionInfo[LcmWidgetCpv8.getMovieCode()] = params.buildPayload()
                    .getString(StringDecoder.STLhen(-947850488, byteArrayOf(), 940590632, -1134129803, false))
                actionInfo[LcmWidgetCpv8.getCinemaApricace()] = params.buildPayload()
                    .getString(StringDecoder.STLhej(byteArrayOf(), -2040106637, -915928852, false))
                actionInfo[LcmWidgetCpv8.getFilmFormat()] = params.buildPayload()
                    .getString(StringDecoder.STLheu(512866801, 2082623541, 2077768772, -1252409437, byteArrayOf(), false))
                actionInfo[LcmWidgetCpv8.getSaleStatus()] = params.buildPayload()
                    .getString(StringDecoder.STLhes(785099775, 1576847654, byteArrayOf(), 1530330757, -570041588, false))
                actionInfo[LcmWidgetCpv8.getMovieTime()] = params.buildPayload()
                    .getString(StringDecoder.STLhej(byteArrayOf(), -1846861652, 1706856720, false))
                actionInfo[LcmWidgetCpv8.getMovieName()] = params.buildPayload()
                    .getString(StringDecoder.STLheq(byteArrayOf(), 1337299159, -1935413189, -2072880724, 1187519231, false))
                actionInfo[LcmWidgetCpv8.getRelatedMovie()] = params.buildPayload()
                    .getString(StringDecoder.STLheo(816411623, 1365084275, byteArrayOf(), -1148335393, false))
                actionInfo[LcmWidgetCpv8.getProductCategory()] = params.buildPayload()
                    .getString(StringDecoder.STLhen(-4322538, byteArrayOf(), -136233725, 1983867665, false))
                actionInfo[LcmWidgetCpv8.getPromotionId()] = params.buildPayload()
                    .getString(StringDecoder.STLhen(-370871453, byteArrayOf(), 36106644, 1063180139, false))
                actionInfo[LcmWidgetCpv8.getProductViewVenue()] = params.buildPayload()
                    .getString(StringDecoder.STLhej(byteArrayOf(), 1828277700, 1882850124, false))
                actionInfo[LcmWidgetCpv8.getCinemaName()] = params.buildPayload()
                    .getString(StringDecoder.STLheo(-2119778903, 1456329198, byteArrayOf(), -220009519, false))
            }

            // These product fields come from the current schedule and overwrite any earlier
            // entries under the same keys; the !! relies on a schedule being present, which
            // buildSeatIntent has already required.
            actionInfo[ProductKeys.getProductCollection()] =
                scheduleHolder.getMovieSchedule()!!.source.representationMovieCode.toString()
            actionInfo[ProductKeys.getProductReviewCount()] = scheduleHolder.getMovieSchedule()!!.source.movieNameKR
            actionInfo[ProductKeys.getProductRating()] =
                StringDecoder.STLhem(byteArrayOf(), 826718492, -1106652169, -536608736, false)
            // The action-info map is nested under a single decoded key inside actionElements,
            // which is the shape sendHit takes as its third argument.
            actionElements[StringDecoder.STLheu(2139454852, -1038188483, 805488797, 1757817221, byteArrayOf(), false)] =
                actionInfo

            // Four GA4 entries are added here; the fourth, under getIntSlot2, is set by this
            // method but not by sendFallbackLog or handleTicketResult.
            ga4Params[LcmAwoGa4Params.getString04()] =
                StringDecoder.STLhem(byteArrayOf(), -1829146234, -655997334, -412198338, false)
            ga4Params[LcmAwoGa4Params.getString05()] =
                StringDecoder.STLheu(-1010301592, 226736635, 1123454041, 1636775980, byteArrayOf(), false)
            ga4Params[LcmAwoGa4Params.getString06()] =
                StringDecoder.STLhes(-90652950, -23019936, byteArrayOf(), 1972948168, -1482627220, false)
            ga4Params[LcmWidgetCpv8.getIntSlot2()] =
                StringDecoder.STLheu(-1063004482, -1699407861, 245214659, -1116631373, byteArrayOf(), false)

            sequenceParams[CpConstants.getStringSlot7()] =
                StringDecoder.STLhen(-1873590186, byteArrayOf(), 1725473704, 1787972717, false)

            // Uses EventNames.getZeta(); the other two senders use getGamma and getBeta, which is
            // how the three steps are told apart.
            params.sendHit(EventNames.getZeta(), sequenceParams, actionElements, ga4Params)
        } catch (e: Exception) {
            // 로그 전송 실패는 무시한다
        }
    }

    /**
     * Builds the same map shapes as sendEventLog but omits the product collection and review-count
     * fields and the getIntSlot2 entry, and uses different decoded values for string06 and slot7;
     * it is sent first in goToSeatPage under EventNames.getGamma().
     */
    private fun sendFallbackLog() {
        try {
            val params = LcmVisitCountParams(pageHolder.binding.root.context.findActivity()!!)
            val sequenceParams = hashMapOf(
                StringDecoder.STLhem(byteArrayOf(), -238950092, -320701248, -1200570359, false) to
                    StringDecoder.STLhem(byteArrayOf(), -238950092, -320701248, -1200570359, false)
            )
            val ga4Params = hashMapOf(
                StringDecoder.STLhem(byteArrayOf(), -238950092, -320701248, -1200570359, false) to
                    StringDecoder.STLhem(byteArrayOf(), -238950092, -320701248, -1200570359, false)
            )
            val actionElements = HashMap<String, Any>()
            val actionInfo = hashMapOf(
                StringDecoder.STLhem(byteArrayOf(), -238950092, -320701248, -1200570359, false) to
                    StringDecoder.STLhem(byteArrayOf(), -238950092, -320701248, -1200570359, false)
            )

            // Unlike the other senders, this one checks buildPayload() for null first; a null
            // payload falls to the else branch, whose getString call then throws and is absorbed
            // by the catch.
            if (params.buildPayload() != null && params.buildPayload().length() == 0) {
                actionInfo[LcmWidgetCpv8.getProduct()] =
                    StringDecoder.STLher(-358807501, byteArrayOf(), -1155219520, 998305320, -645933231, false)
                actionInfo[LcmWidgetCpv8.getMovieCode()] =
                    StringDecoder.STLhes(1654229754, -432623744, byteArrayOf(), -525903441, 1926099158, false)
                actionInfo[LcmWidgetCpv8.getCinemaApricace()] =
                    StringDecoder.STLhet(1637366494, 802613513, -1318326234, byteArrayOf(), -1005674908, false)
            } else {
                println(StringDecoder.STLheu(322612040, -579126764, 2017173107, 1443270902, byteArrayOf(), false))
                actionInfo[LcmWidgetCpv8.getProduct()] = params.buildPayload()
                    .getString(StringDecoder.STLheo(-1460448717, -1969915292, byteArrayOf(), -1202789907, false))
                actionInfo[LcmWidgetCpv8.getFilmLevel()] = params.buildPayload()
                    .getString(StringDecoder.STLhej(byteArrayOf(), -1114629817, 480107226, false))
                actionInfo[LcmWidgetCpv8.getMovieCode()] = params.buildPayload()
                    .getString(StringDecoder.STLhen(-947850488, byteArrayOf(), 940590632, -1134129803, false))
                actionInfo[LcmWidgetCpv8.getCinemaApricace()] = params.buildPayload()
                    .getString(StringDecoder.STLhej(byteArrayOf(), -2040106637, -915928852, false))
                actionInfo[LcmWidgetCpv8.getFilmFormat()] = params.buildPayload()
                    .getString(StringDecoder.STLheu(512866801, 2082623541, 2077768772, -1252409437, byteArrayOf(), false))
                actionInfo[LcmWidgetCpv8.getSaleStatus()] = params.buildPayload()
                    .getString(StringDecoder.STLhes(785099775, 1576847654, byteArrayOf(), 1530330757, -570041588, false))
                actionInfo[LcmWidgetCpv8.getMovieTime()] = params.buildPayload()
                    .getString(StringDecoder.STLhej(byteArrayOf(), -1846861652, 1706856720, false))
                actionInfo[LcmWidgetCpv8.getMovieName()] = params.buildPayload()
                    .getString(StringDecoder.STLheq(byteArrayOf(), 1337299159, -1935413189, -2072880724, 1187519231, false))
                actionInfo[LcmWidgetCpv8.getRelatedMovie()] = params.buildPayload()
                    .getString(StringDecoder.STLheo(816411623, 1365084275, byteArrayOf(), -1148335393, false))
                actionInfo[LcmWidgetCpv8.getProductCategory()] = params.buildPayload()
                    .getString(StringDecoder.STLhen(-4322538, byteArrayOf(), -136233725, 1983867665, false))
                actionInfo[LcmWidgetCpv8.getPromotionId()] = params.buildPayload()
                    .getString(StringDecoder.STLhen(-370871453, byteArrayOf(), 36106644, 1063180139, false))
                actionInfo[LcmWidgetCpv8.getProductViewVenue()] = params.buildPayload()
                    .getString(StringDecoder.STLhej(byteArrayOf(), 1828277700, 1882850124, false))
                actionInfo[LcmWidgetCpv8.getCinemaName()] = params.buildPayload()
                    .getString(StringDecoder.STLheo(-2119778903, 1456329198, byteArrayOf(), -220009519, false))
            }

            // Only the rating field is added from fixed data here; no schedule field is read, so
            // this hit does not depend on a stored schedule.
            actionInfo[ProductKeys.getProductRating()] =
                StringDecoder.STLhem(byteArrayOf(), 826718492, -1106652169, -536608736, false)
            actionElements[StringDecoder.STLheu(2139454852, -1038188483, 805488797, 1757817221, byteArrayOf(), false)] =
                actionInfo

            ga4Params[LcmAwoGa4Params.getString04()] =
                StringDecoder.STLhem(byteArrayOf(), -1829146234, -655997334, -412198338, false)
            ga4Params[LcmAwoGa4Params.getString05()] =
                StringDecoder.STLheu(-1010301592, 226736635, 1123454041, 1636775980, byteArrayOf(), false)
            ga4Params[LcmAwoGa4Params.getString06()] =
                StringDecoder.STLheq(byteArrayOf(), 280464431, -1148010158, -1312240211, 1078194942, false)

            sequenceParams[CpConstants.getStringSlot7()] =
                StringDecoder.STLhek(1915860832, byteArrayOf(), 742536944, false)

            params.sendHit(EventNames.getGamma(), sequenceParams, actionElements, ga4Params)
        } catch (e: Exception) {
            // 로그 전송 실패는 무시한다
        }
    }

    /**
     * Unwraps ContextWrapper layers through baseContext until it reaches an Activity. If the chain
     * ends at a context that is neither, the final cast throws ClassCastException; the function
     * never returns null, and every caller here sits inside a try block.
     */
    private fun Context.findActivity(): Activity? {
        var context = this
        while (context !is Activity && context is ContextWrapper) {
            context = context.baseContext
        }
        return context as Activity
    }

    private fun getStringResource(id: Int): String {
        val msg = activity.getString(id)
        return msg
    }

    /**
     * Formats a string resource with a single argument, used for the remaining-time warning text.
     */
    private fun formatString(id: Int, arg: String): String {
        val format = activity.getString(id, arg)
        return format
    }

    /**
     * Collects local popup reasons for the chosen showing, packs request fields into a JSON body
     * and hands everything to the requester. The collected list is never shown here; only whether
     * it is empty decides, inside the requester's completion callback, between continuing to
     * handleTicketResult and calling cancelListener.
     */
    private fun requestPopupMessage(
        model: IntroModel,
        ld: PopupMessageRequester,
        title: String,
        redirectTitle: String,
        cancelListener: CancelListener?,
        function: () -> Unit
    ) {
        // Each PopupMessage added here is one reason to stop; an empty list at callback time means
        // the booking may go on.
        val list = mutableListOf<PopupMessage>()
        val source: PlaySequenceDetail? = scheduleHolder.getMovieSchedule()?.source
        // Each property uses source?.x.toString(), so a missing source or field is sent as the
        // text "null" rather than being left out of the body.
        val params = JsonObject()

        params.addProperty(
            StringDecoder.STLhej(byteArrayOf(), -247323662, 1314523066, false),
            source?.cinemaID.toString()
        )
        params.addProperty(
            StringDecoder.STLheu(540511460, -331524870, -705842593, -1447741606, byteArrayOf(), false),
            source?.screenDivisionCode.toString()
        )
        params.addProperty(
            StringDecoder.STLhen(1731585342, byteArrayOf(), -1966186860, -1109740208, false),
            source?.screenID.toString()
        )
        params.addProperty(
            StringDecoder.STLhes(-1489546594, -1425874445, byteArrayOf(), -2019337762, -962565517, false),
            source?.playDt.toString()
        )
        params.addProperty(
            StringDecoder.STLheq(byteArrayOf(), 417245714, 1618431358, -743374452, 1970446831, false),
            source?.representationMovieCode.toString()
        )
        params.addProperty(
            StringDecoder.STLher(1515200514, byteArrayOf(), -153690792, 1157566661, 545926034, false),
            source?.accompanyTypeCode.toString()
        )
        params.addProperty(
            StringDecoder.STLher(1134340579, byteArrayOf(), 861008394, -1286208121, -770148978, false),
            source?.messageYN.toString()
        )
        params.addProperty(
            StringDecoder.STLhek(139841369, byteArrayOf(), 713348297, false),
            source?.endTime.toString()
        )

        // No time check runs when there is no source or its start time is null or empty, so no
        // time warning can be added in those cases.
        if (source != null && (source.startTime?.length ?: 0) > 0) {
            // A null warnigTime becomes 0. remainTime is the gap from now to the showing's start
            // in whole minutes, truncated toward zero: a start 25 minutes 40 seconds away gives
            // 25, and a showing that began 5 minutes ago gives -5.
            val warningTime: Int = source.warnigTime?.toInt() ?: 0
            // 상영 시작까지 남은 시간(분)
            val remainTime = TimeUnit.MINUTES.convert(
                TimeUtil.toMillis(
                    "${source.playDt} ${source.startTime}",
                    StringDecoder.STLhej(byteArrayOf(), -63369605, 717195308, false)
                ) - TimeUtil.currentMillis(),
                TimeUnit.MILLISECONDS
            ).toInt()

            if (remainTime < -10) {
                // A warning is added only when the showing is today and fewer minutes remain than
                // warningTime; for example warningTime 20 and remainTime 15 adds it, remainTime 30
                // does not, and with warningTime 0 only a showing already started qualifies.
                if (source.playDt == TimeUtil.today() && remainTime < warningTime) {
                    list.add(
                        PopupMessage(
                            formatString(R.string.remain_time_message, warningTime.toString()),
                            StringDecoder.STLhej(ByteArray(0), 830230094, -125940001, false),
                            StringDecoder.STLhes(1087726009, -1983220792, byteArrayOf(), 845736198, -33659750, false),
                            StringDecoder.STLhen(-2131321861, byteArrayOf(), 1530981742, -1669496179, false)
                        )
                    )
                }
            } else {
                if (source.playDt == TimeUtil.today() && remainTime < warningTime) {
                    list.add(
                        PopupMessage(
                            formatString(R.string.remain_time_message, warningTime.toString()),
                            StringDecoder.STLhej(ByteArray(0), 830230094, -125940001, false),
                            StringDecoder.STLhes(1087726009, -1983220792, byteArrayOf(), 845736198, -33659750, false),
                            StringDecoder.STLhen(-2131321861, byteArrayOf(), 1530981742, -1669496179, false)
                        )
                    )
                }
            }
        }

        // Any isOK value other than the decoded success value adds a popup carrying the server's
        // resultMessage, which alone blocks navigation.
        if (model.isOK != StringDecoder.STLher(-2088749865, byteArrayOf(), -1699465276, 410353213, -151022529, false)) {
            list.add(
                PopupMessage(
                    model.resultMessage.toString(),
                    StringDecoder.STLhej(ByteArray(0), 830230094, -125940001, false),
                    StringDecoder.STLhes(1087726009, -1983220792, byteArrayOf(), 845736198, -33659750, false),
                    StringDecoder.STLhel(-865418625, 1762517901, byteArrayOf(), false)
                )
            )
        }

        // These are sent as separate arguments as well as inside the JSON body, and like the body
        // they hold "null" text when source is missing.
        val cinemaId = source?.cinemaID.toString()
        val movieCode = source?.representationMovieCode.toString()
        val accompanyTypeCode = source?.accompanyTypeCode.toString()
        val body = params.toString()

        ld.requestPopupMessage(title, redirectTitle, cinemaId, movieCode, accompanyTypeCode, body) {
            // 안내할 팝업이 없을 때만 예매를 이어 간다
            if (list.isEmpty() && source != null) {
                // The launch callback is passed through so handleTicketResult can decide whether
                // to run it.
                handleTicketResult(ld, function)
            } else {
                // Reached both when any popup was collected and when there is no source, so the
                // caller learns the seat screen will not open; a null listener means nothing is
                // notified.
                cancelListener?.onCancel()
            }
        }
    }

    /**
     * Sends the final analytics hit under EventNames.getBeta(), then runs the launch callback only
     * when resultQueue is empty. A logging failure is caught and written to Log.d, so it never
     * stops the launch.
     */
    private fun handleTicketResult(ld: PopupMessageRequester, function: () -> Unit) {
        try {
            // The activity field is already an Activity, so the unwrap loop returns it at once.
            val act = activity.findActivity()!!
            val params = LcmVisitCountParams(act)
            val sequenceParams = hashMapOf(
                StringDecoder.STLhem(byteArrayOf(), -238950092, -320701248, -1200570359, false) to
                    StringDecoder.STLhem(byteArrayOf(), -238950092, -320701248, -1200570359, false)
            )
            val ga4Params = hashMapOf(
                StringDecoder.STLhem(byteArrayOf(), -238950092, -320701248, -1200570359, false) to
                    StringDecoder.STLhem(byteArrayOf(), -238950092, -320701248, -1200570359, false)
            )
            val actionElements = HashMap<String, Any>()
            val actionInfo = hashMapOf(
                StringDecoder.STLhem(byteArrayOf(), -238950092, -320701248, -1200570359, false) to
                    StringDecoder.STLhem(byteArrayOf(), -238950092, -320701248, -1200570359, false)
            )

            // Read straight from the singleton instead of the field, with a nullable source, so
            // the fields below use toString() and fall back to "null" text rather than throwing.
            val source: PlaySequenceDetail? = ScheduleHolder.getInstance().getMovieSchedule()?.source

            if (params.buildPayload().length() == 0) {
                actionInfo[LcmWidgetCpv8.getProduct()] =
                    StringDecoder.STLher(-358807501, byteArrayOf(), -1155219520, 998305320, -645933231, false)
                actionInfo[LcmWidgetCpv8.getMovieCode()] =
                    StringDecoder.STLhes(1654229754, -432623744, byteArrayOf(), -525903441, 1926099158, false)
                actionInfo[LcmWidgetCpv8.getCinemaApricace()] =
                    StringDecoder.STLhet(1637366494, 802613513, -1318326234, byteArrayOf(), -1005674908, false)
            } else {
                println(StringDecoder.STLheu(322612040, -579126764, 2017173107, 1443270902, byteArrayOf(), false))
                actionInfo[LcmWidgetCpv8.getProduct()] = params.buildPayload()
                    .getString(StringDecoder.STLheo(-1460448717, -1969915292, byteArrayOf(), -1202789907, false))
                actionInfo[LcmWidgetCpv8.getFilmLevel()] = params.buildPayload()
                    .getString(StringDecoder.STLhej(byteArrayOf(), -1114629817, 480107226, false))
                actionInfo[LcmWidgetCpv8.getMovieCode()] = params.buildPayload()
                    .getString(StringDecoder.STLhen(-947850488, byteArrayOf(), 940590632, -1134129803, false))
                actionInfo[LcmWidgetCpv8.getCinemaApricace()] = params.buildPayload()
                    .getString(StringDecoder.STLhej(byteArrayOf(), -2040106637, -915928852, false))
                actionInfo[LcmWidgetCpv8.getFilmFormat()] = params.buildPayload()
                    .getString(StringDecoder.STLheu(512866801, 2082623541, 2077768772, -1252409437, byteArrayOf(), false))
                actionInfo[LcmWidgetCpv8.getSaleStatus()] = params.buildPayload()
                    .getString(StringDecoder.STLhes(785099775, 1576847654, byteArrayOf(), 1530330757, -570041588, false))
                actionInfo[LcmWidgetCpv8.getMovieTime()] = params.buildPayload()
                    .getString(StringDecoder.STLhej(byteArrayOf(), -1846861652, 1706856720, false))
                actionInfo[LcmWidgetCpv8.getMovieName()] = params.buildPayload()
                    .getString(StringDecoder.STLheq(byteArrayOf(), 1337299159, -1935413189, -2072880724, 1187519231, false))
                actionInfo[LcmWidgetCpv8.getRelatedMovie()] = params.buildPayload()
                    .getString(StringDecoder.STLheo(816411623, 1365084275, byteArrayOf(), -1148335393, false))
                actionInfo[LcmWidgetCpv8.getProductCategory()] = params.buildPayload()
                    .getString(StringDecoder.STLhen(-4322538, byteArrayOf(), -136233725, 1983867665, false))
                actionInfo[LcmWidgetCpv8.getPromotionId()] = params.buildPayload()
                    .getString(StringDecoder.STLhen(-370871453, byteArrayOf(), 36106644, 1063180139, false))
                actionInfo[LcmWidgetCpv8.getProductViewVenue()] = params.buildPayload()
                    .getString(StringDecoder.STLhej(byteArrayOf(), 1828277700, 1882850124, false))
                actionInfo[LcmWidgetCpv8.getCinemaName()] = params.buildPayload()
                    .getString(StringDecoder.STLheo(-2119778903, 1456329198, byteArrayOf(), -220009519, false))
            }

            // Prints the source object's toString() to standard output with a decoded prefix.
            println(StringDecoder.STLhem(byteArrayOf(), 1830874214, 25771014, 1653591164, false) + source)

            // Same product collection and review-count keys as sendEventLog, but the review-count
            // value is taken through source?.movieNameKR.toString(), so a missing source still
            // yields a hit.
            actionInfo[ProductKeys.getProductCollection()] = source?.representationMovieCode.toString()
            actionInfo[ProductKeys.getProductReviewCount()] = source?.movieNameKR.toString()
            actionInfo[ProductKeys.getProductRating()] =
                StringDecoder.STLhem(byteArrayOf(), 826718492, -1106652169, -536608736, false)

            actionElements[StringDecoder.STLheu(2139454852, -1038188483, 805488797, 1757817221, byteArrayOf(), false)] =
                actionInfo

            ga4Params[LcmAwoGa4Params.getString04()] =
                StringDecoder.STLhem(byteArrayOf(), -1829146234, -655997334, -412198338, false)
            ga4Params[LcmAwoGa4Params.getString05()] =
                StringDecoder.STLheu(-1010301592, 226736635, 1123454041, 1636775980, byteArrayOf(), false)
            ga4Params[LcmAwoGa4Params.getString06()] =
                StringDecoder.STLheq(byteArrayOf(), 280464431, -1148010158, -1312240211, 1078194942, false)

            sequenceParams[CpConstants.getStringSlot7()] =
                StringDecoder.STLhek(1915860832, byteArrayOf(), 742536944, false)

            params.sendHit(EventNames.getBeta(), sequenceParams, actionElements, ga4Params)
        } catch (e: Exception) {
            // Unlike the other senders, a failure here is logged with its message under a decoded
            // tag before the method goes on.
            Log.d(StringDecoder.STLher(1550264673, byteArrayOf(), -1159432485, 799288612, 835616911, false), e.message)
        }

        // An empty queue means no pending result, so the callback opens the seat screen.
        if (resultQueue.isEmpty()) {
            function()
        } else {
            val fragment = activity.supportFragmentManager
            // take() would block on an empty deque, but this branch runs only after isEmpty() was
            // false; the item is removed and its result type logged, and the launch callback is
            // not run.
            val queueItem = resultQueue.take()
            val message =
                StringDecoder.STLheu(1551806536, 851114763, -1936655805, -131409783, byteArrayOf(), false) +
                    queueItem.getResultType()
            Log.d(StringDecoder.STLheu(-867276369, 576065123, -1743158116, -898059593, byteArrayOf(), false), message)
        }
    }

    /**
     * 예매 안내 팝업 메시지
     */
    data class PopupMessage(
        val message: String,
        val title: String?,
        val allow: String,
        val buttonType: String,
        var isCenterAlignment: Boolean = true
    )

    /**
     * 취소 리스너 인터페이스
     */
    interface CancelListener {
        /**
         * Called when popups were collected or no schedule source exists, in place of opening the
         * seat screen.
         */
        fun onCancel()
    }

    companion object {
        const val CODE_300 = 300
        const val CODE_100 = 100
        const val CODE_900 = 900
        const val CODE_970 = 970
        const val CODE_301 = 301
        const val CODE_300_ALT = 300
        const val CODE_940 = 940
        const val CODE_100_ALT = 100
    }
}
