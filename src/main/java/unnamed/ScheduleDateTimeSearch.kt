/*
 * Searches the given play dates in order for a cinema schedule that lists the given movie. Each
 * date that is flagged and not before today is posted as a request built from the OS release,
 * movie code, cinema id and date, and the call waits for the reply. The first reply with an item
 * matching the movie code ends the search and supplies the data, date and start hour. A failed
 * HTTP reply also ends it. The result, possibly null, goes to ScheduleResultDelivery on the main
 * dispatcher, and any throwable goes to ScheduleTimeLookupLambda instead.
 */
package unnamed

import android.content.Intent
import android.os.Build
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.detail.DetailActivity
import kr.co.talrevik.lcm.network.INetworkInterface
import kr.co.talrevik.lcm.quickmenu.data.MoviePlayDate
import kr.co.talrevik.lcm.quickmenu.data.MoviePlaySchedulesData
import kr.co.talrevik.lcm.quickmenu.data.PlaySequenceDetail
import retrofit2.Response

class ScheduleDateTimeSearch(dateList: List<MoviePlayDate>, movieCode: String, cinemaId: String, responseListener: (statusCode: String?, errCode: Int, moviePlaySchedulesData: MoviePlaySchedulesData?) -> Unit, requester: MoviePlayScheduleRequester) {

    private val dateList = dateList
    private val movieCode = movieCode
    private val requester = requester
    private val cinemaId = cinemaId
    private val responseListener = responseListener

    /**
     * Network calls and parsing run on the caller's dispatcher; only result delivery switches to
     * Main.
     */
    suspend fun search(){
        // These defaults of null, null and 0 are what gets delivered when no date yields a match.
        var moviePlaySchedulesData: MoviePlaySchedulesData? = null
        var selectedDate: String? = null
        var pos = 0
        val ini: INetworkInterface = INetworkInterface.ServiceGenerator.createNetworkAPI_String()
        try {
            // Today goes through the same parser as each play date, so the comparison below uses
            // values of the same form.
            val now = DateTextUtils.getDateFromString(DateTextUtils.getDateString())

            for (date in dateList) {
                // The flag is uppercased first, so its case in the data does not matter.
                if (StringDecoder.decodeToken(-1620409781, byteArrayOf(83), 933519547, -1067812386, false) == date.isPlayDate.uppercase()) {

                    // Empty play dates are skipped before they reach the parser.
                    if (date.playDate.length > 0) {
                        val playDate: Long = DateTextUtils.getDateFromString(date.playDate)
                        // Only play dates from today on are requested
                        if (playDate >= now) {
                            val displaySchedule = (StringDecoder.decodeText(-1540746756, -1107975610, byteArrayOf(), -1247629436, false) + Build.VERSION.RELEASE + StringDecoder.decodeText(130369724, 9358137, byteArrayOf(), -480963392, false) + movieCode + StringDecoder.decodePart(-1267748123, 95053594, -172277441, 495695253, byteArrayOf(), false) + cinemaId + StringDecoder.decodeString(byteArrayOf(), -1550795156, -538902742, false) + date.playDate + StringDecoder.decodeString(byteArrayOf(), 636461312, -1601969377, false)).trimIndent()
                            val async = ini.postBaroMoviePlaySchedules(hashMapOf(StringDecoder.decodeValue(byteArrayOf(), 727383726, 828650839, 2046529608, 251061982, false) to displaySchedule))

                            // This suspends until the request completes; an exception thrown here
                            // reaches the outer catch.
                            val response: Response<String> = async.await()
                            if (response.isSuccessful) {
                                var isFinded = false
                                val gson = Gson()

                                try {
                                    val scheduleData: MoviePlaySchedulesData? = gson.fromJson(response.body(), MoviePlaySchedulesData::class.java)
                                    // Any null along the chain counts as zero items.
                                    val playSequenceSize: Int = scheduleData?.playSeqsDetails?.items?.size ?: 0
                                    if (playSequenceSize > 0) {
                                        // The first item whose own or representation code equals
                                        // movieCode wins.
                                        val resultData: PlaySequenceDetail? = scheduleData?.playSeqsDetails?.items?.firstOrNull { it.movieCode == movieCode || it.representationMovieCode == movieCode }
                                        if (resultData != null) {
                                            selectedDate = resultData.playDt
                                            // The hour is the first two characters of startTime,
                                            // so "09:30" gives 9. A shorter or non-numeric value
                                            // throws, the catch below handles it, and the loop
                                            // moves on to the next date.
                                            pos = resultData.startTime.substring(0, 2).toInt()
                                            moviePlaySchedulesData = scheduleData
                                            isFinded = true
                                        }
                                    }

                                } catch (ex: Exception) {
                                    // The body is asserted non-null here, so a null body throws
                                    // out to the outer catch.
                                    if (response.body()!!.contains(StringDecoder.decodeValue(byteArrayOf(), -267235800, -217630624, 632595194, 192897986, false), ignoreCase = false)) {
                                        val intent = Intent()
                                        intent.setClass(CinemaApp.appState.getAppContext(), DetailActivity::class.java)
                                        // NEW_TASK is needed because the activity is started from
                                        // the application context rather than from an activity.
                                        intent.setFlags(536870912 or Intent.FLAG_ACTIVITY_NEW_TASK)
                                        intent.putExtra(StringDecoder.decodeKey(620641548, byteArrayOf(), 1999898415, 440606512, 224366040, false), response.body()?.replace(StringDecoder.decodeString(byteArrayOf(), -1185224763, -651579225, false), StringDecoder.decodeValue(byteArrayOf(), -1700917366, -456170904, -461674995, -1492186807, false)))
                                        CinemaApp.appState.getAppContext().startActivity(intent)
                                    }
                                }

                                // Without a match the loop continues with the next date.
                                if (isFinded) break
                            } else {
                                // A non-success response ends the search, and whatever was found
                                // so far is still delivered.
                                break
                            }
                        }
                    }
                }
            }

            withContext(Dispatchers.Main, ScheduleResultDelivery(moviePlaySchedulesData, responseListener, selectedDate, pos))

        } catch (ex: Throwable) {
            withContext(Dispatchers.Main, ScheduleTimeLookupLambda(ex, requester, responseListener))
        }
    }
}
