/*
 * Fetches menu, banner, L.point card and badge data over the network and publishes each result in
 * its own MutableLiveData. Every load method returns its holder at once and fills it later from a
 * coroutine, so callers observe the returned holder rather than reading a value right away. A
 * failed request or a non-success message leaves the holder's previous value in place. The inner
 * handler classes and the suspend getMenuData parse raw string bodies with Gson into the same
 * holders. When parsing fails and the text contains a marker, they start DetailActivity from the
 * application context with the altered text as an extra.
 */
package unnamed

import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.detail.DetailActivity
import kr.co.talrevik.lcm.main.data.BadgeData
import kr.co.talrevik.lcm.main.data.BannerData
import kr.co.talrevik.lcm.network.INetworkInterface
import kr.co.talrevik.lcm.sidemenu.data.LpointModel
import kr.co.talrevik.lcm.sidemenu.data.MenuModel
import retrofit2.Response

/**
 * Getters, load methods and inner handlers all share the four holders below, and nothing here ever
 * clears them, so each holder keeps its last value until a new one is set or posted.
 */
class MainViewModel2 : ViewModel() {
    private val menuData:MutableLiveData<MenuModel> = MutableLiveData()

    private val badgeData:MutableLiveData<BadgeData> = MutableLiveData()

    private val bannerData:MutableLiveData<BannerData> = MutableLiveData()

    private val lpointData:MutableLiveData<LpointModel> = MutableLiveData()

    /**
     * The runtime class name, used as the log tag for every Log call in this view model.
     */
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

    /**
     * Sends the common request with service code TBLCFMMN and posts menuList only when the HTTP
     * call succeeds and the body's message equals RESULT_STATUS_SUCCESS. It returns the same
     * holder that getMenuData() returns.
     */
    fun loadMenuData():MutableLiveData<MenuModel>{
        val service = INetworkInterface.ServiceGenerator.getService()

        // This scope is created here and not tied to viewModelScope, so clearing the view model
        // does not cancel the request.
        CoroutineScope(Dispatchers.Main).launch {
            val response=service.requestCommon(CommonData(service = "TBLCFMMN"))
            // Logs the whole response at error level before any success check, so failed calls are
            // logged too.
            Log.e(className, response.toString())
            if(response.isSuccessful){
                response.body()?.let {
                    Log.d(className, "MenuFetchCoroutine: isSuccessful")
                    if (it.message == INetworkInterface.RESULT_STATUS_SUCCESS) {
                        // postValue queues the value for the main thread, so observers receive it
                        // on a later loop turn, and if two posts land before then only the last is
                        // delivered.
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
        // getServiceFor takes a decoded value, so this request can go to a different service
        // instance than the one getService() returns.
        val service =INetworkInterface.ServiceGenerator.getServiceFor(StringDecoder.STLhel(853801008, 1562964098, byteArrayOf(), false))

        // Unlike loadMenuData, this uses viewModelScope, so the request is cancelled when the view
        // model is cleared.
        viewModelScope.launch(Dispatchers.Main) {
            val response=service.requestBannerData(BannerPostData(location))
            if(response.isSuccessful){
                response.body()?.let {
                    Log.d(className, "MenuFetchCoroutine: isSuccessful")
                    // The type picks which list to publish: 5 gives mainType5List and 6 gives
                    // movieHallPointBannerList. Any other type posts nothing, so type 3 leaves the
                    // holder unchanged. Both kinds share bannerData, so a screen that loads types
                    // 5 and 6 sees only whichever post arrives last.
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
        // Works the same way as loadBannerData, except the service is obtained for a different
        // decoded value.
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


    /**
     * Sends the common request with service code TBLCFMCD and publishes lpointCardInfo under the
     * same HTTP-success and message checks as loadMenuData.
     */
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
        // Builds a login-dependent query value, requests badge data, and then sets the badge field
        // from the response type before posting.
        val service=INetworkInterface.ServiceGenerator.getService()
        val status = CinemaApp.loginState
        // Both branches start with the same decoded prefix followed by the OS release. A non-login
        // user then gets the phone number, the name plus a decoded separator, and the code; any
        // other state gets mbrNoOnLineEnc. A null field is appended as the text "null": a missing
        // nonLoginName gives "null" followed by the separator. The finished string goes through
        // encodedValue.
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

        // The request carries a single query entry whose key is decoded and whose value is the
        // encoded string built above.
        val option= hashMapOf<String, String>(StringDecoder.STLhel(-1191499765, -898336172, byteArrayOf(), false) to url)

        CoroutineScope(Dispatchers.Main).launch {
            val response=service.requestBadgeData(option)
            if(response.isSuccessful){
                Log.d(className, "BadgeDataFetcher: isSuccessful")
                response.body()?.let {
                    // A null object_ or a type with no branch below posts nothing, so the holder
                    // keeps its old value.
                    when(it.object_?.type){
                        BadgeDataType.DEFAULT->{
                            Log.d(className, "MenuFetchCoroutine: isSuccessful")
                            // The login state is read again here when the response arrives, not
                            // taken from the status captured before the request. LOGIN_LOMMON maps
                            // to BRONZE, LOGIN_FULL to SILVER and LOGIN_VIP to GOLD; any other
                            // state keeps the badge the server sent.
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
                            // A count of 0 sets NONE and a negative count sets MOVIE. A null count
                            // becomes 0 only in the second test, so it matches neither branch. A
                            // count of 3 also matches neither and keeps the server's badge.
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
                        // A null flag skips the when entirely. false sets NONE and true sets
                        // MOVIE, and the object is posted in every case.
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
                        // A count of 0 sets NONE and a positive count sets MOVIE. A null count
                        // fails "== 0" and becomes 0 for "> 0", so the badge is left unchanged.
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
                        // Uses the same count rule as PRIME_BUYCOUPON: 0 gives NONE, a positive
                        // count gives MOVIE, and null changes nothing.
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
                        // Only a positive ticket count changes the badge, to MOVIE; a count of 0
                        // or null keeps the server's badge.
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

    /**
     * Awaits a deferred string response, checks success through MethodInvoker, and parses the body
     * into badgeData.
     */
    private inner class BadgeResponseHandler(
        private val request: Deferred<Response<String>>
    ) {
        suspend fun run() {
            // await rethrows the deferred's failure. Under BadgeDataFetcher that exception is
            // absorbed by runCatching.
            val response = request.await()
            // calls go through MethodInvoker by id
            if (MethodInvoker.call(
                    response,
                    MethodInvoker.isSuccessfulId,
                    arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeIntBytesInt(870476043, byteArrayOf(), -1612102373, false)) > 1) 1 else 0)
                ) as Boolean
            ) {
                try {
                    val gson = Gson()
                    // Assigning value instead of posting requires the main thread, since
                    // LiveData's setValue throws elsewhere. BadgeDataFetcher switches to
                    // Dispatchers.Main before calling run.
                    badgeData.value = gson.fromJson(response.body(), BadgeData::class.java)
                    Log.d(className, StringDecoder.decodeIntIntIntBytes(-1766164454, 1330980439, 1439948444, byteArrayOf(), false))
                } catch (e: Exception) {
                    // Reached only when Gson cannot parse the body. The value from the messageId
                    // call is the text that the containsId test below searches.
                    val mt = MethodInvoker.call(
                        response,
                        MethodInvoker.messageId,
                        arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeIntBytesInt(870476043, byteArrayOf(), -1612102373, false)) > 1) 1 else 0)
                    ) as CharSequence
                    // These five arguments go to the containsId call, and its Boolean result alone
                    // decides whether the detail screen opens.
                    val t = arrayOf<Any?>(
                        mt,
                        StringDecoder.decodeIntIntIntBytesInt(1573217447, -1043491003, -338923232, byteArrayOf(), 1065521790, false),
                        false,
                        2,
                        null
                    )
                    if (MethodInvoker.call(null, MethodInvoker.containsId, t) as Boolean) {
                        val intent = Intent()
                        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from
                        // the application context rather than from an Activity.
                        MethodInvoker.call(intent, MethodInvoker.setClassId, arrayOf<Any?>(CinemaApp.getAppContext(), DetailActivity::class.java))
                        MethodInvoker.call(intent, MethodInvoker.addFlagsId, arrayOf<Any?>(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK))
                        var st: String =
                            StringDecoder.decodeIntBytesInt(103241252, byteArrayOf(), 1317611698, false)
                        // When the messageId call returns null, cat stays null and the extra is
                        // put with a null value.
                        val t2 = MethodInvoker.call(response, MethodInvoker.messageId, arrayOf<Any?>()) as String?
                        var cat: String? = null
                        if (t2 != null) {
                            cat = MethodInvoker.call(null, MethodInvoker.replaceId, arrayOf<Any?>(
                                t2,
                                StringDecoder.decodeIntBytesIntIntInt(-584999311, byteArrayOf(42), 1064554124, 971654355, -1870771531, false),
                                StringDecoder.decodeIntIntIntBytesInt(-1705942340, 628198362, 142859259, byteArrayOf(), 660520606, false),
                                false,
                                4,
                                null
                            )) as String?
                        }
                        MethodInvoker.call(intent, MethodInvoker.putExtraId, arrayOf<Any?>(st, cat))
                        val ctx = CinemaApp.getAppContext()
                        MethodInvoker.call(ctx, MethodInvoker.startActivityId, arrayOf<Any?>(intent))
                    }
                }
            }
        }
    }

    /**
     * Runs the badge request and hands the deferred to BadgeResponseHandler on the main thread.
     */
    private inner class BadgeDataFetcher(
        private val service: INetworkInterface,
        private val badgeParam: HashMap<String, Any>,
    ) {
        suspend fun run() {
            // failures of the request are ignored
            kotlin.runCatching {
                val badge = service.getBadge(
                    badgeParam
                )
                withContext(Dispatchers.Main) {
                    BadgeResponseHandler(badge).run()
                }
            }
        }
    }

    /**
     * Parses a banner response into bannerData. It is not suspend and it sets value directly, so
     * callers must invoke run on the main thread.
     */
    private inner class BannerResponseHandler(
        private val response: Response<String>,
        private val houseBanner: Int,
    ) {
        fun run() {
            if (MethodInvoker.call(
                    response,
                    MethodInvoker.isSuccessfulId,
                    arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeIntBytesInt(792261050, byteArrayOf(), -851025504, false)) > 1) 1 else 0)
                ) as Boolean
            ) {
                try {
                    val gson = Gson()
                    // On success the parsed object replaces bannerData. A parse failure falls
                    // through to the marker test below.
                    bannerData.value = gson.fromJson(response.body(), BannerData::class.java)
                } catch (e: Exception) {
                    val mt = MethodInvoker.call(
                        response,
                        MethodInvoker.messageId,
                        arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeIntBytesInt(792261050, byteArrayOf(), -851025504, false)) > 1) 1 else 0)
                    ) as CharSequence
                    val needle = StringDecoder.decodeIntBytesInt(1428012848, byteArrayOf(), 1101116237, false)
                    val ignoreCase = Integer.parseInt(StringDecoder.decodeIntBytesInt(792261050, byteArrayOf(), -851025504, false)) > 1
                    val mask = if (Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(475132370, byteArrayOf(90), -2111432178, 2024998492, 1142022041, false)) > 1) 2 else 1
                    // Slots 0 to 3 hold the message text, the decoded needle, the ignore-case flag
                    // and the mask, in the order the containsId call receives them.
                    val t = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeIntBytesIntInt(-760902970, byteArrayOf(96), 2016911074, 1129604582, false)) > 4) 5 else 4)
                    t[0] = mt
                    t[1] = needle
                    t[2] = ignoreCase
                    t[3] = mask
                    t[4] = null
                    if (MethodInvoker.call(null, MethodInvoker.containsId, t) as Boolean) {
                        val intent = Intent()
                        MethodInvoker.call(intent, MethodInvoker.setClassId, arrayOf<Any?>(CinemaApp.getAppContext(), DetailActivity::class.java))
                        MethodInvoker.call(intent, MethodInvoker.addFlagsId, arrayOf<Any?>(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK))
                        var st: String =
                            StringDecoder.decodeIntIntIntIntBytes(-927131431, 1450729977, -1107781054, 1574657836, byteArrayOf(), false)
                        val t2 = MethodInvoker.call(response, MethodInvoker.messageId, arrayOf<Any?>()) as String?
                        var cat: String? = null
                        if (t2 != null) {
                            cat = MethodInvoker.call(null, MethodInvoker.replaceId, arrayOf<Any?>(
                                t2,
                                StringDecoder.decodeIntBytesIntIntInt(-1705116353, byteArrayOf(-49), -172916249, -1734535726, 705065768, false),
                                StringDecoder.decodeIntIntBytesInt(-315569752, 78603329, byteArrayOf(), 1446990624, false),
                                false,
                                4,
                                null
                            )) as String?
                        }
                        // The extra's value is the text from the messageId call after the
                        // replaceId substitution, or null when that text is null.
                        MethodInvoker.call(intent, MethodInvoker.putExtraId, arrayOf<Any?>(st, cat))
                        val ctx = CinemaApp.getAppContext()
                        MethodInvoker.call(ctx, MethodInvoker.startActivityId, arrayOf<Any?>(intent))
                    }
                }
            } else {
                // On a non-success response, a BannerData built from houseBanner is set through
                // ConstantDispatcher, so observers still receive a value instead of nothing.
                ConstantDispatcher.dispatch(bannerData, ConstantDispatcher.setValueId, arrayOf<Any?>(BannerData(houseBanner)))
            }
        }
    }

            /**
             * Posts a menu request whose body depends on login state and sets menuData on the main
             * thread. Any Throwable is swallowed, so callers get no error signal.
             */
            suspend fun getMenuData(networkInterface: INetworkInterface) {
        val requestBodyMap = RequestParams.instance.hashMap()
        // When logged out, both entries of the nested map carry the same decoded value. Otherwise
        // they carry mbrNoOnLineEnc and customerNo, either of which may be null.
        if (CinemaApp.loginState == LoginStates.LoginState.LOGOUT) {

            requestBodyMap[StringDecoder.STLhen(-322610278, byteArrayOf(), 1680604840, 404100389, false)] = hashMapOf(
                StringDecoder.STLheq(byteArrayOf(), -1044390549, 231406275, -413340610, -1548447187, false) to
                    StringDecoder.STLhel(1244339885, 1353840199, ByteArray(0), false),
                StringDecoder.STLhem(byteArrayOf(), -878038400, -1395362628, -637491277, false) to
                    StringDecoder.STLhel(1244339885, 1353840199, ByteArray(0), false)
            )
        } else {

            requestBodyMap[StringDecoder.STLhen(-322610278, byteArrayOf(), 1680604840, 404100389, false)] = hashMapOf(
                StringDecoder.STLheq(byteArrayOf(), -1044390549, 231406275, -413340610, -1548447187, false) to
                    CinemaApp.loginStatus?.mbrNoOnLineEnc,
                StringDecoder.STLhem(byteArrayOf(), -878038400, -1395362628, -637491277, false) to
                    CinemaApp.loginStatus?.customerNo
            )
        }

        try {
            // The deferred is created and awaited inside the try, so network and HTTP-layer
            // exceptions reach the outer catch.
            val call = networkInterface.postMenu(requestBodyMap)

            val r = call.await()

            // Switching to Main is needed because menuData.value and startActivity below must run
            // on the main thread.
            withContext(Dispatchers.Main) {
                if (r.isSuccessful) {
                    try {
                        val gson = Gson()
                        // A body that Gson cannot map to MenuModel throws into the catch below,
                        // and menuData keeps its previous value.
                        menuData.value = gson.fromJson(r.body(), MenuModel::class.java)
                    } catch (e: Exception) {
                        // An unparsable body that contains the marker opens the detail screen
                        if (r.body()!!.contains(
                                StringDecoder.STLheq(byteArrayOf(), 991181889, 1047033138, 2139954150, 428073633, false)
                            )
                        ) {
                            // Builds the same kind of intent as the inner handlers, calling the
                            // Intent API directly. If the body were null, the !! above would throw
                            // out of this catch and end in the outer catch.
                            val intent = Intent().apply {
                                setClass(CinemaApp.appContext, DetailActivity::class.java)
                                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                                putExtra(
                                    StringDecoder.STLher(-2051717838, byteArrayOf(), -1627648144, 1818266885, -1816340530, false),
                                    r.body()?.replace(
                                        StringDecoder.STLheq(byteArrayOf(), 1877441714, -925872725, 1066626300, 791013770, false),
                                        StringDecoder.STLhet(484518651, -1586212279, -1222254414, ByteArray(0), 1493382137, false)
                                    )
                                )
                            }
                            // The application context is not an Activity, so the NEW_TASK flag
                            // added above is what allows this start.
                            CinemaApp.appContext.startActivity(intent)
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            // Request failures are ignored
        }
    }
}
