/*
 * Runs schedule lookups in coroutines started on the given scope's IO dispatcher and hands the
 * results to listeners supplied by the caller. Most methods pass the listener straight to the
 * manager. The date search is different: the manager's callback stores its values in local
 * variables, and a second coroutine on the Main dispatcher then passes them on.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.talrevik.lcm.quickmenu.data.MoviePlayDate
import kr.co.talrevik.lcm.quickmenu.data.MoviePlaySchedulesData

class MoviePlayScheduleRequester(private val viewModelScope : CoroutineScope) {
    private val tag = StringDecoder.STLhel(140778007, -148270790, byteArrayOf(), false)

    /**
     * 영화 시간표 데이터 조회
     * */
    fun requestMovieScheduleAsync(
        movieCode : String,
        theaterCode : String,
        playDate : String,
        listener : (data: MoviePlaySchedulesData) -> Unit
    )
    {
        // The listener goes to the manager unchanged, so the thread it runs on depends on the
        // manager, not on this launch.
        viewModelScope.launch(context = Dispatchers.IO) {
            MoviePlaySchedulesDataManager.getMoviePlaySchedulesDataPagingRequest(listener,
                theaterCode, playDate, movieCode)
        }
    }

     @Deprecated("사용하지않음.")
    fun requestMoviePlayPlanSchedule(
        movieCode : String,
        listener : (data: MoviePlaySchedulesData) -> Unit
    )
    {
        viewModelScope.launch(context = Dispatchers.IO) {
            MoviePlaySchedulesDataManager.getMoviePlaySchedulesDataPlayPlanRequest(listener, movieCode)
        }
    }



    fun findDateTimeOfScheduleAsync(
        movieCode : String,
        theaterCode : String,
        playDateList : MutableList<MoviePlayDate>,
        listener : (String?, Int?, MoviePlaySchedulesData?) -> Unit
    )
    {
        viewModelScope.launch(context = Dispatchers.IO) {
            var findScheduleData: MoviePlaySchedulesData? = null
            var firstPlayDate: String? = null
            var firstPlayHour = 0
            // The Main launch below reads these locals, so it relies on notify having run before
            // findScheduleData returns; if notify never runs, the listener receives null, 0, null.
            MoviePlaySchedulesDataManager.findScheduleData(playDateList, theaterCode, movieCode, object : OnResponseListener{
                override fun notify(schedule: MoviePlaySchedulesData?, playDate: String?, playHour: Int) {
                    findScheduleData = schedule
                    firstPlayDate = playDate
                    firstPlayHour = playHour
                }
            })
            // 검색 결과는 메인 스레드에서 전달하며, 찾지 못하면 null로 알린다.
            viewModelScope.launch(context = Dispatchers.Main) {
                // Only the schedule is checked, so a found schedule passes on its date even when
                // that date is null.
                if(findScheduleData != null)
                    listener(firstPlayDate, firstPlayHour, findScheduleData)
                else
                    listener(null, 0, null)
            }
        }
    }

}
