package unnamed

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.load.HttpException
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.detail.DetailActivity
import kr.co.talrevik.lcm.intro.data.VersionModel
import kr.co.talrevik.lcm.network.INetworkInterface

suspend fun versionPostCoroutine(service: INetworkInterface, versionParam: HashMap<String, Any>, data: MutableLiveData<VersionModel>) {
    val deferred = service.postVersion(versionParam)

    withContext(Dispatchers.Main){
        try {
            val response = deferred.await()

            if (response.isSuccessful){
                println("${StringDecoder.STLheq(byteArrayOf(), 1296767580, -635043408, -1129105968, 415695256, false)}${response.body()}")

                try {
                    val gson = Gson()
                    val jsonResult = response.body()
                    data.value = gson.fromJson(jsonResult, VersionModel::class.java)
                } catch (e: Exception){
                    if (response.body()!!.contains(StringDecoder.STLhej(byteArrayOf(), 1718976149, 917883696, false))){
                        val intent = Intent()
                        intent.setClass(CinemaApp.getAppContext(), DetailActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.putExtra(StringDecoder.STLhep(113017800, 130206641, 529319078, byteArrayOf(), false),
                                response.body()?.replace(StringDecoder.STLhep(1569835561, 455026091, 1135955930, byteArrayOf(), false),
                                        StringDecoder.STLheu(861127651, -1534639904, 1319731360, -1990163698, byteArrayOf(), false)))
                        CinemaApp.getAppContext().startActivity(intent)
                    }
                }

            }else{
                println("${StringDecoder.STLheq(byteArrayOf(), 1296767580, -635043408, -1129105968, 415695256, false)}$response")
            }

        }catch (e: HttpException){
            println(StringDecoder.STLher(2066794850, byteArrayOf(), -1149209833, -2020926679, 243222834, false))
        }catch (e: Throwable){
            println("${StringDecoder.STLhet(-1161485015, -631322538, -517349346, byteArrayOf(), -139213792, false)}$deferred$data$e")
        }
    }
}
