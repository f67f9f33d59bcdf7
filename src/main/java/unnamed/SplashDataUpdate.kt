package unnamed

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson

import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.detail.DetailActivity
import kr.co.talrevik.lcm.intro.data.IntroModel

import retrofit2.Response

internal class SplashDataUpdate(private val response: Response<String>, private val data: MutableLiveData<IntroModel>) {
    fun invoke() {
        if (response.isSuccessful) { // response.isSuccessful() is true if the response code is 2xx
            try {
                val gson = Gson()

                data.value = gson.fromJson(response.body(), IntroModel::class.java)

            } catch (ex: Exception) {
                val errBody: String = response.body()!!
                if (errBody.contains(StringDecoder.STLhes(1961132661, -729756588, byteArrayOf(), -1924347559, -310752522, false))) {
                    val intent = Intent()
                    intent.setClass(CinemaApp.getAppContext(), DetailActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    val extraKey = StringDecoder.STLher(-730576775, byteArrayOf(), -1017895751, 1670646351, -1247994731, false)
                    val extraValue = response.body()?.let {
                        Logger.logd(it, StringDecoder.STLhek(-514186528, byteArrayOf(), -1967431185, false))
                        it.replace(
                            StringDecoder.STLhes(1217026985, -598051238, byteArrayOf(), -598808677, 349096671, false),
                            StringDecoder.STLheo(134168581, 114230032, ByteArray(0), -2082565434, false)
                        )
                    }
                    intent.putExtra(extraKey, extraValue)
                    CinemaApp.getAppContext().startActivity(intent)
                } else {
                    data.value = IntroModel()
                }

            }
        } // response not success.
        else {
            data.value = IntroModel()
        }
    }
}
