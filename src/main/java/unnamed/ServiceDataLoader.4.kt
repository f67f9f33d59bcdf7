package unnamed

import android.util.Log

import java.net.SocketTimeoutException

import kotlin.Pair

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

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

class ServiceDataLoader(private val scope : CoroutineScope) {

	private val tag = StringDecoder.STLhes(737922894, -1965918968, byteArrayOf(), 627112612, -189885406, false)

	@Deprecated(message = "3.2.6 \ubd80\ud130 \uc0ac\uc6a9\ud558\uc9c0 \uc54a\uc74c.")
	fun getMainData(
		sucFun : (MainModel) -> Unit
	) {
		val url = StringDecoder.STLhen(817684113, byteArrayOf(), -407564783, 1481323484, false)
		Log.d(tag, StringDecoder.STLhet(1706302238, -1790770919, -228590156, byteArrayOf(), 2010515609, false) + url + StringDecoder.STLhen(1701264853, byteArrayOf(), 1161254918, -2128494169, false))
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
		val resMsg = INetworkInterface.ServiceGenerator.createService()
		val recomModel = RecomData()
		var recomModel2 = RecomData()
		scope.launch(Dispatchers.IO){
			try {
				val res = resMsg.getRecom(url).execute()
				val data = res.body()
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

		scope.launch(Dispatchers.IO) {
			try {
				val res = resMsg.getEvent(url).execute()
				val data = res.body()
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
}
