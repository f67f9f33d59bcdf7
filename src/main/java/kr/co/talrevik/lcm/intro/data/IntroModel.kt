/*
 * Gson fills these nullable fields from the JSON keys named in SerializedName; absent keys stay
 * null.
 */
package kr.co.talrevik.lcm.intro.data

import com.google.gson.annotations.SerializedName

/**
 * Because resultCode is typed Any?, its runtime type depends on the JSON value.
 */
data class IntroModel(
  @SerializedName("IsOK")
  val isOK: String? = null,

  @SerializedName("introData")
  val introData: IntroData? = null,

  @SerializedName("ResultMessage")
  val resultMessage: String? = null,

  @SerializedName("ResultCode")
  val resultCode: Any? = null
)
