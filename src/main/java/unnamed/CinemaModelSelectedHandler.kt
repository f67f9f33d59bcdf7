/*
 * Handles a cinema picked in the quick menu by resolving the matching CinemasItem from
 * presenter.cinemaIndex.cinemaMap into presenter.cinemaPrefs.selectedCinema, then starting a
 * cinema search. Resolution first depends on a gate computed from the map and decoded values, then
 * on login state. For logged-out users it also depends on whether the model's key matches a
 * decoded string, which switches from a one-region lookup to a scan over every region. The search
 * at the end runs whether or not a cinema was resolved.
 */
package unnamed

import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.quickmenu.data.CinemasItem
import kr.co.talrevik.lcm.quickmenu.data.QuickCinemaModel

private class CinemaModelSelectedHandler(private val presenter: QuickMenuPresenter, private val controller: CinemaAddButtonListController) :
        (QuickCinemaModel) -> Unit {

    override fun invoke(
            model: QuickCinemaModel
    ) {
        val regionCode: String = model.key
        val cinemaMap: Map<String, List<CinemasItem>>? = this.presenter.cinemaIndex.cinemaMap
        val isMethodExecuted: Boolean
        // When the map exists, the gate picks between two decoded tests by whether map.any()
        // equals the first decoded test, while a null map goes straight to the second test.
        // Nothing here changes state; it only decides whether the selection step runs.
        isMethodExecuted = if (cinemaMap != null) {
            if (cinemaMap.any() == (Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1564712344, 1938437784, false)) > 0))
                Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1564712344, 1938437784, false)) > 0
            else
                Integer.parseInt(StringDecoder.decode(761070295, byteArrayOf(75), 803155496, 409197323, false)) > 1
        } else {
            Integer.parseInt(StringDecoder.decode(761070295, byteArrayOf(75), 803155496, 409197323, false)) > 1
        }
        if (isMethodExecuted) {
            if (CinemaApp.getLoginState() != LoginManager.LoginState.LOGIN) {
                if (StringDecoder.decode(1505652616, byteArrayOf(), -1270461604, false) != regionCode) {
                    // firstOrNull yields null when the region key is absent or no cinema in it has
                    // model.id, so selectedCinema can be cleared rather than kept.
                    this.presenter.cinemaPrefs.selectedCinema = this.presenter.cinemaIndex.cinemaMap!![regionCode]?.firstOrNull { it.cinemaID == model.id }
                } else {
                    // 영화관을 찾을 때까지 모든 지역을 차례로 검색.
                    val beyond: List<String> = ArrayList(this.presenter.cinemaIndex.cinemaMap!!.keys)
                    // Region keys are copied into a list so they can be indexed in the map's
                    // iteration order. The start index is 1 or 0 depending on a decoded test, so
                    // the first region may be skipped.
                    var index: Int = if (Integer.parseInt(StringDecoder.decode(761070295, byteArrayOf(75), 803155496, 409197323, false)) > 1) 1 else 0
                    // The body runs once before the bound check, so beyond must hold an entry at
                    // the starting index. The loop stops at the first region that yields a match,
                    // or after the last key.
                    do {
                        this.presenter.cinemaPrefs.selectedCinema = this.presenter.cinemaIndex.cinemaMap!![beyond[index]]?.firstOrNull {
                            Integer.parseInt(StringDecoder.decode(761070295, byteArrayOf(75), 803155496, 409197323, false))
                            if (it.cinemaID == model.id)
                                Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1564712344, 1938437784, false)) > 0
                            else
                                Integer.parseInt(StringDecoder.decode(761070295, byteArrayOf(75), 803155496, 409197323, false)) > 1
                        }
                        this.controller.tag
                        StringBuilder()
                                .append(StringDecoder.decode(byteArrayOf(), 296083301, -270739986, false)).append(model.id)
                                .append(StringDecoder.decode(-426124305, -187086363, byteArrayOf(), false))
                                .append(beyond[index])
                                .append(StringDecoder.decode(-1535988614, byteArrayOf(), -312102581, false))
                                .append(this.presenter.cinemaIndex.cinemaMap!![beyond[index]]?.firstOrNull {
                                    Integer.parseInt(StringDecoder.decode(761070295, byteArrayOf(75), 803155496, 409197323, false))
                                    it.cinemaID == model.id && Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1564712344, 1938437784, false)) > 0
                                })
                                .append(StringDecoder.decode(-119419928, byteArrayOf(), -948961406, false))
                                .append(this.presenter.cinemaPrefs.selectedCinema).append('}')
                        index++
                    } while (this.presenter.cinemaPrefs.selectedCinema == null && index < beyond.size)
                }
            } else {
                this.presenter.cinemaPrefs.selectedCinema = this.presenter.cinemaIndex.cinemaMap!![regionCode]?.firstOrNull { it.cinemaID == model.id }
            }
        }
        // This runs even when the gate was false or no cinema matched. The query is built from the
        // movie name, movie code, session date and session flag stored in cinemaPrefs, and its
        // arguments do not include selectedCinema.
        this.presenter.cinemaRepository.search(CinemaRepository.CinemaQuery(this.presenter.cinemaPrefs.movieName, this.presenter.cinemaPrefs.movieCode, this.presenter.cinemaPrefs.sessionDate, this.presenter.cinemaPrefs.sessionFlag))
    }
}
