package unnamed

import android.content.Intent
import android.util.Log
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.detail.DetailActivity
import kr.co.talrevik.lcm.main.data.HomeTopEventModel
import kr.co.talrevik.lcm.network.INetworkInterface
import retrofit2.HttpException
import retrofit2.Response

class ServiceDataLoader {

    private val TAG: String = ServiceDataLoader::class.java.simpleName

    /**
     * 메인 상단 이벤트를 로드
     */
    fun getMobileMainTopEventAsync(functionName: String, responseListener: (HomeTopEventModel?) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            var jsonString: HomeTopEventModel? = null
            try {
                // 요청 객체를 가져온다.
                val service = INetworkInterface.ServiceGenerator.getService()

                // 요청에 필요한 파라메터를 설정한다.
                val requestParams = RequestParamsInstance.getRequestParameters()

                // 요청함수에 대입한다.
                val deferred: Deferred<Response<String>> = service.postMobileMainTopEvent(requestParams)

                // 서버에 요청을 보낸다.
                Log.d(TAG, StringDecoder.STLheo(-510043198, 610035784, byteArrayOf(), -1148026049, false) + functionName +
                        StringDecoder.STLhel(1458342776, -1054421577, byteArrayOf(), false) + deferred +
                        StringDecoder.STLhep(-1383349162, -1458918160, -242646509, byteArrayOf(), false) + requestParams)
                val response: Response<String>? = deferred.await()
                // 서버로부터 결과를 받는다.
                Log.d(TAG, StringDecoder.STLheo(-510043198, 610035784, byteArrayOf(), -1148026049, false) + functionName +
                        StringDecoder.STLhel(2098703600, 2086609813, byteArrayOf(), false) + response)

                // 결과 에러 때의 처리
                if (null == response) {
                    // Response가 전달안 되는 경우(내부오류)
                    Log.d(TAG, "[$functionName" + StringDecoder.STLhel(-1576981250, 853276207, byteArrayOf(), false))
                    jsonString = null
                } else {
                    // 서버 응답이 비정상인 경우
                    if (!response.isSuccessful) {
                        Log.d(TAG,
                            "[" + functionName + StringDecoder.STLhej(byteArrayOf(), -1790153142, -529387196, false) + response.isSuccessful() +
                                    StringDecoder.STLheq(byteArrayOf(-105, -98), 942548641, 308657485, 211457561, 16528016, false) + response.message()
                        )
                    } else {
                        // 정상적으로 데이터를 받은 경우
                        // JSON 포맷 검증 후 데이터를 저장한다. 서버측에서 json 포맷을 지키지 않는 경우 에러처리한다.
                        try {
                            jsonString = Gson().fromJson(response.body(), HomeTopEventModel::class.java)
                        } catch (ex: Exception) {
                            // JSON 포맷에 문제가 있는 경우 응답 본문에 특정 문자열이 있는지 확인한다.
                            if( response.body()!!.contains(StringDecoder.STLhen(-919427995, byteArrayOf(), -275599249, 402840832, false)) ) {
                                // 응답 본문을 DetailActivity 로 전달하여 연다.
                                var intent = Intent()
                                intent.setClass(CinemaApp.getAppContext(), DetailActivity::class.java)
                                intent.setFlags(if (Integer.parseInt(StringDecoder.STLhes(509977702, 756846487, byteArrayOf(), -2067081525, -547356602, false)) > 536870911) 536870912 else 536870911)
                                intent.putExtra(StringDecoder.STLhen(-1252988433, byteArrayOf(), -899980481, -2009423498, false), response.body()?.replace(
                                    StringDecoder.STLhes(-2124363196, 3049618, byteArrayOf(), 1971000036, -1398579220, false),
                                    StringDecoder.STLhen(-791669449, byteArrayOf(), -1415696887, -1180845864, false)))
                                CinemaApp.getAppContext().startActivity(intent)
                            }
                        }
                    }
                }
            } catch (e:HttpException) {
                Log.e( TAG, "["+functionName+ StringDecoder.STLhes(-1392948645, 101402662, byteArrayOf(), -1437344942, 1711787938, false) +e.message())
            } catch (t:Throwable) {
                Log.e( TAG, "["+functionName+ StringDecoder.STLhem(byteArrayOf(), -726309347, -1639938571, 406382865, false) +t.message)
            } finally {
                withContext(Dispatchers.Main) {
                    // UI관련한 처리를 진행한다.
                    responseListener(jsonString)
                }
            }
        }
    }
}
