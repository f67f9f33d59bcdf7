package unnamed

import kr.co.talrevik.lcm.CinemaApp

// The member's login state, and the login info (the member's JSON) the app keeps while it runs.
// Only what the built code calls is here yet.
class LoginStates {
    enum class LoginState { LOGIN, LOGIN_FULL, LOGIN_LOMMON, LOGIN_VIP, LOGOUT, NONLOGIN }

    companion object {
        private var info: String = ""

        @JvmStatic
        fun getLoginInfo(): String = info

        @JvmStatic
        fun setLoginInfo(loginInfo: String) {
            if (info != loginInfo) loginChanged = true
            info = loginInfo
        }

        // The quick menu's questions: is a member logged in, did the login change, are there cinemas near
        // (and any cinema at all) in the last cinema list.
        private var loginChanged: Boolean = false
        private var hasNearCinemas: Boolean = false
        private var hasCinemaItems: Boolean = false

        fun isLoggedIn(): Boolean = CinemaApp.loginState != LoginState.LOGOUT && CinemaApp.loginState != LoginState.NONLOGIN
        fun isLoginChanged(): Boolean = loginChanged
        fun setHasNearCinemas(flag: Boolean) { hasNearCinemas = flag }
        fun setHasCinemaItems(flag: Boolean) { hasCinemaItems = flag }
    }
}
