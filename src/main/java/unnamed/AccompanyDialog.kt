package unnamed

// 동반 관람 정보: before the seat page, a schedule whose accompany type asks for it (CheckAccompanyAction)
// shows that type's name with OK and Cancel (CinemaDialog); OK hands the name on to the seat page.
class AccompanyDialog(private val presenter: QuickMenuPresenter) {
    fun ask(onAnswer: (String?) -> Unit) {
        val accompanyType = presenter.cinemaPrefs.selectedMovieSchedule?.source?.accompanyTypeNameKR
        CinemaDialog.AlertDialogBuilder(presenter.activity)
            .setMessage(accompanyType)
            .setButton(CinemaDialog.ButtonType.OKCancel)
            .setResultListener { _, result -> if (result == CinemaDialog.ResultType.OK) onAnswer(accompanyType) }
            .create()
            .show()
    }
}
