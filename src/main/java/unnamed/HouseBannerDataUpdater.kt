package unnamed

import androidx.lifecycle.MutableLiveData
import kr.co.talrevik.lcm.main.data.BannerData

suspend fun houseBannerDataUpdater(bannerData: MutableLiveData<BannerData>, houseBanner: Int) {
    bannerData.value = BannerData(houseBanner)
}
