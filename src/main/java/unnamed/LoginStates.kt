package unnamed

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
            info = loginInfo
        }
    }
}
