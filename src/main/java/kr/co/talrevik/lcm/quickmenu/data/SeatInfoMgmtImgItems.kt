/*
 * Holds the list Gson maps from the JSON key "SeatInfoMgmtImgItems" into one property.
 */
package kr.co.talrevik.lcm.quickmenu.data

import com.google.gson.annotations.SerializedName

data class SeatInfoMgmtImgItems (
    @SerializedName("SeatInfoMgmtImgItems")
    val seatInfoMgmtImgItemsItem: ArrayList<SeatInfoMgmtImgItemsItem>
)
