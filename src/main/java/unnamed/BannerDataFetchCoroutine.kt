package unnamed

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.detail.DetailActivity
import kr.co.talrevik.lcm.main.data.BannerData
import retrofit2.Response

suspend fun bannerDataFetchCoroutine(
    bannerListResult: Response<String>,
    bannerData: MutableLiveData<BannerData>,
    houseBanner: Int
) {
    if (bannerListResult.isSuccessful) {
        try {
            val gson = Gson()
            val bannerListObj = gson.fromJson(bannerListResult.body(), BannerData::class.java)
            bannerData.value = bannerListObj
        } catch (e: Exception) {
            // A body that cannot be parsed as banner data may instead be opened in the detail screen
            var errorMessage = bannerListResult.body()
            val invalidUrl = errorMessage!!.contains(StringDecoder.STLhen(1435564901, byteArrayOf(), 2027158332, 2144342287, false))
            if (invalidUrl) {
                var info: android.content.Intent =
                    android.content.Intent().setClass(
                        CinemaApp.getAppContext(),
                        DetailActivity::class.java
                    ).addFlags(
                        Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                    )
                var finalString: String? = null
                val stringT = bannerListResult.body()
                stringT?.let {
                    finalString = stringT.replace(
                        StringDecoder.STLheq(byteArrayOf(95), 1759916628, 1157873008, 271403110, -1827140545, false),
                        StringDecoder.STLhep(-143556529, 809671570, 364195184, byteArrayOf(), false)
                    )
                }
                info.putExtra(StringDecoder.STLher(-1329424498, byteArrayOf(), 243951264, -1663152790, -354266798, false), finalString)
                CinemaApp.getAppContext().startActivity(info)
            }
        }
    } else {
        bannerData.value = BannerData(houseBanner)
    }
}
