/*
 * Gson maps each field from the JSON key in its annotation, and every value stays a nullable
 * string, left null when absent.
 */
package kr.co.talrevik.lcm.sidemenu.data

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin generates a no-argument constructor for Gson to use.
 */
data class LotStampInfo(

  @SerializedName("prgsStrtDt")
  val prgsStrtDt : String? = null,
  @SerializedName("prgsEndDt")
  val prgsEndDt : String? = null,
  @SerializedName("TotalCnt")
  val totalCnt : String? = null,
  @SerializedName("CpltCnt")
  val cpltCnt : String? = null,
  @SerializedName("IsOK")
  val IsOK : String? = null
  )
