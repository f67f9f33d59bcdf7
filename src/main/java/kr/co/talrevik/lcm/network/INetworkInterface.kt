/*
 * Declares the Retrofit endpoints the app calls and the companion that builds working instances of
 * them. Most methods return a Deferred. String answers are kept as raw text by the scalars
 * converter, and model types are parsed by a lenient Gson. The companion holds one shared disk
 * cache and three OkHttpClients with different timeouts and cache behaviour. Each generator
 * function builds a new Retrofit over one of those clients. The first use of the companion creates
 * the cache from CinemaApp.appState, so that app state must already hold a context.
 */
package kr.co.talrevik.lcm.network

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Deferred
import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.intro.data.CheckChatbotModel
import kr.co.talrevik.lcm.main.data.BannerData
import kr.co.talrevik.lcm.main.data.CinemaData
import kr.co.talrevik.lcm.main.data.EventData
import kr.co.talrevik.lcm.main.data.HomeMovieListModel
import kr.co.talrevik.lcm.main.data.HomeTopEventModel
import kr.co.talrevik.lcm.main.data.MainModel
import kr.co.talrevik.lcm.main.data.MovieData
import kr.co.talrevik.lcm.main.data.NoticeData
import kr.co.talrevik.lcm.main.data.Post
import kr.co.talrevik.lcm.main.data.RecomData
import kr.co.talrevik.lcm.main.data.SpecialBannerListModel
import kr.co.talrevik.lcm.main.data.Splash
import kr.co.talrevik.lcm.quickmenu.data.SeatMessageData
import kr.co.talrevik.lcm.quickmenu.data.TicketData
import kr.co.talrevik.lcm.sidemenu.data.JjagkkungJoinStatus
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url
import unnamed.RequestParams
import unnamed.StringDecoder

/**
 * Retrofit turns each method into a request; Deferred methods are started by the coroutine adapter
 * as soon as they are called, while methods returning Call run only when execute or enqueue is
 * called on the result.
 */
interface INetworkInterface
{
	// Gson serialises the HashMap body as a JSON object, and the answer is parsed into MainModel
	// rather than kept as text.
	@Deprecated(message = "사용되지 않음.")
	@POST("LCAPI/Home/getMobileMainItems")
	fun postMain(@Body param: HashMap<String, Any>) : Deferred<Response<MainModel>>

	// Response<String> is read by the scalars converter, so the caller gets the raw body text and
	// parses it itself; non-2xx answers still complete, with the status in the Response.
	@POST("LCAPI/Home/getMobileEvent")
	fun postMobileEvent(@Body paramList: HashMap<String, Any>) : Deferred<Response<String>>

	// Same calling pattern as postMain, with the answer parsed into CinemaData.
	@Deprecated(message = "사용되지 않음.")
	@POST("LCAPI/Home/getCinema")
	fun postCinema(@Body param: HashMap<String, Any>) : Deferred<Response<CinemaData>>
	@POST("LCAPI/Home/getRecommend")
	fun postRecommend(@Body param: HashMap<String, Any>) : Deferred<Response<String>>
	@POST("LCAPI/Home/getMobileMovie")
	fun postMobileMovie(@Body paramList: HashMap<String, Any>) : Deferred<Response<String>>

	// postMovies and postMovie hit the same path; they differ only in return type, so this one
	// gets a parsed MovieData and the other the raw text.
	@POST("LCAPI/Home/getMovie")
	fun postMovies(@Body param: HashMap<String, Any>) : Deferred<Response<MovieData>>
	@Deprecated(message = "사용되지 않음.")
	@POST("LCAPI/Home/getMovie")
	fun postMovie(@Body param: HashMap<String, Any>) : Deferred<Response<String>>


	// Same calling pattern as postMobileMovie, against the special-items path.
	@POST("LCAPI/Home/getMobileSpecial")
	fun postMobileSpecial(@Body paramList: HashMap<String, Any>) : Deferred<Response<String>>
	@Deprecated(message = "사용되지 않음.")
	@POST("LCAPI/Home/getSpecial")
	fun postSpecial(@Body param: HashMap<String, Any>) : Deferred<Response<String>>
	@POST("LCAPI/Home/getNotice")
	fun postNotice(@Body param: HashMap<String, Any>) : Deferred<Response<String>>

	// @Url replaces the base URL entirely, so the caller must pass a full address or one relative
	// to the base URL.
	@GET
	fun getVodList(@Url urlPath: String) : Deferred<Response<String>>


	@POST("LCAPI/Home/getEvent")
	fun postEvent(@Body param: HashMap<String, Any>) : Deferred<Response<String>>

	@POST("LCAPI/Home/getMainEventMovie")
	fun postYoutube(@Body param: HashMap<String, Any>) : Deferred<Response<String>>

	@POST("LCAPI/Home/getMobileMainTopEvent")
	fun postMobileMainTopEvent(@Body paramList: HashMap<String, Any>) : Deferred<Response<String>>



	@POST("LCAPI/Mobile/getDrawerInfo")
	fun postMenu(@Body param: HashMap<String, Any>) : Deferred<Response<String>>

	@POST("LCAPI/AD/getADType")
	fun postAdType(@Body param: HashMap<String, Any>) : Deferred<Response<String>>

	@POST("LCAPI/Mobile/getAppIntro")
	fun postIntro(@Body param: HashMap<String, Any>) : Deferred<Response<String>>

	// Has no parameters, so Retrofit sends the POST with an empty body.
	@POST("LCAPI/Util/getConfig")
	fun postAppState() : Deferred<Response<String>>



	// Like Post API
	@POST("LCAPI/Movie/addMyLikeMovie")
	fun postAddLike(@Body param: HashMap<String, Any>): Deferred<ResponseBody>
	// Returning a bare ResponseBody means a non-2xx status completes the Deferred with an
	// HttpException instead of a Response.
	@POST("LCAPI/Movie/removeMyLikeMovie")
	fun postRemoveLike(@Body param: HashMap<String, Any>): Deferred<ResponseBody>

	// Keeps the body as raw bytes wrapped in a Response, so callers can check the status of any
	// absolute URL.
	@GET
	fun checkFullUrl(@Url urlPath: String) : Deferred<Response<ResponseBody>>

	@POST("LCAPI/Member/getUserLpoint")
	fun postLpoint(@Body param: HashMap<String, Any>) : Deferred<Response<String>>
	@POST("LCAPI/Member/getAlramInfo")
	fun getAlarmCount(@Body param: HashMap<String, Any>) : Deferred<Response<String>>

	// Several methods share this form path and differ only in name, so what the server does
	// depends entirely on the fields in the map; each entry is sent as a form field using its
	// toString value.
	@FormUrlEncoded
	@POST("LCWS/Common/MainData.aspx")
	fun getGetPopupChar(@FieldMap paramList: HashMap<String, Any>) : Deferred<Response<String>>

	// 버전 관리
	@FormUrlEncoded
	@POST("LCWS/App/AppData.aspx")
	fun postVersion(@FieldMap param: HashMap<String, Any>) : Deferred<Response<String>>
	// Posts to the same path as postVersion; as with the other shared paths, the map's fields
	// select the operation.
	@FormUrlEncoded
	@POST("LCWS/App/AppData.aspx")
	fun postAppSetting(@FieldMap param: HashMap<String, Any>) : Deferred<Response<String>>

	// 뱃지 처리
	@FormUrlEncoded
	@POST("LCWS/Common/MainData.aspx")
	fun getBadge(@FieldMap paramList: HashMap<String, Any>): Deferred<Response<String>>

	// VOD 로그인 동의 처리
	@POST("LCAPI/Account/syncCultworksAgree")
	fun postVODPopupAgree(@Body param: HashMap<String, Any>): Deferred<Response<ResponseBody>>
	// Same shared form path as getGetPopupChar; the map decides which data comes back.
	@FormUrlEncoded
	@POST("LCWS/Common/MainData.aspx")
	fun postVODPopupData(@FieldMap paramList: HashMap<String, Any>): Deferred<Response<String>>


	// 일반 팝업 처리
	@FormUrlEncoded
	@POST("LCWS/Common/MainData.aspx")
	fun postPopupMessage(@FieldMap param: HashMap<String, Any>): Deferred<Response<String>>
	@POST("LCAPI/Home/getPopup")
	fun postPopup(@Body param: HashMap<String, Any>) : Deferred<Response<String>>

	// Another caller of the shared MainData path; the answer text is returned unparsed.
	@FormUrlEncoded
	@POST("LCWS/Common/MainData.aspx")
	fun getMainChatbotYN(@FieldMap paramList: HashMap<String, Any>) : Deferred<Response<String>>

	// The Ticketing form path below is reused by many methods; each relies on its caller to supply
	// the right fields.
	@FormUrlEncoded
	@POST("LCWS/Ticketing/TicketingData.aspx")
	fun postGetBookPossible(@FieldMap paramList: HashMap<String, Any>) : Deferred<Response<String>>

	// Takes a full URL and parses the JSON answer into CheckChatbotModel through the lenient Gson.
	@GET
	fun checkChatbot(@Url urlPath: String) : Deferred<Response<CheckChatbotModel>>

	// 배너 API
	@GET(".")
	fun getBanner(@Query("slotid") slotid: String, @Query("gadid") gadid: String) : Deferred<Response<String>>
	// "." resolves to the base URL itself, so both banner calls request that address with slotid
	// and gadid added as query parameters; this one parses a JSON array into a list.
	@GET(".")
	fun getArrayBanner(@Query("slotid") slotid: String, @Query("gadid") gadid: String) : Deferred<Response<ArrayList<BannerData>>>
	// slotid is URL-encoded and put into the path segment, and gadid is sent as a query parameter.
	@GET("talrevik/web/{slotid}")
	fun getSelperBanner(@Path("slotid") slotid: String, @Query("gadid") gadid: String) : Deferred<Response<String>>


	// The uri value is URL-encoded into the query string, and Gson parses the answer into a Post.
	@GET("common-mo/common/api/mobile/common")
	fun getPosts(@Query("uri") uri: String) : Deferred<Response<Post>>

	// The answer is parsed as a JSON array of Splash entries.
	@GET("common-mo/common/api/mobile/common?uri=/logo/today")
	fun getSplash(@Query("uri") uri: String, @Query("osTypeCd") osTypeCd: String) : Deferred<Response<ArrayList<Splash>>>

	// The movie form path is shared with postMovieDetail; only the map's fields tell the two
	// apart.
	@FormUrlEncoded
	@POST("LCWS/Movie/MovieData.aspx")
	fun postBaroMovieDivList(@FieldMap paramList: HashMap<String, Any>): Deferred<Response<String>>

	@FormUrlEncoded
	@POST("LCWS/Movie/MovieData.aspx")
	fun postMovieDetail(@FieldMap paramList: HashMap<String, Any>): Deferred<Response<String>>

	@FormUrlEncoded
	@POST("LCWS/Ticketing/TicketingData.aspx")
	fun postBaroMoviePlayPlanSchedule(@FieldMap paramList: HashMap<String, Any>): Deferred<Response<String>>

	@FormUrlEncoded
	@POST("LCWS/Cinema/CinemaData.aspx")
	fun postBaroMovieCinemaItems(@FieldMap paramList: HashMap<String, Any>): Deferred<Response<String>>

	@FormUrlEncoded
	@POST("LCWS/Cinema/CinemaData.aspx")
	fun postNearCinema(@FieldMap paramList: HashMap<String, Any>): Deferred<Response<String>>
	@FormUrlEncoded
	@POST("LCWS/Ticketing/TicketingData.aspx")
	fun postGetSeatInfoMgmtImg(@FieldMap paramList: HashMap<String, Any>): Deferred<Response<String>>
	@FormUrlEncoded
	@POST("LCWS/Cinema/CinemaData.aspx")
	fun postVaccinePassMessage(@FieldMap paramList: HashMap<String, Any>): Deferred<Response<String>>

	@FormUrlEncoded
	@POST("LCWS/Ticketing/TicketingData.aspx")
	fun postSeatLimitCount(@FieldMap paramList: HashMap<String, Any>): Deferred<Response<String>>
	@FormUrlEncoded
	@POST("LCWS/Ticketing/TicketingData.aspx")
	fun postLocationLog(@FieldMap paramList: HashMap<String, Any>): Deferred<Response<String>>

	@FormUrlEncoded
	@POST("LCWS/Cinema/CinemaData.aspx")
	fun postMessageInSeat(@FieldMap paramList: HashMap<String, Any>): Deferred<Response<String>>

	// Same path as postMessageInSeat, but the answer is parsed into SeatMessageData rather than
	// kept as text.
	@FormUrlEncoded
	@POST("LCWS/Cinema/CinemaData.aspx")
	fun postSeatMessageData(@FieldMap paramList: HashMap<String, Any>): Deferred<Response<SeatMessageData>>

	@FormUrlEncoded
	@POST("LCWS/App/AppData.aspx")
	fun postSetAppSetting(@FieldMap param: HashMap<String, Any>) : Deferred<Response<String>>

	@FormUrlEncoded
	@POST("LCWS/Ticketing/TicketingData.aspx")
	fun postPlaySeqSeatStatus(@FieldMap paramList: HashMap<String, Any>) : Deferred<Response<String>>

	@FormUrlEncoded
	@POST("LCWS/Ticketing/TicketingData.aspx")
	fun postSeats(@FieldMap paramList: HashMap<String, Any>): Deferred<Response<String>>

	// Parsed into TicketData; the other Ticketing calls return text.
	@FormUrlEncoded
	@POST("LCWS/Ticketing/TicketingData.aspx")
	fun postTicket(@FieldMap paramList: HashMap<String, Any>): Deferred<Response<TicketData>>
	@FormUrlEncoded
	@POST("LCWS/Ticketing/TicketingData.aspx")
	fun postBaroMoviePlaySchedules(@FieldMap paramList: HashMap<String, Any>): Deferred<Response<String>>


	// Unlike the other LCWS paths, this sends the map as a JSON body, not as form fields, and
	// parses the answer into JjagkkungJoinStatus.
	@POST("LCWS/MyCinema/MyCinemaData.aspx")
	fun postJjagkkung(@Body param: HashMap<String, Any>): Deferred<Response<JjagkkungJoinStatus>>
	@POST("LCAPI/Mobile/getAdDmcUse")
	fun postADDmcUse(@Body param: HashMap<String, Any>) : Deferred<Response<String>>


	// The home page's loader (ServiceDataLoader) asks these at a full URL and reads the answer as its model.
	@GET
	fun getMainData(@Url urlPath: String) : Call<MainModel>
	@GET
	fun getMovieData(@Url urlPath: String) : Call<MovieData>
	@GET
	fun getSpecialBannerList(@Url urlPath: String) : Call<SpecialBannerListModel>
	@GET
	fun getRecom(@Url urlPath: String) : Call<RecomData>
	@GET
	fun getEvent(@Url urlPath: String) : Call<EventData>
	@GET
	fun getNotice(@Url urlPath: String) : Call<NoticeData>
	@GET
	fun getMobileMoviePlaying(@Url urlPath: String) : Call<HomeMovieListModel>
	@GET
	fun getMobileMainTopEvent(@Url urlPath: String) : Call<HomeTopEventModel>
	@GET
	fun getMobileMainSpecial(@Url urlPath: String) : Call<SpecialBannerListModel>
	// The displayNo query parameter is appended to whatever query the full URL already carries.
	@GET
	fun getMobileMainEvent(@Url urlPath: String, @Query("displayNo") displayNo: Int) : Call<EventData>

	// Everything here is created the first time the companion is touched; the clients and the
	// cache are then reused by every service built afterwards.
	companion object ServiceGenerator
	{
		// 10 * 1024 * 1024 = 10,485,760 bytes, converted to Long for the Cache constructor.
		const val CACHE_SIZE	= 10 * 1024 * 1024	// 10MB

		// Decoded once when the companion is initialised. Retrofit requires a base URL whose path
		// ends in a slash and throws otherwise.
		val baseUrl = StringDecoder.STLhek(485374994, byteArrayOf(), -422033832, false)


		// Lenient mode lets Gson accept slightly malformed JSON; this one instance backs the
		// converter of every builder below.
		val gson : Gson = GsonBuilder().setLenient().create()

		// Rewrites the cache headers of every network response.
		var networkInterceptor = Interceptor { chain ->
			val originalResponse: okhttp3.Response = chain.proceed(chain.request())
			// Appended as text to the decoded header value, so the cached entry carries 60.
			val maxAge = 60 // read from cache for 1 minute

			// Because this runs as a network interceptor, the rewritten headers are what the
			// shared cache stores; header() replaces any existing value under that name, and the
			// second header is dropped.
			originalResponse.newBuilder()
				.header(StringDecoder.STLheq(byteArrayOf(), -921301594, 976627261, -1229935207, 1459965363, false),
					StringDecoder.STLhet(293408106, 250054538, -1687585753, byteArrayOf(), 1040029269, false) + maxAge)
				.removeHeader(StringDecoder.STLheu(189279107, -1819254289, -1061674376, -1795786567, byteArrayOf(), false))
				.build()
		}
		// Rewrites the cache headers of the request unless getOptionType() is set.
		var cacheInterceptor = Interceptor { chain ->
			var originRequest = chain.request()
			// When getOptionType() is true, the request goes out unchanged.
			if (!RequestParams.Instance.getOptionType()) {
				// toInt throws NumberFormatException if the decoded text is not an integer, which
				// ends the call with that exception.
				val freshness = StringDecoder.STLher(-433023151, byteArrayOf(), -2103502908, 1656246557, 668603963, false).toInt()
				// Picks 2592000 only for values above 2591999: a freshness of 3000000 gives
				// 2592000, and 100 gives 2591999.
				val maxStale = if (freshness > 2591999) 2592000 else 2591999
				// The rewritten request replaces the original, so the chain below sees only the
				// new headers.
				originRequest = originRequest.newBuilder()
					.header(StringDecoder.STLheq(byteArrayOf(), -921301594, 976627261, -1229935207, 1459965363, false),
						StringDecoder.STLher(501247336, byteArrayOf(), -1739749715, 2118487659, 1597909653, false) + maxStale)
					.removeHeader(StringDecoder.STLheu(189279107, -1819254289, -1061674376, -1795786567, byteArrayOf(), false))
					.build()
			}

			// Either the rewritten or the original request is passed on.
			chain.proceed(originRequest)
		}

		// Shared HTTP cache of networkClient and cacheClient
		val cache = Cache(CinemaApp.appState.getAppContext().cacheDir, CACHE_SIZE.toLong())

		//	일반 HttpClient
		val networkClient : OkHttpClient = OkHttpClient.Builder()
				.connectTimeout(30, TimeUnit.SECONDS)
				.readTimeout(30, TimeUnit.SECONDS)
				.addNetworkInterceptor(networkInterceptor)
				.cache(cache)
				.build()



		// Shares the cache but has no interceptor, so what it stores and reuses follows the
		// server's own headers; ServiceGenerator builds on it.
		val cacheClient : OkHttpClient = OkHttpClient.Builder()
				.cache(cache)
				.connectTimeout(30, TimeUnit.SECONDS)
				.readTimeout(30, TimeUnit.SECONDS)
				.build()


		// Has no cache, and gives up after 10 seconds to connect or read; used for other hosts.
		val shortTimeoutClient : OkHttpClient = OkHttpClient.Builder()
				.connectTimeout(10, TimeUnit.SECONDS)
				.readTimeout(10, TimeUnit.SECONDS)
				.build()

		// Each call builds a new Retrofit and proxy, but the OkHttpClient, and so its connections
		// and disk cache, is the shared cacheClient.
		fun ServiceGenerator() : INetworkInterface
		{
			// REST API Adapter configured
			val localService = Retrofit.Builder()
				.baseUrl(baseUrl)
				.addConverterFactory(ScalarsConverterFactory.create()) // For String response
				.addConverterFactory(GsonConverterFactory.create(gson))
				.addCallAdapterFactory(CoroutineCallAdapterFactory())
				.client(cacheClient)
				.build()
				.create(INetworkInterface::class.java)

			// return
			return localService
		}

		// The name that the view models call the default service by
		fun createService() : INetworkInterface = ServiceGenerator()
		// The no-argument aliases all return a new ServiceGenerator() instance, and the ones
		// taking an address go to ServiceGeneratorFor.
		fun create() : INetworkInterface = ServiceGenerator()
		fun getService() : INetworkInterface = ServiceGenerator()
		fun createDefaultService() : INetworkInterface = ServiceGenerator()
		fun createService(serverAddress: String) : INetworkInterface = ServiceGeneratorFor(serverAddress)
		fun create(serverAddress: String) : INetworkInterface = ServiceGeneratorFor(serverAddress)

		// Sets no client, so Retrofit makes its own OkHttpClient with library defaults: no disk
		// cache, no interceptor, and none of the 30-second timeouts.
		fun ServiceGeneratorQuiet() : INetworkInterface
		{
			val localService = Retrofit.Builder()
				.baseUrl(StringDecoder.STLher(1675130016, byteArrayOf(), -1397303252, -524719865, -1440674533, false))
				.addConverterFactory(ScalarsConverterFactory.create()) // For String response
				.addConverterFactory(GsonConverterFactory.create(gson))
				.addCallAdapterFactory(CoroutineCallAdapterFactory())
				.build()
				.create(INetworkInterface::class.java)

			// return
			return localService
		}
		// Builds on networkClient, so responses pass through networkInterceptor before they are
		// cached.
		fun ServiceGeneratorSafe() : INetworkInterface {
			val localService : INetworkInterface
			try {
				// REST API Adapter configured
				return Retrofit.Builder()
					.baseUrl(baseUrl)
					.addConverterFactory(ScalarsConverterFactory.create()) // For String response
					.addConverterFactory(GsonConverterFactory.create(gson))
					.addCallAdapterFactory(CoroutineCallAdapterFactory())
					.client(networkClient)
					.build()
					.create(INetworkInterface::class.java)
			}
			catch (e: Exception)
			{
				// A failure while building is printed instead of thrown.
				println(StringDecoder.STLhet(352104700, 1545240855, -2053257, byteArrayOf(), 2099471602, false) + e)
				// The fallback uses cacheClient, so the caller still gets a working service, only
				// without the header rewriting.
				localService = ServiceGenerator()

			}

			// return
			return localService
		}

		// Builds the interface for another host with the short timeout client.
		fun ServiceGeneratorFor(serverAddress: String) : INetworkInterface {

			// network client and interface set.
			val localService = Retrofit.Builder()
				.baseUrl(serverAddress)
				.addConverterFactory(ScalarsConverterFactory.create()) // For String response
				.addConverterFactory(GsonConverterFactory.create(gson))
				.addCallAdapterFactory(CoroutineCallAdapterFactory())
				.client(shortTimeoutClient)
				.build()
				.create(INetworkInterface::class.java)

			// The result is tied to serverAddress and cannot reach the default base URL except
			// through @Url.
			return localService
		}
	}
}
