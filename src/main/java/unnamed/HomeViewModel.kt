/*
 * Supplies the home screen with LiveData streams for banners, events, box office movies,
 * recommendations, notices and chatbot status. Each load method starts an asynchronous request
 * through BannerDataFetcher, ServiceUtils or a network service and returns the LiveData at once;
 * the request's callback fills it later, so callers must observe the returned object rather than
 * read its value. Most streams are fields created once per ViewModel, so calling the same load
 * method again reuses one LiveData and the newest result replaces the older one.
 * loadFloatingEventData and checkChatbot instead create a new LiveData on every call. Several
 * loaders append to dataSource before fetching, and checkLogin gives a callback to that same
 * dataSource.
 */
package unnamed

import android.os.Build
import com.google.gson.Gson
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.main.data.BannerData
import kr.co.talrevik.lcm.main.data.ChatBotYNData
import kr.co.talrevik.lcm.main.data.EventBannerItem
import kr.co.talrevik.lcm.main.data.EventData
import kr.co.talrevik.lcm.main.data.HomeMovieListModel
import kr.co.talrevik.lcm.main.data.NoticeData
import kr.co.talrevik.lcm.main.data.RecomData
import kr.co.talrevik.lcm.main.data.SpecialBannerListModel
import kr.co.talrevik.lcm.main.data.SpecialBannerModel
import kr.co.talrevik.lcm.main.data.VodData
import kr.co.talrevik.lcm.main.data.YoutubeModel
import kr.co.talrevik.lcm.network.INetworkInterface

class HomeViewModel : ViewModel() {
    /**
     * These internal fields are written by the callback objects that receive this ViewModel, such
     * as VideoDmcBannerCallback and MobileMainTopEventCallback, rather than by lambdas in this
     * class.
     */
    internal val videoDmcBanners = MutableLiveData<List<BannerData>?>()
    internal val mobileMainTopEvents = MutableLiveData<List<EventBannerItem>?>()

    /**
     * Filled by BoxOfficeDmcListLoader with a HomeState that combines banners, special entries and
     * movie data in one value.
     */
    internal val boxOfficeMovies = MutableLiveData<HomeState?>()

    internal val middleDmcBanner = MutableLiveData<BannerData?>()

    /**
     * The private streams can only be reached through the object that their load method returns.
     */
    private val recommendData = MutableLiveData<RecomData?>()

    private val mobileEvent = MutableLiveData<EventData?>()

    private val eventData = MutableLiveData<Pair<EventData, YoutubeModel>?>()

    internal val lottePickDmcBanners = MutableLiveData<List<BannerData>?>()

    private val mobileSpecial = MutableLiveData<SpecialBannerListModel?>()

    private val noticeData = MutableLiveData<NoticeData?>()

    internal val bottomDmcBanner = MutableLiveData<BannerData?>()

    private val vodData = MutableLiveData<VodData?>()

    /**
     * One shared instance: loaders append to it with += before fetching, and checkLogin registers
     * its listener on it.
     */
    internal val dataSource = HomeDataSource()

    private val chatBotYN = MutableLiveData<ChatBotYNData?>()

    /**
     * 메인 챗봇 YN 데이터
     * @return MutableLiveData<ChatBotYNData?>
     */
    fun getChatBotYN() : MutableLiveData<ChatBotYNData?> {
        // loadMainChatbotYN posts into this same object through this getter, so both methods hand
        // out the same LiveData.
        return chatBotYN
    }

    fun loadTopVideoData(): MutableLiveData<List<BannerData>?> {
        // The key is resolved before dataSource is updated. The callback writes the result into
        // videoDmcBanners, which is returned here before the fetch completes.
        val bannerKey = StringDecoder.STLheu(-495906459, -1509816228, 1448028383, -1151881462, byteArrayOf(), false)
        this.dataSource += StringDecoder.STLheq(byteArrayOf(), 773866796, 1498729822, -446110273, 2008828507, false)
        BannerDataFetcher(viewModelScope).fetchBannerList(bannerKey, VideoDmcBannerCallback(this))

        return videoDmcBanners

    } // getVideoDmcBanner



    fun loadSnsEventData(): MutableLiveData<List<EventBannerItem>?> {
        this.dataSource += StringDecoder.STLhep(-1806818885, -168340555, 160731317, byteArrayOf(), false)
        // loadFloatingEventData calls the same service method but passes its own loader, so the
        // two results stay separate.
        ServiceUtils(viewModelScope).getMobileMainTopEvent(MobileMainTopEventCallback(this)) // getMobileMainTopEvent

        return mobileMainTopEvents
    } // getMobileMainTopEvent


    /**
     * 박스오피스 영화 데이터
     */
    fun loadBoxOfficeMovieData(): MutableLiveData<HomeState?> {

        this.dataSource += StringDecoder.STLhem(byteArrayOf(), -452881135, 1994772945, -229491186, false)
        // Both keys are sent in one request. BoxOfficeDmcListLoader turns the result into a
        // HomeState on boxOfficeMovies.
        BannerDataFetcher(viewModelScope).fetchSelperBannerList(
            arrayOf(
                StringDecoder.STLhen(-704647979, byteArrayOf(), -1919341449, -660318264, false),
                StringDecoder.STLhem(byteArrayOf(), -1788098265, 608105296, -24160039, false)
            ), BoxOfficeDmcListLoader(this)
        )

        return boxOfficeMovies

    } // getBoxOfficeMovieData


    /**
     * 중간쯤 나오는 배너
     */
    fun loadMiddleDmcBanner(): MutableLiveData<BannerData?> {

        // 랜덤 값에 따라 기본 배너 이미지를 고른다
        val randomBanner = Random.nextInt(1)

        // This drawable is kept unless one of the comparisons below picks another one. Whichever
        // is chosen becomes the fallback image for the banner.
        var defaultImg = R.drawable.m_05_h_b_750x192_1

        if (1 == randomBanner) {
            if (StringDecoder.STLheu(751082090, -1068826292, 952349558, -1521378185, byteArrayOf(), false).toInt() <= 2131231517) {
                defaultImg = R.drawable.m_04_h_b_676x468
            } // endif

        } else if (StringDecoder.STLheu(-1829306134, 1819163150, -106576187, 526166220, byteArrayOf(), false).toInt() > 2131231518) {
            defaultImg = R.drawable.m_05_h_b_750x192_2
        } // if

        this.dataSource += StringDecoder.STLhem(byteArrayOf(), -1225677959, 1139727990, -1515783254, false)

        BannerDataFetcher(viewModelScope).fetchSelperBannerData(
            StringDecoder.STLheo(-835215759, 910749770, byteArrayOf(), -1892076832, false)
        ) { result ->
            result?.imageRes = defaultImg
            // When result is null, the imageRes assignment above is skipped, but the callback
            // still receives defaultImg and can fall back to it.
            MiddleDmcBannerCallback(this, defaultImg)(result)
        } // fetchSelperBannerData

        return middleDmcBanner

    } // getMiddleDmcBanner




    fun loadRecommendData(): MutableLiveData<RecomData?> {

        // A null result is replaced by this empty RecomData, so observers never receive null from
        // this loader.
        val initData = RecomData()
        ServiceUtils(viewModelScope).getRecommendData { result ->
            recommendData.value = result ?: initData
        }

        return recommendData

    } // getRecommendData

    /**
     * getMobileEvent
     * @param displayNo 출력건수
     * @return MutableLiveData<EventData?>
     */
    fun loadMainEventData(displayNo: Int = 10): MutableLiveData<EventData?> {
        // A non-positive count falls back to 10. For example, 0 gives 10, -3 gives 10 and 5 stays
        // 5.
        val dispNo = if (displayNo > 0) displayNo else 10
        ServiceUtils(viewModelScope).getMobileEvent(dispNo) { result ->
            mobileEvent.value = result
        }

        return mobileEvent

    } // getMobileEvent

    fun loadEventData(): MutableLiveData<Pair<EventData, YoutubeModel>?> {

        // The fallback is a pair of empty models, so observers always get both parts even when the
        // call returns null.
        val initData = Pair(EventData(), YoutubeModel())
        ServiceUtils(viewModelScope).getEventData { result ->
            eventData.value = result ?: initData
        }

        return eventData

    } // getEventData


    /**
     * fun getLottePickDmcBanner()
     * @return MutableLiveData<List<BannerData>?>
     */
    fun loadLottePickDmcBanner(): MutableLiveData<List<BannerData>?> {
        BannerDataFetcher(viewModelScope).fetchBannerList(
            StringDecoder.STLheo(-406937790, 1295216289, byteArrayOf(), 1888527585, false),
            LottePickBannerObserver(this)
        ) // fetchBannerList

        return lottePickDmcBanners

    } // getLottePickDmcBanner



    /**
     * 콘텐츠 리스트 (HOME특별관) 수신
     */
    fun loadMobileSpecial(): MutableLiveData<SpecialBannerListModel?> {
        // Unlike loadRecommendData, a null result is posted unchanged, so observers must handle
        // null.
        ServiceUtils(viewModelScope).getMobileSpecial { result ->
            mobileSpecial.value = result
        }

        return mobileSpecial

    } // getMobileSpecial

    /**
     * 공지사항 수신
     */
    fun loadNoticeData(): MutableLiveData<NoticeData?> {
        ServiceUtils(viewModelScope).getNoticeData { result ->
            noticeData.value = result
        }

        return noticeData

    } // getNoticeData


    /**
     * 하단 DMC 배너
     * @return MutableLiveData<BannerData?>
     */
    fun loadBottomDmcBanner(): MutableLiveData<BannerData?> {
        // BottomDmcBannerHandler receives this ViewModel and writes bottomDmcBanner.
        BannerDataFetcher(viewModelScope).fetchSelperBannerData(
            StringDecoder.STLheu(123528372, -1756194924, -1295330894, -103766504, byteArrayOf(), false),
            BottomDmcBannerHandler(this)
        ) // fetchSelperBannerData

        return bottomDmcBanner

    } // getBottomDmcBanner

    /**
     * VOD 리스트 조회
     * @param vodType String
     * @return MutableLiveData<VodData?>
     */
    @Deprecated("사용하지 않음.")
    fun getVodListData(vodType: String): MutableLiveData<VodData?> {
        // A new service instance is created on every call rather than being shared.
        val serviceApi = INetworkInterface.ServiceGenerator.createService(INetworkInterface.baseUrl)

        val vodModel = VodData()
        println(StringDecoder.STLheu(-1585521310, 1011545257, 382898289, -1038188176, byteArrayOf(), false))
        // The work runs on the IO dispatcher, so the result is delivered with postValue instead of
        // value.
        viewModelScope.launch(Dispatchers.IO) {
            val response = serviceApi.getVodList(vodType).await()
            // When Gson yields null for the body, an empty VodData is posted instead.
            vodData.postValue(Gson().fromJson(response.body(), VodData::class.java) ?: vodModel)
        } // launch

        return vodData
    } // getVodListData

    /**
     * 플로팅 이벤트 데이터
     * @return MutableLiveData<EventBannerItem?>
     */
    fun loadFloatingEventData(): MutableLiveData<EventBannerItem?> {
        // This LiveData is local and not kept in a field, so each call gets its own object that
        // receives only that request's result.
        val floatingEvent = MutableLiveData<EventBannerItem?>()
        ServiceUtils(viewModelScope).getMobileMainTopEvent(object : ServiceDataLoader.MobileMainTopEventLoader {

            override fun loadData(result: List<EventBannerItem>?) {
                // Only the first item is used. A null or empty list posts null.
                floatingEvent.value = result?.firstOrNull()
            } // loadData
        }) // getMobileMainTopEvent

        return floatingEvent
    } // getFloatingEventData

    /**
     * getMainChatbotYN
     * @return MutableLiveData<ChatBotYNData?>
     */
    fun loadMainChatbotYN(): MutableLiveData<ChatBotYNData?> {
        // Picks one of two strings based on login state. The comparison below checks for the
        // logged-in string, so the member number is read only when the user is logged in.
        val loginMyRes = if (CinemaApp.loginState == LoginStates.LoginState.LOGIN)
            StringDecoder.STLher(1851885196, byteArrayOf(), -1486509414, 965792979, -482188779, false)
        else
            StringDecoder.STLhek(-815162796, byteArrayOf(), -894689705, false)
        val mbrNoOnLineEnc = if (loginMyRes == StringDecoder.STLher(1851885196, byteArrayOf(), -1486509414, 965792979, -482188779, false))
            CinemaApp.loginStatus?.mbrNoOnLineEnc
        else
            StringDecoder.STLhem(byteArrayOf(), 1205827653, -1877966030, -907205109, false)
        val serviceAPIs = INetworkInterface.ServiceGenerator.createDefaultService()

        // The payload joins a prefix, the OS release, a separator and the member number. If
        // mbrNoOnLineEnc is null, StringBuilder appends the text "null".
        val payloadString = StringBuilder()
            .append(StringDecoder.STLhek(-2092553297, byteArrayOf(), -774407678, false))
            .append(Build.VERSION.RELEASE)
            .append(StringDecoder.STLher(-364025188, byteArrayOf(), -145919240, 365672937, -1612332910, false))
            .append(mbrNoOnLineEnc)
            .toString()
        // The encoded string is sent as the only value in the request map.
        val requestKey = payloadString.encodeB64()

        val payLoad = hashMapOf<String, Any>(StringDecoder.STLhek(535259122, byteArrayOf(), -2127698048, false) to requestKey)
        println(payLoad.toString())
        // Launched in a new CoroutineScope rather than viewModelScope, so the request keeps
        // running after the ViewModel is cleared.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = serviceAPIs.getMainChatbotYN(payLoad).await()
                // An unsuccessful response posts nothing, so observers keep whatever value
                // chatBotYN already held.
                if (!response.isSuccessful) {
                    return@launch
                } // if

                // Posting through getChatBotYN updates the same object this method returns at its
                // end.
                getChatBotYN().postValue(Gson().fromJson(response.body(), ChatBotYNData::class.java))
            } catch (e: Throwable) {
                // 호출 또는 결과 처리 중 오류는 무시한다
            } // try

        } // launch

        return chatBotYN
    } // getMainChatbotYN


    /**
     * 결과는 liveData 로 온다 checkChatbot(serviceKey).observe(this) { }
     * checkChatbot
     * @param serviceKey String
     * @return MutableLiveData<Boolean>
     */
    fun checkChatbot(serviceKey: String): MutableLiveData<Boolean> {
        val interfaceApi = INetworkInterface.ServiceGenerator.createService(
            StringDecoder.STLhek(1309243142, byteArrayOf(), -154611318, false)
        )

        // A new LiveData is made per call. It receives true or false from isSuccessful, and if an
        // exception is thrown it never receives a value.
        var liveData: MutableLiveData<Boolean> = MutableLiveData()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = interfaceApi.checkChatbot(serviceKey).await()
                liveData.postValue(response.isSuccessful)
            } catch (e: Throwable) {
                // 호출 중 오류는 무시한다
            } // try
        } // launch

        return liveData
    } // checkChatbot

    /**
     * 로그인 상태 콜백 등록
     * @param callback 로그인 여부를 전달받는 콜백
     */
    fun checkLogin(callback: (isLogin: Boolean) -> Unit){
        // When and how the callback runs is decided by HomeDataSource's listener handling.
        this.dataSource.setListener(callback)
    } // checkLogin


    /**
     * equals and hashCode compare all three fields and treat null as a value. Two states with
     * equal lists and movie data are equal even when they are different instances.
     */
    data class HomeState(
        val bannerList: List<BannerData>?, val specialList: List<SpecialBannerModel>?, val movieData: HomeMovieListModel?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is HomeState) return false
            if (bannerList != other.bannerList) return false
            if (specialList != other.specialList) return false
            if (movieData != other.movieData) return false

            return true
        }

        override fun hashCode(): Int {
            // Null fields count as 0. For example, if bannerList hashes to 1 and the other two are
            // null, the result is 31 × 31 × 1 = 961.
            var result = bannerList?.hashCode() ?: 0
            result = 31 * result + (specialList?.hashCode() ?: 0)
            result = 31 * result + (movieData?.hashCode() ?: 0)
            return result
        }

        /**
         * Builds the text from labels resolved at run time, with each field placed between them
         * and a closing parenthesis at the end.
         */
        override fun toString(): String {
            return StringDecoder.STLher(-45001533, byteArrayOf(), 472047437, -1907633677, -551304, false) + bannerList +
                StringDecoder.STLheq(byteArrayOf(), -1668739384, -1093296935, 500904817, -1943772676, false) + specialList +
                StringDecoder.STLhes(221795653, -2041180260, byteArrayOf(), 505109182, -1413868991, false) + movieData + ')'
        }


    } // HomeState



} // HomeViewModel
