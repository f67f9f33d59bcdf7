/*
 * Starts seat-related network requests for cinemas, screens and play dates without blocking the
 * caller, passing each result to a callback. Each public request method looks up a
 * CoroutineDispatcher through MethodInvoker, then launches a coroutine in the scope supplied at
 * construction, so every request stops when that scope is cancelled. The work runs in task or
 * continuation objects that receive this repository and the callback. The two fetch methods only
 * forward to the request methods.
 */
package unnamed

import android.annotation.SuppressLint

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import kr.co.talrevik.lcm.network.INetworkInterface
import kr.co.talrevik.lcm.quickmenu.data.SeatData
import kr.co.talrevik.lcm.quickmenu.data.SeatInfoMgmtImgItems
import kr.co.talrevik.lcm.quickmenu.data.SeatLimitData
import kr.co.talrevik.lcm.quickmenu.data.SeatMessageData

class SeatRepository(private val viewModelScope: CoroutineScope) {
	/**
	 * Computed once per instance when the repository is constructed.
	 */
	val sessionToken: String = StringDecoder.decodeString(-759991550, -1947950522, byteArrayOf(), -1093976320, 818447352, false)

	@SuppressLint("DefaultLocale")
	fun requestGetSeatInfoMgmtImg(cinemaID: String, playDate: String, screenID: String, onResult: ((SeatInfoMgmtImgItems?) -> Unit)? = null) {
		// The dispatcher is looked up through the method table
		val dispatcher = MethodInvoker.invoke(null, MethodInvoker.dispatcherId, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeValue(323741785, 1592563537, byteArrayOf(), false)) > 1) 1 else 0)) as CoroutineDispatcher
		// The dispatcher lookup gets a one-element null array when the parsed value is above 1
		// (for example 2) and an empty array for 1 or less. A non-numeric value throws
		// NumberFormatException before anything is launched. onResult may be null.
		viewModelScope.launch(block = { seatInfoMgmtImgRequest(cinemaID, playDate, screenID, onResult, this@SeatRepository) }, context = dispatcher)
	}

	@SuppressLint("DefaultLocale")
	fun requestMessageInSeat(cinemaID: String, playDate: String, screenID: String, onResult: ((SeatMessageData?) -> Unit)? = null) {
		// The dispatcher is looked up through the method table
		val dispatcher = MethodInvoker.invoke(null, MethodInvoker.dispatcherId, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeValue(323741785, 1592563537, byteArrayOf(), false)) > 1) 1 else 0)) as CoroutineDispatcher
		// The MessageInSeatRequest object is itself the coroutine body, so it must have the
		// suspend-block type that launch expects.
		viewModelScope.launch(block = MessageInSeatRequest(cinemaID, playDate, screenID, onResult, this), context = dispatcher)
	}

	fun requestSeatData(userID: String, playDate: String, screenID: String, seatNO: String, onResult: (SeatData?) -> Unit) {
		// Arguments bind by position, so this call's playDate fills requestSeatDataAsync's
		// screenID slot and its screenID fills the playDate slot. The same decoded value goes into
		// both the seatNO and the seatCode slot.
		requestSeatDataAsync(userID, playDate, screenID, seatNO, StringDecoder.decodeArgument(-518598391, ByteArray(0), 2015034116, false), StringDecoder.decodeArgument(-518598391, ByteArray(0), 2015034116, false), onResult)
	}

	fun requestPlaySeqSeatStatus(userID: String, playDate: String, screenID: String, seatNO: String, seatStatus: String, seatCode: String, onResult: (SeatData?) -> Unit) {
		// The service is fetched on the calling thread before launch, and the coroutine captures
		// it.
		val networkInterface = INetworkInterface.ServiceGenerator.getService()
		// The dispatcher is looked up through the method table
		val bestDispatcher = MethodInvoker.invoke(null, MethodInvoker.dispatcherId, arrayOfNulls<Any>(0)) as CoroutineDispatcher
		// The package qualifier names the top-level function, which also takes the service, rather
		// than this member with the same name.
		viewModelScope.launch(block = { unnamed.requestPlaySeqSeatStatus(userID, playDate, screenID, seatNO, seatStatus, seatCode, networkInterface, onResult) }, context = bestDispatcher)
	}

	@SuppressLint("DefaultLocale")
	fun requestSeatDataAsync(userID: String, screenID: String, playDate: String, screenNO: String, seatNO: String, seatCode: String, onResult: (SeatData?) -> Unit) {
		// The dispatcher is looked up through the method table
		val bestDispatcher = MethodInvoker.invoke(null, MethodInvoker.dispatcherId, arrayOfNulls<Any>(0)) as CoroutineDispatcher
		// SeatRequestContinuation takes playDate first, ahead of userID and screenID, and
		// invokeSuspend runs on the looked-up dispatcher.
		viewModelScope.launch(block = { SeatRequestContinuation(playDate, userID, screenID, screenNO, seatNO, seatCode, onResult, this@SeatRepository).invokeSuspend() }, context = bestDispatcher)
	}

	// The detail screen's seat view model names the seat requests so.
	fun fetchSeatData(screenName: String, savedRegionCode: String, savedPlayDate: String, savedScreenCode: String, callback: (SeatData?) -> Unit) =
		requestSeatData(screenName, savedRegionCode, savedPlayDate, savedScreenCode, callback)

	/**
	 * Forwards by position: theaterCode becomes userID, and movieName lands in the seatCode slot.
	 */
	fun fetchSeatDataWithSchedule(theaterCode: String, screenCode: String, movieCode: String, playSequence: String, screenDivisionCode: String, movieName: String, callback: (SeatData?) -> Unit) =
		requestSeatDataAsync(theaterCode, screenCode, movieCode, playSequence, screenDivisionCode, movieName, callback)

	fun requestSeatLimitCountAsync(cinemaID: String, playDate: String, onResult: (SeatLimitData?) -> Unit) {
		val networkInterface = INetworkInterface.ServiceGenerator.getService()
		// The dispatcher is looked up through the method table
		val dispatcher = MethodInvoker.invoke(null, MethodInvoker.dispatcherId, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeValue(323741785, 1592563537, byteArrayOf(), false)) > 1) 1 else 0)) as CoroutineDispatcher
		// As in requestPlaySeqSeatStatus, the service is fetched before launch. The dispatcher
		// choice follows the same parsed-value rule as requestGetSeatInfoMgmtImg.
		viewModelScope.launch(block = { SeatLimitRequestTask(cinemaID, playDate, networkInterface, onResult, this@SeatRepository).run() }, context = dispatcher)
	}
}
