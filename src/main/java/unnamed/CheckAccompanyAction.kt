/*
 * Decides whether the selected screening needs accompanying-viewer information, then opens the
 * seat page either directly or after the accompany dialog returns a session. The decision reads
 * presenter.cinemaPrefs.selectedMovieSchedule. Only a schedule whose source has accompanyTypeCode
 * 900 takes a separate test, while a missing source and every other code share the same test.
 * Whichever path runs, the seat page gets a cancel listener that calls
 * presenter.cinemaRepository.cancelRequest().
 */
package unnamed

import kr.co.talrevik.lcm.quickmenu.data.MovieScheduleModel
import kr.co.talrevik.lcm.quickmenu.data.PlaySequenceDetail

/**
 * 동반 정보 판단.
 */
class CheckAccompanyAction(private val presenter: QuickMenuPresenter) :
        () -> Unit {

    /**
     * The check is held as a Byte, 0x1 or 0x0, and isAccompany is just whether it is above 0x0.
     * Each branch compares a number parsed from a decoded string, so a decoded value that is not
     * an integer makes Integer.parseInt throw NumberFormatException.
     */
    override fun invoke() {
        // 선택된 상영 일정.
        val schedule: MovieScheduleModel? =
                this.presenter.cinemaPrefs.selectedMovieSchedule
        // This is null when no schedule is selected or the schedule has no source, and that case
        // falls to the outer else branch rather than the 900 test.
        val source: PlaySequenceDetail? = schedule?.source
        // 동반 조건 확인.
        val check: Byte =
                when {
                    (source != null) ->
                        when {
                            (source.accompanyTypeCode == 900) ->
                                when {
                                    (Integer.parseInt(StringDecoder.decode(609025719, byteArrayOf(-51), -1705892594, -357478034, 1743901980, false)) > 0) ->
                                        0x1
                                    else ->
                                        0x0
                                }
                            (Integer.parseInt(StringDecoder.decode(2022947760, 905165240, -1153120439, -1764475315, byteArrayOf(79), false)) >
                                    1) ->
                                0x1
                            else ->
                                0x0
                        }
                    (Integer.parseInt(StringDecoder.decode(2022947760, 905165240, -1153120439, -1764475315, byteArrayOf(79), false)) >
                            1) ->
                        0x1
                    else ->
                        0x0
                }
        // 동반 인지 여부.
        val isAccompany: Boolean = (check > 0x0)

        // 동반 관람 정보가 필요한 경우.
        if (isAccompany) {
            // 동반 관람 정보 처리.
            this.presenter.accompanyDialog.ask(
                    object : Function1<String?, Unit> {
                        // The session from the dialog, possibly null, goes unchanged to
                        // SeatPageNavigator, so the non-accompany path below differs only in
                        // passing null.
                        override fun invoke(
                                session: String?
                        ) {
                            // 인원 선택 페이지.
                            SeatPageNavigator(
                                    presenter,
                                    session
                            ).openSeatPage(
                                    object : SeatPageNavigator.CancelListener {
                                        /**
                                         * 취소된 경우 요청 취소.
                                         */
                                        override fun onCancel() {
                                            presenter.cinemaRepository.cancelRequest()
                                        }
                                    }
                            )
                        }
                    }
            )
        } else {
            // 동반 관람 정보가 없는 경우.
            // 인원 선택 페이지.
            SeatPageNavigator(presenter, null).openSeatPage(
                    object : SeatPageNavigator.CancelListener {
                        /**
                         * 취소된 경우 요청 취소.
                         */
                        override fun onCancel() {
                            presenter.cinemaRepository.cancelRequest()
                        }
                    }
            )
        }
    }
}
