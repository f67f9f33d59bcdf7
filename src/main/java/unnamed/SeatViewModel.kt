/*
 * Seat-selection view model that hands each seat query to a new SeatRepository or AppDataFetcher,
 * each given viewModelScope. Callback-style methods pass the caller's onResult straight through to
 * the repository. The message and image methods instead return a fresh MutableLiveData that the
 * repository callback fills later. setSeatBooking makes no request: it totals the chosen seats'
 * costs, serializes a ticket list to JSON and joins URL-encoded booking fields into one string
 * returned in LiveData. The methods after getPopupMessage are other names that delegate to these
 * calls.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import java.net.URLEncoder

import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.common.LoginStatus
import kr.co.talrevik.lcm.main.data.GetPopupMessageModel
import kr.co.talrevik.lcm.quickmenu.data.SeatData
import kr.co.talrevik.lcm.quickmenu.data.SeatDataForJSON
import kr.co.talrevik.lcm.quickmenu.data.SeatInfoMgmtImgItems
import kr.co.talrevik.lcm.quickmenu.data.SeatLimitData
import kr.co.talrevik.lcm.quickmenu.data.SeatMessageData
import kr.co.talrevik.lcm.quickmenu.data.Ticket
import kr.co.talrevik.lcm.seat.data.vo.SelectTicketInfo

class SeatViewModel : ViewModel() {
    fun sendSeatBooking(
        cinemaCode: String,
        screenCode: String,
        playDate: String,
        showNo: String,
        seatNos: String,
        userId: String,
        onResult: (SeatData?) -> Unit
    ) {
        // A new repository is made on every call and nothing is stored in a field, so the view
        // model keeps no state between requests.
        val repository = SeatRepository(viewModelScope)
        repository.requestSeatDataAsync(cinemaCode, screenCode, playDate, showNo, seatNos, userId, onResult)
    }


    fun getSeatMessageData(
        cinemaCode: String,
        screenCode: String,
        playDate: String
    ): MutableLiveData<SeatMessageData> {
        // The LiveData is returned empty and gets a value only when the repository calls back, so
        // observers see nothing before that. Each call returns a distinct object, so a repeated
        // request needs a new observer.
        val mutableData = MutableLiveData<SeatMessageData>()

        val repository = SeatRepository(viewModelScope)
        repository.requestMessageInSeat(cinemaCode, screenCode, playDate) { data ->
            mutableData.value = data
        }

        return mutableData
    }

    fun getSeatInfoMgmtImg(
        cinemaCode: String,
        screenCode: String,
        playDate: String
    ): MutableLiveData<SeatInfoMgmtImgItems> {
        // Same pattern as getSeatMessageData: the returned LiveData stays empty until the image
        // items arrive through the callback.
        val data = MutableLiveData<SeatInfoMgmtImgItems>()

        val repository = SeatRepository(viewModelScope)
        repository.requestGetSeatInfoMgmtImg(cinemaCode, screenCode, playDate) { imgItems ->
            data.value = imgItems
        }

        return data
    }

    fun setSeatBooking(
        cinemaCode: String,
        screenCode: String,
        playDate: String,
        showNo: String,
        theaterCode: String,
        totalPrice: Int,
        totalSeatCount: Int,
        seatList: ArrayList<SelectTicketInfo>,
        customerId: String
    ): MutableLiveData<String> {
        val data = MutableLiveData<String>()

        // seatTotal is the sum of the per-seat costs and is computed apart from the totalPrice
        // argument; costs of 12000 and 9000 give 21000 whatever totalPrice holds.
        var seatTotal = 0
        for (seat in seatList) {
            seatTotal += seat.cost
        }

        val ticketList = ArrayList<Ticket>()
        // One Ticket per selected seat; each carries the same totalSeatCount and totalPrice next
        // to its own cost, customer division and seat number. CustomerDivisionCode.toInt() throws
        // NumberFormatException if the code is not a decimal integer.
        for (info in seatList) {
            val price = info.cost
            val customerDiv = info.CustomerDivisionCode.toInt()
            val seatNo = info.SeatNO
            val ticket = Ticket(totalSeatCount, price, customerDiv, totalPrice, seatNo)
            ticketList.add(ticket)
        }

        // The JSON holds the summed cost and the ticket list; it is appended into the order string
        // and also printed on its own below.
        val seatDataForJSON = SeatDataForJSON(seatTotal, ticketList)
        val seatInfoJson = RequestParams.Instance.toJson(seatDataForJSON)


        // Seat numbers are joined with a separator from StringDecoder; an empty seat list gives an
        // empty string.
        val seatNames = seatList.joinToString(StringDecoder.STLhek(2091326338, byteArrayOf(), 475746060, false)) { it.SeatNO }


        val logBuilder = StringBuilder()
        // The order string is built by appends in a fixed order, and that order fixes where each
        // field sits in the result, so reordering the appends changes the string. Every
        // URLEncoder.encode call takes the same charset name from StringDecoder.
        logBuilder.append(StringDecoder.STLheu(1731752258, -166570947, 738470832, 1969100413, byteArrayOf(), false))
            .append(URLEncoder.encode(cinemaCode, StringDecoder.STLheq(byteArrayOf(), 1532913565, 208456118, 295306463, 1949609993, false)))
            .append(URLEncoder.encode(
                StringDecoder.STLhem(byteArrayOf(), -550834745, 920055314, 100129494, false),
                StringDecoder.STLheq(byteArrayOf(), 1532913565, 208456118, 295306463, 1949609993, false)
            ))
        val loginStatus: LoginStatus? = CinemaApp.loginStatus
        // When nobody is logged in or the member number is null, the same fallback string that is
        // encoded after cinemaCode is used. Unlike the fields around it, this value is appended
        // without URL encoding.
        val mbrNoOnLineEnc = loginStatus?.mbrNoOnLineEnc
            ?: StringDecoder.STLhem(byteArrayOf(), -550834745, 920055314, 100129494, false)
        logBuilder.append(URLEncoder.encode(screenCode, StringDecoder.STLheq(byteArrayOf(), 1532913565, 208456118, 295306463, 1949609993, false)))
            .append(URLEncoder.encode(playDate, StringDecoder.STLheq(byteArrayOf(), 1532913565, 208456118, 295306463, 1949609993, false)))
            .append(mbrNoOnLineEnc)
            .append(URLEncoder.encode(showNo, StringDecoder.STLheq(byteArrayOf(), 1532913565, 208456118, 295306463, 1949609993, false)))
            .append(URLEncoder.encode(theaterCode, StringDecoder.STLheq(byteArrayOf(), 1532913565, 208456118, 295306463, 1949609993, false)))
            .append(URLEncoder.encode(seatNames, StringDecoder.STLheq(byteArrayOf(), 1532913565, 208456118, 295306463, 1949609993, false)))
            .append(URLEncoder.encode(totalPrice.toString(), StringDecoder.STLheq(byteArrayOf(), 1532913565, 208456118, 295306463, 1949609993, false)))
            .append(URLEncoder.encode(totalSeatCount.toString(), StringDecoder.STLheq(byteArrayOf(), 1532913565, 208456118, 295306463, 1949609993, false)))
            .append(seatInfoJson)
        // customerId, like seatInfoJson above, goes in raw, while seatTotal is encoded like the
        // other numbers.
        logBuilder.append(customerId)
            .append(URLEncoder.encode(seatTotal.toString(), StringDecoder.STLheq(byteArrayOf(), 1532913565, 208456118, 295306463, 1949609993, false)))
        val orderSeatInfo = logBuilder.toString()

        println(StringBuilder().append(orderSeatInfo).toString())
        println(StringBuilder().append(seatInfoJson).toString())

        // The value is set directly before returning, so observers receive the string at once; as
        // with any LiveData.value assignment, this must run on the main thread.
        data.value = orderSeatInfo
        return data
    }

    fun changeSeat(
        cinemaCode: String,
        screenCode: String,
        playDate: String,
        showNo: String,
        seatNos: String,
        userId: String,
        onResult: (SeatData?) -> Unit
    ) {
        val repository = SeatRepository(viewModelScope)
        // changeSeat uses the play-sequence status request, the same one loadSeats calls, not
        // requestSeatDataAsync used by sendSeatBooking.
        repository.requestPlaySeqSeatStatus(cinemaCode, screenCode, playDate, showNo, seatNos, userId, onResult)
    }


    fun getSeatLimitCount(
        cinemaCode: String,
        screenCode: String,
        onResult: (SeatLimitData?) -> Unit
    ) {
        val repository = SeatRepository(viewModelScope)
        repository.requestSeatLimitCountAsync(cinemaCode, screenCode, onResult)
    }


    fun getPopupMessage(
        cinemaCode: String,
        showNo: String,
        screenCode: String,
        playDate: String,
        seatNos: String,
        userId: String,
        onResult: (GetPopupMessageModel?) -> Unit
    ) {
        // Popup messages come from AppDataFetcher rather than SeatRepository, with the arguments
        // passed in the order received.
        val repository = AppDataFetcher(viewModelScope)
        repository.fetchPopupMessage(cinemaCode, showNo, screenCode, playDate, seatNos, userId, onResult)
    }

    // The seat screen's names for its calls: a play sequence's seats (with the play sequences beside
    // it), the cinema's seat messages, the seat info images and the order summary.
    fun loadSeats(
        cinemaCode: String, screenCode: String, playDate: String, playSequence: String, screenNo: String,
        code: String, onResult: (SeatData?) -> Unit
    ) = SeatRepository(viewModelScope).requestPlaySeqSeatStatus(cinemaCode, screenCode, playDate, playSequence, screenNo, code, onResult)

    /**
     * These four pass their six arguments positionally to loadSeats, so a is cinemaCode, b
     * screenCode, c playDate, d playSequence, e screenNo and f code.
     */
    fun loadSeatDetail(a: String, b: String, c: String, d: String, e: String, f: String, onResult: (SeatData?) -> Unit) =
        loadSeats(a, b, c, d, e, f, onResult)

    fun reloadSeats(a: String, b: String, c: String, d: String, e: String, f: String, onResult: (SeatData?) -> Unit) =
        loadSeats(a, b, c, d, e, f, onResult)

    fun requestSeats(a: String, b: String, c: String, d: String, e: String, f: String, onResult: (SeatData?) -> Unit) =
        loadSeats(a, b, c, d, e, f, onResult)

    fun requestSeatData(a: String, b: String, c: String, d: String, e: String, f: String, onResult: (SeatData?) -> Unit) =
        loadSeats(a, b, c, d, e, f, onResult)

    fun getSeatMessage(cinemaCode: String, screenCode: String, playDate: String) =
        getSeatMessageData(cinemaCode, screenCode, playDate)

    fun fetchSeatInfo(cinemaCode: String, screenCode: String, playDate: String) =
        getSeatInfoMgmtImg(cinemaCode, screenCode, playDate)

    /**
     * Returns exactly what setSeatBooking returns: the built order string, filled at once, not
     * seat data from a server.
     */
    fun requestSeatInfo(
        cinemaCode: String, screenCode: String, playDate: String, showNo: String, theaterCode: String,
        totalPrice: Int, totalSeatCount: Int, seatList: ArrayList<SelectTicketInfo>, customerId: String
    ) = setSeatBooking(cinemaCode, screenCode, playDate, showNo, theaterCode, totalPrice, totalSeatCount, seatList, customerId)
}
