package unnamed

import kr.co.talrevik.lcm.CinemaApp

/** The logged-in member as the quick menu reads it: its id and access token from the app's login status. */
class MemberAccount {
    val userId: String?
        get() = CinemaApp.loginStatus?.loginId

    val token: String
        get() = CinemaApp.loginStatus?.acesTkn ?: ""

    // The sign-in answer's detail (rspDtc).
    val description: String?
        get() = CinemaApp.loginStatus?.rspDtc
}

// The names the quick menu's panel, movie preview and movie list use for it.
object LoginSession {
    val userInfo = MemberAccount()
}

object SessionHolder {
    val session = MemberAccount()
}

object CacheStore {
    val account = MemberAccount()
}
