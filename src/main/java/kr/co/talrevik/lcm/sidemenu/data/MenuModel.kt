/*
 * Gson fills this from JSON using the key in each @SerializedName, and every property is nullable
 * with a null default, so any key that is absent stays null.
 */
package kr.co.talrevik.lcm.sidemenu.data

import com.google.gson.annotations.SerializedName

data class MenuModel (
    @SerializedName("menuData"     ) val menuData     : MenuData?        = null,
    @SerializedName("IsOK"         ) val isOK         : String?          = null,
    @SerializedName("ResultMessage") val resultMessage: String?          = null,
    @SerializedName("myCinemaInfo" ) val myCinemaInfo : MyCinemaInfo?    = null,
    @SerializedName("lotStampInfo" ) val lotStampInfo : LotStampInfo?    = null,
    @SerializedName("ResultCode"   ) val resultCode   : Any?             = null
)
