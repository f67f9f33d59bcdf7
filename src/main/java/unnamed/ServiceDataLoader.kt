/*
 * Fetches the home screen's data sets from the network service and hands each result to a callback
 * supplied by the caller. Most methods share one shape. Each decodes and logs a request URL,
 * launches on Dispatchers.IO in the constructor's scope and runs a blocking Retrofit call. It then
 * passes the body, or an empty default model, to the callback on that IO thread, while exceptions
 * are only logged and skip the callback. The three async methods instead post parameter maps,
 * await a Deferred, and call their listener from a finally block on a main dispatcher, so failures
 * still reach it as null. Two of them parse a String body with Gson and, when parsing fails but a
 * marker is present, open DetailActivity with that body.
 */
package unnamed

import android.content.Intent
import android.util.Log
import com.google.gson.Gson
import java.net.SocketTimeoutException
import kotlin.Pair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.detail.DetailActivity
import kr.co.talrevik.lcm.main.data.EventBannerItem
import kr.co.talrevik.lcm.main.data.EventData
import kr.co.talrevik.lcm.main.data.HomeMovieListModel
import kr.co.talrevik.lcm.main.data.HomeTopEventModel
import kr.co.talrevik.lcm.main.data.MainModel
import kr.co.talrevik.lcm.main.data.MovieData
import kr.co.talrevik.lcm.main.data.NoticeData
import kr.co.talrevik.lcm.main.data.RecomData
import kr.co.talrevik.lcm.main.data.SpecialBannerListModel
import kr.co.talrevik.lcm.main.data.YoutubeModel
import kr.co.talrevik.lcm.network.INetworkInterface
import retrofit2.HttpException
import retrofit2.Response

/** The name HomeViewModel calls the home page's loader by. */
typealias ServiceUtils = ServiceDataLoader

/** The listener of the old main-items request: its answer, or null. */
typealias RESPONSE_MAIN = (MainModel?) -> Unit

/**
 * The callback-style methods all launch as children of [scope] on Dispatchers.IO.
 * getMobileMainTopEventAsync makes a scope of its own, and the two suspend methods run in their
 * caller's coroutine.
 */
class ServiceDataLoader(private val scope : CoroutineScope) {
	/** Takes the band banners of the main top events (see [getMobileMainTopEvent]). */
	interface MobileMainTopEventLoader {
		/**
		 * Called on the request's IO thread; receives null when the model has no band banner
		 * items.
		 */
		fun loadData(result: List<EventBannerItem>?)
	}

	/**
	 * Adapts the interface to the lambda overload below. A failed reply gives an empty
	 * HomeTopEventModel, so what loadData gets then depends on that model's defaults, and a thrown
	 * exception means loadData is never called.
	 */
	fun getMobileMainTopEvent(loader: MobileMainTopEventLoader) {
		getMobileMainTopEvent { model: HomeTopEventModel -> loader.loadData(model.bandBannerEventItems?.items) }
	}

	/**
	 * Log tag for the callback-style methods, getMainDataAsync and getMobileEventAsync;
	 * getMobileMainTopEventAsync logs under TAG instead.
	 */
	val tag = StringDecoder.STLhes(737922894, -1965918968, byteArrayOf(), 627112612, -189885406, false)

	@Deprecated(message = "3.2.6 \ubd80\ud130 \uc0ac\uc6a9\ud558\uc9c0 \uc54a\uc74c.")
	fun getMainData(
		sucFun : (MainModel) -> Unit
	) {
		val url = StringDecoder.STLhen(817684113, byteArrayOf(), -407564783, 1481323484, false)
		Log.d(tag, StringDecoder.STLhet(1706302238, -1790770919, -228590156, byteArrayOf(), 2010515609, false) + url + StringDecoder.STLhen(1701264853, byteArrayOf(), 1161254918, -2128494169, false))
		// The callback runs on the IO thread. A non-2xx reply or a null body gives it an empty
		// MainModel, while a thrown exception gives it nothing.
		scope.launch(Dispatchers.IO){
			try{
				val resMsg = INetworkInterface.ServiceGenerator.createService().getMainData(url).execute()
				val data = resMsg.body()
				if(!resMsg.isSuccessful || data == null){
					sucFun(MainModel())
					return@launch
				}
				sucFun(data)
			} catch (e: SocketTimeoutException){
				Log.v(tag, "${e.message}")
			}
			catch (e: Exception){
				Log.d(tag, "${e.message}")
			}
		}
	}

	@Deprecated(message = "3.2.6 \ubd80\ud130 \uc0ac\uc6a9\ud558\uc9c0 \uc54a\uc74c.")
	fun getMovieData(
		sucFun : (MovieData) -> Unit
	) {
		val url = StringDecoder.STLhek(-1681357362, byteArrayOf(), 1081766848, false)
		Log.d(tag, StringDecoder.STLhet(1706302238, -1790770919, -228590156, byteArrayOf(), 2010515609, false) + url + StringDecoder.STLhen(1701264853, byteArrayOf(), 1161254918, -2128494169, false))
		// Same flow as getMainData, falling back to an empty MovieData.
		scope.launch(Dispatchers.IO){
			try{
				val movieResMsg = INetworkInterface.ServiceGenerator.createService().getMovieData(url).execute()
				val data = movieResMsg.body()
				if(!movieResMsg.isSuccessful || data == null){
					sucFun(MovieData())
					return@launch
				}
				sucFun(data)
			} catch (e: SocketTimeoutException){
				Log.v(tag, "${e.message}")
			}
			catch (e: Exception){
				Log.d(tag, "${e.message}")
			}
		}
	}

	@Deprecated(message = "3.2.6 \ubd80\ud130 \uc0ac\uc6a9\ud558\uc9c0 \uc54a\uc74c.")
	fun getSpecialData(
		sucFun : (SpecialBannerListModel) -> Unit
	) {
		val url = StringDecoder.STLhen(-1192825945, byteArrayOf(), 951335834, 843126152, false)
		Log.d(tag, StringDecoder.STLhet(1706302238, -1790770919, -228590156, byteArrayOf(), 2010515609, false) + url + StringDecoder.STLhen(1701264853, byteArrayOf(), 1161254918, -2128494169, false))
		// Same flow again, with an empty SpecialBannerListModel as the fallback.
		scope.launch(Dispatchers.IO) {
			try{
				val resMsg = INetworkInterface.ServiceGenerator.createService().getSpecialBannerList(url).execute()
				val data = resMsg.body()
				if(!resMsg.isSuccessful || data == null){
					sucFun(SpecialBannerListModel())
					return@launch
				}
				sucFun(data)
			} catch (e: SocketTimeoutException){
				Log.v(tag, "${e.message}")
			}
			catch (e: Exception){
				Log.d(tag, "${e.message}")
			}
		}
	}

	fun getRecommendData(
		sucFun : (RecomData) -> Unit
	) {
		val url = StringDecoder.STLheq(byteArrayOf(), 2086453588, -1188626594, 151704047, 286816421, false)
		Log.d(tag, StringDecoder.STLhet(1706302238, -1790770919, -228590156, byteArrayOf(), 2010515609, false) + url + StringDecoder.STLhen(1701264853, byteArrayOf(), 1161254918, -2128494169, false))
		// The service is created on the calling thread before the launch, as in getEventData and
		// getNoticeData, whereas getMainData and the getMobile loaders create it inside the
		// coroutine.
		val resMsg = INetworkInterface.ServiceGenerator.createService()
		val recomModel = RecomData()
		var recomModel2 = RecomData()
		scope.launch(Dispatchers.IO){
			try {
				val res = resMsg.getRecom(url).execute()
				val data = res.body()
				// recomModel is the empty fallback. Both branches store into recomModel2 before
				// calling sucFun, so the callback gets exactly one of the fallback or the body.
				if (!res.isSuccessful || data == null) {
					recomModel2 = recomModel
					sucFun(recomModel2)
					return@launch
				}
				recomModel2 = data
				sucFun(recomModel2)
			} catch (e: SocketTimeoutException) {
				Log.v(tag, "${e.message}")
			}
			catch (e: Exception) {
				Log.d(tag, "${e.message}")
			}
		}
	}

	fun getEventData(
		sucFun : (Pair<EventData, YoutubeModel>) -> Unit
	) {
		val url = StringDecoder.STLhej(byteArrayOf(), 1277431699, -1215080218, false)
		Log.d(tag, StringDecoder.STLhet(1706302238, -1790770919, -228590156, byteArrayOf(), 2010515609, false) + url + StringDecoder.STLhen(1701264853, byteArrayOf(), 1161254918, -2128494169, false))
		val resMsg = INetworkInterface.ServiceGenerator.createService()
		val eventData = Pair(EventData(), YoutubeModel())
		var eventData2 = Pair(EventData(), YoutubeModel())

		// sucFun is called on success and on a failed reply alike; only a thrown exception skips
		// it.
		scope.launch(Dispatchers.IO) {
			try {
				val res = resMsg.getEvent(url).execute()
				val data = res.body()
				// Only the first element is replaced, and only for a 2xx reply with a body. The
				// YoutubeModel is never taken from the response, so sucFun always gets the freshly
				// built one.
				if (res.isSuccessful && data != null) {
					eventData2 = Pair(data, eventData2.second)
				}
				sucFun(eventData2)
			} catch (e: SocketTimeoutException) {
				Log.v(tag, "${e.message}")
			}
			catch (e: Exception) {
				Log.d(tag, "${e.message}")
			}
		}
	}

	fun getNoticeData(
		sucFun : (NoticeData) -> Unit
	) {
		val url = StringDecoder.STLhep(-420704843, -2011467251, -2116320144, byteArrayOf(), false)
		Log.d(tag, StringDecoder.STLhet(1706302238, -1790770919, -228590156, byteArrayOf(), 2010515609, false) + url + StringDecoder.STLhen(1701264853, byteArrayOf(), 1161254918, -2128494169, false))
		val resMsg = INetworkInterface.ServiceGenerator.createService()
		val noticeData = NoticeData()
		var noticeData2 = NoticeData()
		// Same fallback pattern as getRecommendData, with an empty NoticeData.
		scope.launch(Dispatchers.IO) {
			try {
				val res = resMsg.getNotice(url).execute()
				val data = res.body()
				if (!res.isSuccessful || data == null) {
					noticeData2 = noticeData
					sucFun(noticeData2)
					return@launch
				}
				noticeData2 = data
				sucFun(noticeData2)
			} catch (e: SocketTimeoutException) {
				Log.v(tag, "${e.message}")
			}
			catch (e: Exception) {
				Log.d(tag, "${e.message}")
			}
		}
	}

	fun getMobileMovie(
		sucFun : (HomeMovieListModel) -> Unit
	) {
		val url = StringDecoder.STLhej(byteArrayOf(), -965893347, 1218128185, false)
		Log.d(tag, StringDecoder.STLhet(1706302238, -1790770919, -228590156, byteArrayOf(), 2010515609, false) + url + StringDecoder.STLhen(1701264853, byteArrayOf(), 1161254918, -2128494169, false))
		// Same fetch-or-empty flow, yielding an empty HomeMovieListModel on a failed reply.
		scope.launch(Dispatchers.IO){
			try{
				val resMsg = INetworkInterface.ServiceGenerator.createService().getMobileMoviePlaying(url).execute()
				val data = resMsg.body()
				if(!resMsg.isSuccessful || data == null){
					sucFun(HomeMovieListModel())
					return@launch
				}
				sucFun(data)
			} catch (e: SocketTimeoutException){
				Log.v(tag, "${e.message}")
			}
			catch (e: Exception){
				Log.d(tag, "${e.message}")
			}
		}
	}

	/**
	 * Lambda form that the interface overload above wraps; it falls back to an empty
	 * HomeTopEventModel.
	 */
	fun getMobileMainTopEvent(
		sucFun : (HomeTopEventModel) -> Unit
	) {
		val url = StringDecoder.STLhen(-679966022, byteArrayOf(), -624165153, -309855834, false)
		Log.d(tag, StringDecoder.STLhet(1706302238, -1790770919, -228590156, byteArrayOf(), 2010515609, false) + url + StringDecoder.STLhen(1701264853, byteArrayOf(), 1161254918, -2128494169, false))
		scope.launch(Dispatchers.IO){
			try{
				val resMsg = INetworkInterface.ServiceGenerator.createService().getMobileMainTopEvent(url).execute()
				val data = resMsg.body()
				if(!resMsg.isSuccessful || data == null){
					sucFun(HomeTopEventModel())
					return@launch
				}
				sucFun(data)
			} catch (e: SocketTimeoutException){
				Log.v(tag, "${e.message}")
			}
			catch (e: Exception){
				Log.d(tag, "${e.message}")
			}
		}
	}

	fun getMobileSpecial(
		sucFun : (SpecialBannerListModel) -> Unit
	) {
		val url = StringDecoder.STLheq(byteArrayOf(), -1669339473, 1548279504, -304184378, 718732685, false)
		Log.d(tag, StringDecoder.STLhet(1706302238, -1790770919, -228590156, byteArrayOf(), 2010515609, false) + url + StringDecoder.STLhen(1701264853, byteArrayOf(), 1161254918, -2128494169, false))
		// Same flow through getMobileMainSpecial, sharing the SpecialBannerListModel fallback with
		// getSpecialData.
		scope.launch(Dispatchers.IO){
			try{
				val resMsg = INetworkInterface.ServiceGenerator.createService().getMobileMainSpecial(url).execute()
				val data = resMsg.body()
				if(!resMsg.isSuccessful || data == null){
					sucFun(SpecialBannerListModel())
					return@launch
				}
				sucFun(data)
			} catch (e: SocketTimeoutException){
				Log.v(tag, "${e.message}")
			}
			catch (e: Exception){
				Log.d(tag, "${e.message}")
			}
		}
	}

	fun getMobileEvent(i : Int ,
		sucFun : (EventData) -> Unit
	) {
		val url = StringDecoder.STLhek(898185762, byteArrayOf(), -926566924, false)
		Log.d(tag, StringDecoder.STLhet(1706302238, -1790770919, -228590156, byteArrayOf(), 2010515609, false) + url + StringDecoder.STLhen(1701264853, byteArrayOf(), 1161254918, -2128494169, false))
		scope.launch(Dispatchers.IO){
			try{
				// i is passed to getMobileMainEvent as a second argument next to the URL; how it
				// is sent is up to INetworkInterface.
				val resMsg = INetworkInterface.ServiceGenerator.createService().getMobileMainEvent(url, i).execute()
				val data = resMsg.body()
				if(!resMsg.isSuccessful || data == null){
					sucFun(EventData())
					return@launch
				}
				sucFun(data)
			} catch (e: SocketTimeoutException){
				Log.v(tag, "${e.message}")
			}
			catch (e: Exception){
				Log.d(tag, "${e.message}")
			}
		}
	}

    /**
     * Private
     */
    private suspend fun getMainDataAsync(functionName: String, responseListener: RESPONSE_MAIN) {
        // Suspends in the caller's coroutine. body stays null unless the awaited response is 2xx,
        // and whatever it holds is delivered in finally.
        val ini = INetworkInterface.ServiceGenerator.create()
        var body: MainModel? = null

        try {

            // Posts the map from RequestParams.Instance.createParams(). await suspends until the
            // Deferred completes and rethrows its failure into the catches below.
            val responseDeferred = ini.postMain(RequestParams.Instance.createParams())
            val response = responseDeferred.await()
            // A 2xx reply can still carry a null body, which the listener then receives as null.
            if (response.isSuccessful) body = response.body()
            else {
                "[$functionName${
                    StringDecoder.STLher(-336684209, byteArrayOf(), -1791605953, -1166002123, -129602396, false)
                }${response.isSuccessful}${
                    StringDecoder.STLhes(1754688785, -1518472379, byteArrayOf(-51, 48), 1207788748, 1244410820, false)
                }${response.message()}"
                tag
            }

        } catch (e: HttpException) {
            // message() on HttpException reads the HTTP status message, not the Throwable message
            // used in the generic catch.
            Log.e(
                tag,
                "[$functionName${
                    StringDecoder.STLhem(byteArrayOf(), -44090367, 1258659466, -1865038351, false)
                }${e.message()}"
            )
        } catch (e: Throwable) {
            Log.e(
                tag,
                "[$functionName${
                    StringDecoder.STLher(-263588041, byteArrayOf(), 2011755337, -533845269, -1830705245, false)
                }${e.message}"
            )
        } finally {
            // The dispatcher from the ID_MAIN_DISPATCHER call is cast to MainCoroutineDispatcher,
            // so that call must return one or the cast throws inside finally. The listener is then
            // invoked through ID_RESPONSE_INVOKE with body as its only argument, the same call
            // dispatchEvent makes.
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

    /**
     * Suspends in the caller's coroutine and always hands the listener, on Dispatchers.Main,
     * either the parsed EventData or null.
     */
    suspend fun getMobileEventAsync(maxCount: Int, functionName: String, responseListener: (data: EventData?) -> Unit) {
        val service = INetworkInterface.ServiceGenerator.create()
        var result:EventData? = null
        try {
            val paramMap = RequestParams.createParams()
            // maxCount goes as a string inside a nested map under one key of the parameter map;
            // for example maxCount 5 is sent as the string "5".
            paramMap[StringDecoder.STLheo(1646665517, -274439436, byteArrayOf(), -117010844, false)] = hashMapOf(
                    StringDecoder.STLhel(-1375644176, 1130325453, byteArrayOf(), false) to maxCount.toString()
            )

            val deferred = service.postMobileEvent(paramMap)
            val response = deferred.await()
            // A null Response leaves result null. A non-2xx reply is neither logged nor parsed and
            // also yields null.
            if (response == null) {
                result = null
            } else if (response.isSuccessful) {
                try {
                    // The body is a raw String. Gson returns null for a null String without
                    // throwing, so the catch only sees non-null text that is not valid EventData
                    // JSON.
                    result = Gson().fromJson(response.body(), EventData::class.java)

                } catch(e: Exception) {
                    // Body is not EventData: hand it to DetailActivity when it carries the expected marker
                    if(response.body()!!.contains(StringDecoder.STLhej(byteArrayOf(), 55303481, 1579162994, false))) {
                        // The body, with one substring replaced, goes to DetailActivity as an
                        // extra. result stays null, so the listener still gets null.
                        val intent = Intent().apply {
                            this.setClass(CinemaApp.appState.getAppContext(), DetailActivity::class.java)
                            // NEW_TASK is required because the start comes from the application
                            // context, not an Activity; SINGLE_TOP reuses a DetailActivity already
                            // on top of the stack.
                            this.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                            this.putExtra(
                                    StringDecoder.STLhep(577367518, 1964716294, 1791436494, byteArrayOf(), false),
                                    response.body()?.replace(
                                            StringDecoder.STLhen(2060460066, byteArrayOf(45), -675087533, 1077574363, false),
                                            StringDecoder.STLhek(-537322373, byteArrayOf(), 167164498, false)
                                    )
                            )
                        }
                        CinemaApp.appState.getAppContext().startActivity(intent)
                    }
                }
            }
        } catch (ex: HttpException) {
            // Both catches only log; the finally below still delivers whatever result holds, which
            // is null on these paths.
            Log.e(tag, "[" + functionName + StringDecoder.STLheo(1376763085, -1880970616, byteArrayOf(), -2037436533, false) + ex.message())
        } catch (th: Throwable) {
            Log.e(tag, "[" + functionName + StringDecoder.STLhes(1154950826, -1075245155, byteArrayOf(), -1289052191, -1738480303, false) + th.message)
        } finally {
            withContext(Dispatchers.Main) {
                responseListener(result)
            }
        }
    }

    /**
     * The simple class name, "ServiceDataLoader"; only getMobileMainTopEventAsync logs with it.
     */
    val TAG: String = ServiceDataLoader::class.java.simpleName

    /**
     * 메인 상단 이벤트를 로드
     */
    fun getMobileMainTopEventAsync(functionName: String, responseListener: (HomeTopEventModel?) -> Unit) {
        // Uses a fresh scope instead of [scope], so this request is not cancelled with the
        // loader's scope, and the function returns before any network work.
        CoroutineScope(Dispatchers.IO).launch {
            var jsonString: HomeTopEventModel? = null
            try {
                // 요청 객체를 가져온다.
                val service = INetworkInterface.ServiceGenerator.getService()

                // 요청에 필요한 파라메터를 설정한다.
                val requestParams = RequestParams.Instance.getRequestParams()

                // 요청함수에 대입한다.
                val deferred: Deferred<Response<String>> = service.postMobileMainTopEvent(requestParams)

                // 서버에 요청을 보낸다.
                Log.d(TAG, StringDecoder.STLheo(-510043198, 610035784, byteArrayOf(), -1148026049, false) + functionName +
                        StringDecoder.STLhel(1458342776, -1054421577, byteArrayOf(), false) + deferred +
                        StringDecoder.STLhep(-1383349162, -1458918160, -242646509, byteArrayOf(), false) + requestParams)
                // The Response is taken as nullable here, and the null branch below covers that
                // case.
                val response: Response<String>? = deferred.await()
                // 서버로부터 결과를 받는다.
                Log.d(TAG, StringDecoder.STLheo(-510043198, 610035784, byteArrayOf(), -1148026049, false) + functionName +
                        StringDecoder.STLhel(2098703600, 2086609813, byteArrayOf(), false) + response)

                // 결과 에러 때의 처리
                if (null == response) {
                    // Response가 전달안 되는 경우(내부오류)
                    Log.d(TAG, "[$functionName" + StringDecoder.STLhel(-1576981250, 853276207, byteArrayOf(), false))
                    jsonString = null
                } else {
                    // 서버 응답이 비정상인 경우
                    if (!response.isSuccessful) {
                        // A non-2xx reply only logs its status and message; jsonString stays null.
                        Log.d(TAG,
                            "[" + functionName + StringDecoder.STLhej(byteArrayOf(), -1790153142, -529387196, false) + response.isSuccessful() +
                                    StringDecoder.STLheq(byteArrayOf(-105, -98), 942548641, 308657485, 211457561, 16528016, false) + response.message()
                        )
                    } else {
                        // 정상적으로 데이터를 받은 경우
                        // JSON 포맷 검증 후 데이터를 저장한다. 서버측에서 json 포맷을 지키지 않는 경우 에러처리한다.
                        try {
                            // Parsing mirrors getMobileEventAsync: a failed parse leaves
                            // jsonString null and may open DetailActivity with the body.
                            jsonString = Gson().fromJson(response.body(), HomeTopEventModel::class.java)
                        } catch (ex: Exception) {
                            // JSON 포맷에 문제가 있는 경우 응답 본문에 특정 문자열이 있는지 확인한다.
                            if( response.body()!!.contains(StringDecoder.STLhen(-919427995, byteArrayOf(), -275599249, 402840832, false)) ) {
                                // 응답 본문을 DetailActivity 로 전달하여 연다.
                                var intent = Intent()
                                // Takes the context from CinemaApp.getAppContext() directly,
                                // whereas getMobileEventAsync goes through CinemaApp.appState.
                                intent.setClass(CinemaApp.getAppContext(), DetailActivity::class.java)
                                intent.setFlags(if (Integer.parseInt(StringDecoder.STLhes(509977702, 756846487, byteArrayOf(), -2067081525, -547356602, false)) > 536870911) 536870912 else 536870911)
                                // NEW_TASK is added on top of whichever flag setFlags chose, since
                                // the start comes from the application context.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                intent.putExtra(StringDecoder.STLhen(-1252988433, byteArrayOf(), -899980481, -2009423498, false), response.body()?.replace(
                                    StringDecoder.STLhes(-2124363196, 3049618, byteArrayOf(), 1971000036, -1398579220, false),
                                    StringDecoder.STLhen(-791669449, byteArrayOf(), -1415696887, -1180845864, false)))
                                CinemaApp.getAppContext().startActivity(intent)
                            }
                        }
                    }
                }
            } catch (e:HttpException) {
                // Logs under TAG with the HTTP status message; jsonString keeps its null.
                Log.e( TAG, "["+functionName+ StringDecoder.STLhes(-1392948645, 101402662, byteArrayOf(), -1437344942, 1711787938, false) +e.message())
            } catch (t:Throwable) {
                Log.e( TAG, "["+functionName+ StringDecoder.STLhem(byteArrayOf(), -726309347, -1639938571, 406382865, false) +t.message)
            } finally {
                // Runs on Dispatchers.Main after success, error or a null response alike, so the
                // listener is this request's single exit.
                withContext(Dispatchers.Main) {
                    // UI관련한 처리를 진행한다.
                    responseListener(jsonString)
                }
            }
        }
    }
}
