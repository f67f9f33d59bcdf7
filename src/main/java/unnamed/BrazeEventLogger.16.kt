package unnamed

class BrazeEventLogger {

    // User consent flags, membership and theater info, and movie engagement, purchase and cancellation data
    data class ProxyRule(
        var pushAgreeStatus: Boolean? = null,
        var emailAgreeStatus: Boolean? = null,
        var smsAgreeStatus: Boolean? = null,

        var membership: String? = null,
        var myTheater: Array<String>? = null,
        var signupDate: String? = null,
        var appInstallDate: String? = null,
        var firstPurchasedTime: String? = null,

        var moviesEngagedList: Array<String>? = null,
        var moviesPurchasedList: Array<String>? = null,
        var theatersPurchasedList: Array<String>? = null,
        var moviesCancelledList: Array<String>? = null,
        var lastPurchasedTime: String? = null,

        var lastCancelledTime: String? = null,

        var userMembersKey: String? = null,
        var userAge: String? = null,
        var userGender: String? = null,

        var userAdid: String? = null
    )
}
