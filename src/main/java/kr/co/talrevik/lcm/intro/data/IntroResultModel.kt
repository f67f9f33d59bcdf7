package kr.co.talrevik.lcm.intro.data

import com.google.gson.annotations.SerializedName

// The intro's answer that the splash screen checks before it goes on: the result code, the app
// versions it permits, and the message (with an optional action link) to show when it doesn't.
data class IntroResultModel(
    @SerializedName("Result") val result: String? = null,
    @SerializedName("Data") val data: Data? = null,
    @SerializedName("FocusLabel") val focusLabel: String? = null,
    @SerializedName("Action") val action: String? = null,
    @SerializedName("Message") val message: String? = null
) {
    data class Data(
        @SerializedName("PermitVersion") val permitVersion: String? = null,
        @SerializedName("VerCheckAppVersion") val verCheckAppVersion: String? = null,
        @SerializedName("VerCheckAppForceUpdate") val verCheckAppForceUpdate: String? = null
    )
}
