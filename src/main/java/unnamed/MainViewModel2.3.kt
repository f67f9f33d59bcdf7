package unnamed

import android.os.Build
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.main.data.BadgeData
import kr.co.talrevik.lcm.main.data.BannerData
import kr.co.talrevik.lcm.network.INetworkInterface
import kr.co.talrevik.lcm.sidemenu.data.LpointModel
import kr.co.talrevik.lcm.sidemenu.data.MenuModel

class MainViewModel2 : ViewModel() {

    private val menuData:MutableLiveData<MenuModel> = MutableLiveData()

    private val badgeData:MutableLiveData<BadgeData> = MutableLiveData()

    private val bannerData:MutableLiveData<BannerData> = MutableLiveData()

    private val lpointData:MutableLiveData<LpointModel> = MutableLiveData()

    private val className = javaClass.name

    fun getClassName():String{
        return className
    }

    /*
    메인 메뉴 데이터 리턴
    하위 아이템도 포함되어 있음
     */
    fun getMenuData():MutableLiveData<MenuModel>{
        return menuData
    }

    fun getBadgeData():MutableLiveData<BadgeData>{
        return badgeData
    }

    fun getBannerData():MutableLiveData<BannerData>{
        return bannerData
    }

    fun getLpointData():MutableLiveData<LpointModel>{
        return lpointData
    }

    fun loadMenuData():MutableLiveData<MenuModel>{
        val service = INetworkInterface.ServiceGenerator.getService()

        CoroutineScope(Dispatchers.Main).launch {
            val response=service.requestCommon(CommonData(service = "TBLCFMMN"))
            Log.e(className, response.toString())
            if(response.isSuccessful){
                response.body()?.let {
                    Log.d(className, "MenuFetchCoroutine: isSuccessful")
                    if (it.message == INetworkInterface.RESULT_STATUS_SUCCESS) {
                        menuData.postValue(it.menuList)
                    }
                }
            }
        }

        return menuData
    }

    /*
    타입 5, 타입6 데이터 리턴
     */
    fun loadBannerData(location:String,type:Int):MutableLiveData<BannerData>{
        val service =INetworkInterface.ServiceGenerator.getServiceFor(StringDecoder.STLhel(853801008, 1562964098, byteArrayOf(), false))

        viewModelScope.launch(Dispatchers.Main) {
            val response=service.requestBannerData(BannerPostData(location))
            if(response.isSuccessful){
                response.body()?.let {
                    Log.d(className, "MenuFetchCoroutine: isSuccessful")
                    when(type){
                        5->bannerData.postValue(it.mainType5List)
                        6->bannerData.postValue(it.movieHallPointBannerList)
                    }
                }
            }
        }

        return bannerData
    }


    /*
    타입 5, 타입6 데이터 리턴
     */
    fun loadSelperBannerData(location:String,type:Int):MutableLiveData<BannerData>{
        val service =INetworkInterface.ServiceGenerator.getServiceFor(StringDecoder.STLhej(byteArrayOf(), 1923429817, -2112011804, false))

        viewModelScope.launch(Dispatchers.Main) {
            val response=service.requestBannerData(BannerPostData(location))
            if(response.isSuccessful){
                response.body()?.let {
                    Log.d(className, "MenuFetchCoroutine: isSuccessful")
                    when(type){
                        5->bannerData.postValue(it.mainType5List)
                        6->bannerData.postValue(it.movieHallPointBannerList)
                    }
                }
            }
        }

        return bannerData
    }


    fun loadLpointData():MutableLiveData<LpointModel>{
        val service=INetworkInterface.ServiceGenerator.getService()

        CoroutineScope(Dispatchers.Main).launch {
            val response=service.requestCommon(CommonData(service = "TBLCFMCD"))
            if(response.isSuccessful){
                response.body()?.let {
                    Log.d(className, "MenuFetchCoroutine: isSuccessful")
                    if (it.message == INetworkInterface.RESULT_STATUS_SUCCESS) {
                        lpointData.postValue(it.lpointCardInfo)
                    }
                }
            }
        }

        return lpointData
    }


    /*
    배지 데이터 리턴
    멤버십 등급, 문화비 등록 유무 등
     */
    fun loadBadgeData():MutableLiveData<BadgeData>{
        val service=INetworkInterface.ServiceGenerator.getService()
        val status = CinemaApp.loginState
        val url=if(status == LoginStates.LoginState.NONLOGIN){
            StringBuilder().append(StringDecoder.STLhes(-2029425682, 683701712, byteArrayOf(), 1798992566, -1101269769, false))
                .append(Build.VERSION.RELEASE)
                .append(StringDecoder.STLheq(byteArrayOf(), -355106961, -496541505, 628151666, -709756046, false))
                .append(CinemaApp.loginStatus?.nonLoginPhoneNum)
                .append(StringDecoder.STLheo(1370325178, -255659269, byteArrayOf(), -108489378, false))
                .append(CinemaApp.loginStatus?.nonLoginName + StringDecoder.STLhep(-1538325016, -1088905972, -59964695, byteArrayOf(), false))
                .append(CinemaApp.loginStatus?.nonLoginCode).toString().encodedValue
        }else{
            StringBuilder().append(StringDecoder.STLhes(-2029425682, 683701712, byteArrayOf(), 1798992566, -1101269769, false))
                .append(Build.VERSION.RELEASE)
                .append(CinemaApp.loginStatus?.mbrNoOnLineEnc).toString().encodedValue
        }

        val option= hashMapOf<String, String>(StringDecoder.STLhel(-1191499765, -898336172, byteArrayOf(), false) to url)

        CoroutineScope(Dispatchers.Main).launch {
            val response=service.requestBadgeData(option)
            if(response.isSuccessful){
                Log.d(className, "BadgeDataFetcher: isSuccessful")
                response.body()?.let {
                    when(it.object_?.type){
                        BadgeDataType.DEFAULT->{
                            Log.d(className, "MenuFetchCoroutine: isSuccessful")
                            when(CinemaApp.loginState){
                                LoginStates.LoginState.LOGIN_LOMMON->{
                                    it.object_?.badge =BadgeData.Badge.BRONZE
                                }
                                LoginStates.LoginState.LOGIN_FULL->{
                                    it.object_?.badge =BadgeData.Badge.SILVER
                                }
                                LoginStates.LoginState.LOGIN_VIP->{
                                    it.object_?.badge =BadgeData.Badge.GOLD
                                }
                            }

                            badgeData.postValue(it.object_)
                        }
                        BadgeDataType.BUY_MOVIE->{
                            when{
                                it.object_?.buyFAListCount == 0 ->{
                                    it.object_?.badge =BadgeData.Badge.NONE
                                }
                                it.object_?.buyFAListCount?:0 <0 ->{
                                    it.object_?.badge =BadgeData.Badge.MOVIE
                                }
                            }

                            badgeData.postValue(it.object_)
                        }
                        BadgeDataType.PRIME_VIEWPAYBUYPOINT ->{
                            it.object_?.viewPayBuyPointEffectEnabled?.let { enabled ->
                                when{
                                    !enabled ->{
                                        it.object_?.badge =BadgeData.Badge.NONE
                                    }
                                    it.object_?.viewPayBuyPointEffectEnabled == true ->{
                                        it.object_?.badge =BadgeData.Badge.MOVIE
                                    }
                                }
                            }

                            badgeData.postValue(it.object_)
                        }
                        BadgeDataType.PRIME_BUYCOUPON->{
                            when{
                                it.object_?.buyFAListCount == 0 ->{
                                    it.object_?.badge =BadgeData.Badge.NONE
                                }
                                it.object_?.buyFAListCount?:0 > 0 ->{
                                    it.object_?.badge =BadgeData.Badge.MOVIE
                                }
                            }

                            badgeData.postValue(it.object_)
                        }
                        BadgeDataType.PRIME_BUYCOUPONEXPIRATION->{
                            when{
                                it.object_?.buyFAListCount == 0 ->{
                                    it.object_?.badge =BadgeData.Badge.NONE
                                }
                                it.object_?.buyFAListCount?:0 > 0 ->{
                                    it.object_?.badge =BadgeData.Badge.MOVIE
                                }
                            }

                            badgeData.postValue(it.object_)
                        }
                        BadgeDataType.PRIME_TICKET ->{
                            when{
                                it.object_?.buyTcktListCount?:0 > 0 ->{
                                    it.object_?.badge =BadgeData.Badge.MOVIE
                                }
                            }

                            badgeData.postValue(it.object_)
                        }
                    }

                }
            }
        }

        return badgeData
    }
}
