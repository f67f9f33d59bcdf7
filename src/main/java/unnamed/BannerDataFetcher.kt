package unnamed

import android.util.Log
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.main.data.BannerData
import kr.co.talrevik.lcm.network.INetworkInterface

class BannerDataFetcher(val scope: CoroutineScope) {

    private val tag = BannerDataFetcher::class.java.simpleName

    fun getBannerDataAsync(instId: String, callback: ((BannerData?) -> Unit)?) {
        Log.d(
            tag,
            StringDecoder.STLhet(-1600389144, 1014009002, 73008265, byteArrayOf(), 1084421406, false) +
                StringDecoder.STLher(689786102, byteArrayOf(), -2047764309, 376809384, -137627160, false) +
                StringDecoder.STLhek(231685997, byteArrayOf(), 1179198145, false)
        )
        if (!CinemaApp.appState.isEnabled()) {
            callback?.invoke(null)
            return
        }
        val apiService = INetworkInterface.ServiceGenerator.create(
            StringDecoder.STLhel(-2146326392, 1248898470, byteArrayOf(), false)
        )
        var saveInstance: BannerData? = null
        scope.launch(Dispatchers.Main) {
            try {
                val response = apiService.getInst(instId).await()
                if (response.isSuccessful) {
                    response.body()?.let { body ->
                        body.asJsonArray.forEach { item ->
                            saveInstance = BannerData().apply {
                                instanceID = instId
                                imgUrl = item.asJsonObject["imgurl"].toString().replace("\"", "")
                                aenm = item.asJsonObject["aenm"].toString().replace("\"", "")
                                data1 = item.asJsonObject["data1"].toString().replace("\"", "")
                                data2 = item.asJsonObject["data2"].toString().replace("\"", "")
                                data3 = item.asJsonObject["data3"].toString().replace("\"", "")
                                data4 = item.asJsonObject["data4"].toString().replace("\"", "")
                            }
                        }
                    }
                } else {
                    Log.d(tag, response.code().toString())
                }
                callback?.invoke(saveInstance)
            } catch (e: Exception) {
                Log.d(tag, e.toString())
                callback?.invoke(saveInstance)
            }
        }
    }

    fun getSelperBannerDataAsync(instId: String, callback: ((BannerData?) -> Unit)?) {
        Log.d(
            tag,
            StringDecoder.STLhet(-1600389144, 1014009002, 73008265, byteArrayOf(), 1084421406, false) +
                StringDecoder.STLher(689786102, byteArrayOf(), -2047764309, 376809384, -137627160, false) +
                StringDecoder.STLhek(231685997, byteArrayOf(), 1179198145, false)
        )
        if (!CinemaApp.appState.isEnabled()) {
            callback?.invoke(null)
            return
        }
        val apiService = INetworkInterface.ServiceGenerator.create(
            StringDecoder.STLher(951569489, byteArrayOf(), -585536561, 1799943084, 2103250040, false)
        )
        var saveInstance: BannerData? = null
        scope.launch(Dispatchers.Main) {
            try {
                val response = apiService.getInst(instId).await()
                if (response.isSuccessful) {
                    response.body()?.let { body ->
                        saveInstance = BannerData().apply {
                            instanceID = instId
                            aenm = body.asJsonObject["aenm"].toString().replace("\"", "")
                            imgUrl = body.asJsonObject["imgUrl"].toString().replace("\"", "")
                            data1 = body.asJsonObject["data1"].toString().replace("\"", "")
                            data2 = body.asJsonObject["data2"].toString().replace("\"", "").replace("\\n", "\n")
                            data3 = body.asJsonObject["data3"].toString().replace("\"", "")
                            data4 = body.asJsonObject["data4"].toString().replace("\"", "")
                        }
                    }
                }
                callback?.invoke(saveInstance)
            } catch (e: Exception) {
                Log.d(tag, e.toString())
                callback?.invoke(saveInstance)
            }
        }
    }

    fun getArrayBannerDataAsync(instIds: Array<String>, callback: ((List<BannerData>?) -> Unit)?) {
        Log.d(
            tag,
            StringDecoder.STLhet(-1600389144, 1014009002, 73008265, byteArrayOf(), 1084421406, false) +
                StringDecoder.STLhem(byteArrayOf(), -1269946619, 638223476, -1655060635, false) +
                StringDecoder.STLhek(231685997, byteArrayOf(), 1179198145, false)
        )
        if (!CinemaApp.appState.isEnabled()) {
            callback?.invoke(null)
            return
        }
        // Picks one of the two default banner images
        val drawable = if (Random.nextInt(1) == 1) R.drawable.m_05_h_b_750x192_1 else R.drawable.m_05_h_b_750x192_2
        val apiService = INetworkInterface.ServiceGenerator.create(
            StringDecoder.STLhel(-2146326392, 1248898470, byteArrayOf(), false)
        )
        val saveInstance = ArrayList<BannerData>()
        scope.launch(Dispatchers.Main) {
            try {
                instIds.forEach { instId ->
                    val response = apiService.getInst(instId).await()
                    if (response.isSuccessful) {
                        response.body()?.let { body ->
                            body.asJsonArray.forEach { item ->
                                saveInstance.add(BannerData().apply {
                                    instanceID = instId
                                    imgUrl = item.asJsonObject["imgurl"].toString().replace("\"", "")
                                    aenm = item.asJsonObject["aenm"].toString().replace("\"", "")
                                    data1 = item.asJsonObject["data1"].toString().replace("\"", "")
                                    data2 = item.asJsonObject["data2"].toString().replace("\"", "")
                                    data3 = item.asJsonObject["data3"].toString().replace("\"", "")
                                    data4 = item.asJsonObject["data4"].toString().replace("\"", "")
                                })
                            }
                        }
                    }
                }
                callback?.invoke(saveInstance)
            } catch (e: Exception) {
                Log.d(tag, e.toString())
                saveInstance.add(BannerData().apply { imgUrl = drawable.toString() })
                callback?.invoke(saveInstance)
            }
        }
    }

    fun getArrayBannerDataAsync(instId: String, callback: ((List<BannerData>?) -> Unit)?) {
        val logName = StringDecoder.STLhem(byteArrayOf(), -1269946619, 638223476, -1655060635, false)
        Log.d(
            tag,
            StringDecoder.STLhet(-1600389144, 1014009002, 73008265, byteArrayOf(), 1084421406, false) +
                logName +
                StringDecoder.STLhek(231685997, byteArrayOf(), 1179198145, false)
        )
        if (!CinemaApp.appState.isEnabled()) {
            callback?.invoke(null)
            return
        }
        val apiService = INetworkInterface.ServiceGenerator.create(
            StringDecoder.STLhel(-2146326392, 1248898470, byteArrayOf(), false)
        )
        var saveInstance: List<BannerData>? = null
        scope.launch(Dispatchers.Main) {
            try {
                val response = apiService.getInst(instId).await()
                if (response.isSuccessful) {
                    response.body()?.let { body ->
                        saveInstance = body.asJsonArray.map {
                            BannerData().apply {
                                instanceID = instId
                                imgUrl = it.asJsonObject["imgurl"].toString().replace("\"", "")
                                aenm = it.asJsonObject["aenm"].toString().replace("\"", "")
                                data1 = it.asJsonObject["data1"].toString().replace("\"", "")
                                data2 = it.asJsonObject["data2"].toString().replace("\"", "")
                                data3 = it.asJsonObject["data3"].toString().replace("\"", "")
                                data4 = it.asJsonObject["data4"].toString().replace("\"", "")
                            }
                        }
                    }
                } else {
                    Log.d(tag, logName + response.code())
                }
                callback?.invoke(saveInstance)
            } catch (e: Exception) {
                Log.d(tag, logName + e.localizedMessage)
                callback?.invoke(saveInstance)
            }
        }
    }

    fun getSelperArrayBannerDataAsync(instIds: Array<String>, callback: ((List<BannerData>?) -> Unit)?) {
        Log.d(
            tag,
            StringDecoder.STLhet(-1600389144, 1014009002, 73008265, byteArrayOf(), 1084421406, false) +
                StringDecoder.STLhem(byteArrayOf(), -1269946619, 638223476, -1655060635, false) +
                StringDecoder.STLhek(231685997, byteArrayOf(), 1179198145, false)
        )
        if (!CinemaApp.appState.isEnabled()) {
            callback?.invoke(null)
            return
        }
        // Picks one of the two default banner images
        val drawable = if (Random.nextInt(1) == 1) R.drawable.m_05_h_b_750x192_1 else R.drawable.m_05_h_b_750x192_2
        val apiService = INetworkInterface.ServiceGenerator.create(
            StringDecoder.STLher(951569489, byteArrayOf(), -585536561, 1799943084, 2103250040, false)
        )
        val saveInstance = ArrayList<BannerData>()
        saveInstance.add(
            BannerData(
                StringDecoder.STLhej(byteArrayOf(), -402974749, -150020569, false),
                StringDecoder.STLhej(byteArrayOf(), -402974749, -150020569, false),
                StringDecoder.STLhej(byteArrayOf(), -402974749, -150020569, false),
                StringDecoder.STLhes(-1721575747, 1236893390, ByteArray(0), -1287554475, -757179375, false),
                StringDecoder.STLhej(byteArrayOf(), -402974749, -150020569, false),
                StringDecoder.STLhes(-1721575747, 1236893390, ByteArray(0), -1287554475, -757179375, false),
                StringDecoder.STLhes(-1721575747, 1236893390, ByteArray(0), -1287554475, -757179375, false),
                StringDecoder.STLhes(-1721575747, 1236893390, ByteArray(0), -1287554475, -757179375, false)
            )
        )
        scope.launch(Dispatchers.Main) {
            try {
                val response = apiService.postInst(instIds).await()
                if (response.isSuccessful) {
                    response.body()?.let { body ->
                        saveInstance.add(
                            BannerData(
                                "",
                                body.asJsonObject["aenm"].toString().replace("\"", ""),
                                body.asJsonObject["imgUrl"].toString().replace("\"", ""),
                                body.asJsonObject["data1"].toString().replace("\"", ""),
                                body.asJsonObject["data2"].toString().replace("\"", "").replace("\\n", "\n"),
                                body.asJsonObject["data3"].toString().replace("\"", ""),
                                body.asJsonObject["data4"].toString().replace("\"", ""),
                                ""
                            )
                        )
                    }
                }
                callback?.invoke(saveInstance)
            } catch (e: Exception) {
                Log.d(tag, e.toString())
                saveInstance.add(BannerData().apply { imgUrl = drawable.toString() })
                callback?.invoke(saveInstance)
            }
        }
    }
}
