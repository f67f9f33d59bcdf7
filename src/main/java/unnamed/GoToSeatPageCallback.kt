/*
 * Handles a loaded IntroModel by asking SeatPageNavigator to run its popup-message step. That call
 * gets the activity's primary view model, two StringDecoder values and the optional cancel
 * listener. The lambda handed to that step logs an analytics event about the current schedule,
 * movie and cinema. It then reuses the caller's Intent to open SelectSeatActivity for a result.
 * The navigator supplies the activity, the schedule holder and the entry point, and this class
 * only keeps the three constructor values until invoke reads them.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import kr.co.talrevik.lcm.intro.data.IntroModel
import kr.co.talrevik.lcm.seat.SelectSeatActivity
import unnamed.SeatPageNavigator.CancelListener

class GoToSeatPageCallback : Function1<IntroModel, Unit> {
    private val navigator: SeatPageNavigator
    private val onCancelListener: CancelListener?
    private val intent: Intent

    /**
     * The intent is held by reference, and invoke later changes it with setClass, so any extras
     * the caller put on it reach the seat screen.
     */
    constructor(navigator: SeatPageNavigator, onCancelListener: CancelListener?, intent: Intent) {
        this.navigator = navigator
        this.onCancelListener = onCancelListener
        this.intent = intent
    }

    override fun invoke(introModel: IntroModel) {
        // The trailing lambda runs only if and when forwardRequestPopupMessage calls it, so the
        // analytics and navigation below happen inside that call, not directly in invoke.
        SeatPageNavigator.forwardRequestPopupMessage(
            this.navigator,
            introModel,
            ViewModelFactory.obtainPrimaryViewModel(SeatPageNavigator.activityOf(this.navigator)),
            StringDecoder.decodeThird(byteArrayOf(), -864495863, 1906060194, -1201121595, -923423327, false),
            StringDecoder.decodeFirst(61953499, byteArrayOf(-51), -482722181, 1191431454, false),
            this.onCancelListener
        ){
            // Every analytics step sits in this try, and the empty catch swallows any exception,
            // so a logging failure does not stop the activity launch that follows.
            try {
                val bundle: Bundle = Bundle()
                val companion: AnalyticsLogger.Companion = AnalyticsLogger.Companion
                // Key and value both come from AnalyticsLogger.Companion, and getString05 is also
                // the event name passed to sendEvent below.
                bundle.putString(companion.getString04(), companion.getString05())
                bundle.putString(
                    StringDecoder.decodeFirst(
                        -1807808043,
                        byteArrayOf(),
                        -1186664795,
                        -423622680,
                        false
                    ),
                    StringDecoder.decodeSecond(
                        byteArrayOf(-104),
                        -1945617696,
                        -1958122618,
                        610630688,
                        false
                    )
                )
                bundle.putString(
                    StringDecoder.decodeSeventh(
                        1283537431,
                        1219150375,
                        byteArrayOf(),
                        -2051208294,
                        837439363,
                        false
                    ),
                    StringDecoder.decodeSixth(
                        byteArrayOf(),
                        -1761519336,
                        1248900830,
                        false
                    )
                )
                bundle.putString(
                    StringDecoder.decodeFirst(
                        598690467,
                        byteArrayOf(),
                        -1256122658,
                        1225609566,
                        false
                    ),
                    StringDecoder.decodeSixth(
                        byteArrayOf(),
                        -207350672,
                        -499882998,
                        false
                    )
                )
                // Item details go into a nested Bundle inside a one-element list, because
                // putParcelableArrayList needs an ArrayList of Parcelables.
                val arrayList1: ArrayList<Bundle> = ArrayList()
                val bundle2: Bundle = Bundle()
                // Each schedule read below calls scheduleHolderOf again, so it sees the holder's
                // state when the lambda runs, not when invoke was called.
                bundle2.putString(
                    StringDecoder.decodeThird(
                        byteArrayOf(),
                        -1171100142,
                        -605342881,
                        -474170746,
                        -384138282,
                        false
                    ),
                    SeatPageNavigator.scheduleHolderOf(this.navigator).scheduleId
                )
                // movieSchedule!! and cinema!! throw if the holder is not filled, and the catch
                // then drops the whole event before sendEvent is reached.
                bundle2.putString(
                    StringDecoder.decodeFourth(
                        -1079503911,
                        byteArrayOf(),
                        -818129358,
                        false
                    ),
                    SeatPageNavigator.scheduleHolderOf(
                        this.navigator
                    ).movieSchedule!!.getSource().movieNameKR
                )
                bundle2.putString(
                    StringDecoder.decodeThird(
                        byteArrayOf(),
                        114877871,
                        1454405334,
                        -1938695506,
                        -957181206,
                        false
                    ),
                    StringDecoder.decodeFifth(
                        -352911162,
                        -1438121351,
                        byteArrayOf(),
                        false
                    )
                )
                bundle2.putString(
                    StringDecoder.decodeThird(
                        byteArrayOf(),
                        -1192767470,
                        47534772,
                        -668423366,
                        1185519684,
                        false
                    ),
                    SeatPageNavigator.scheduleHolderOf(
                        this.navigator
                    ).cinema!!.cinemaName
                )
                arrayList1.add(bundle2)
                bundle.putParcelableArrayList(
                    StringDecoder.decodeSixth(
                        byteArrayOf(),
                        1031541161,
                        -259796130,
                        false
                    ), arrayList1
                )
                // A new AnalyticsLogger is built on the navigator's activity for each event, and
                // nothing is kept between invocations.
                AnalyticsLogger(SeatPageNavigator.activityOf(this.navigator)).sendEvent(
                    companion.getString05(),
                    bundle
                )
            } catch (e: Exception) {
            }
            val obj: FragmentActivity = SeatPageNavigator.activityOf(this.navigator)
            Integer.parseInt(
                StringDecoder.decodeEighth(
                    660325121,
                    1246855246,
                    626023650,
                    byteArrayOf(-108),
                    -916206637,
                    false
                )
            )
            // setClass replaces whatever component the caller's Intent already named with
            // SelectSeatActivity, and its extras stay in place.
            this.intent.setClass(obj, SelectSeatActivity::class.java)
            // 9003 is the request code the activity's onActivityResult receives when
            // SelectSeatActivity finishes, so the result handler must match it.
            SeatPageNavigator.activityOf(
                this.navigator
            ).startActivityForResult(this.intent, 9003)
        }
    }
}
