/*
 * Awaits a badge request and, on an HTTP success, parses the body with Gson into BadgeData and
 * publishes it through the repository. If parsing or publishing throws, the body is checked for a
 * marker string and, when it is found, DetailActivity is started from the application context with
 * an altered copy of the body as an extra. Non-successful responses are ignored.
 */
package unnamed

import android.content.Intent
import android.util.Log
import com.google.gson.Gson
import kotlinx.coroutines.Deferred
import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.detail.DetailActivity
import kr.co.talrevik.lcm.main.data.BadgeData
import retrofit2.Response

class BadgeDataResponseCoroutine(val request: Deferred<Response<String>>, private val repository: BadgeRepository){

    suspend fun run(){
        // await suspends until the response arrives and rethrows any failure of the request;
        // nothing here catches it, so it reaches the caller.
        val result = request.await()
        if(result.isSuccessful()){
            try{
                val gson = Gson()
                // Gson returns null for a null body, so badgeData can be set to null.
                val response = gson.fromJson(result.body(), BadgeData::class.java)

                // When called from BadgeDataCoroutine, this runs inside Dispatchers.Main, so the
                // assignment happens on the main thread.
                repository.badgeData.value = response

                Log.d(repository.className, StringDecoder.STLhem(byteArrayOf(), -49753217, 830452444, -429022653, false) + result.body())
            } catch (e: Exception) {
                // The !! throws if the body is null, and that exception escapes this catch block.
                if (result.body()!!.contains(StringDecoder.STLhet(1301923786, 129352538, 659931517, byteArrayOf(), 200710867, false))) {
                    // Open the detail screen with the server message
                    val intent = Intent()
                    intent.setClass(CinemaApp.appContext, DetailActivity::class.java)
                    // NEW_TASK is required because the activity is started from an application
                    // context rather than an activity; SINGLE_TOP reuses a DetailActivity already
                    // on top.
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtra(StringDecoder.STLhep(875867133, 363344015, 423419425, byteArrayOf(), false),
                        result.body()?.replace(StringDecoder.STLhej(byteArrayOf(-42), 1235175579, -338383673, false),
                            StringDecoder.STLhek(-1324577107, byteArrayOf(), 1686180146, false)))
                    CinemaApp.appContext.startActivity(intent)
                }
            }
        }
    }
}
