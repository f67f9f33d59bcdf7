package unnamed

// The member's login state. Only its states are here yet: the bindings that show them need no more.
class LoginStates {
    enum class LoginState { LOGIN, LOGIN_FULL, LOGIN_LOMMON, LOGIN_VIP, LOGOUT, NONLOGIN }
}
