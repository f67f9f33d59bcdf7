package unnamed

/** 빠른 예매 영화관 버튼: whether the saved "my cinema" and the nearest cinema have been put in a slot already. */
object AppState {
    var isMyCinemaSet: Boolean = false
    var isNearCinemaSet: Boolean = false
}
