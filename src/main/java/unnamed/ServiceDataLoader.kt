package unnamed

import android.util.Log

import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.withContext

import kr.co.talrevik.lcm.main.data.MainModel
import kr.co.talrevik.lcm.network.INetworkInterface

import retrofit2.HttpException

class ServiceDataLoader {

    /**
     * Private
     */
    private suspend fun getMainDataAsync(functionName: String, responseListener: RESPONSE_MAIN) {
        val ini = INetworkInterface.ServiceGenerator.create()
        var body: MainModel? = null

        try {

            val responseDeferred = ini.postMain(RequestParams.Instance.toParams())
            val response = responseDeferred.await()
            if (response.isSuccessful) body = response.body()
            else {
                "[$functionName${
                    StringDecoder.STLher(-336684209, byteArrayOf(), -1791605953, -1166002123, -129602396, false)
                }${response.isSuccessful}${
                    StringDecoder.STLhes(1754688785, -1518472379, byteArrayOf(-51, 48), 1207788748, 1244410820, false)
                }${response.message()}"
                getTag(this)
            }

        } catch (e: HttpException) {
            Log.e(
                getTag(this),
                "[$functionName${
                    StringDecoder.STLhem(byteArrayOf(), -44090367, 1258659466, -1865038351, false)
                }${e.message()}"
            )
        } catch (e: Throwable) {
            Log.e(
                getTag(this),
                "[$functionName${
                    StringDecoder.STLher(-263588041, byteArrayOf(), 2011755337, -533845269, -1830705245, false)
                }${e.message}"
            )
        } finally {
            withContext(
                MethodInvoker.call(null, MethodInvoker.ID_MAIN_DISPATCHER, arrayOf<Any?>()) as MainCoroutineDispatcher
            ) {
                MethodInvoker.call(
                    responseListener,
                    MethodInvoker.ID_RESPONSE_INVOKE,
                    arrayOf<Any?>(body)
                )
            }
        }
    }

}
