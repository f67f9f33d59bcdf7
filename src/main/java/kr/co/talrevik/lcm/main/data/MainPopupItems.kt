/*
 * Maps a popup list response from the JSON keys ItemCount and Items, on top of whatever
 * ResponseResultModel adds.
 */
package kr.co.talrevik.lcm.main.data

import com.google.gson.annotations.SerializedName

data class MainPopupItems(

    @SerializedName("ItemCount")
    val itemCount: Int? = null,

    @SerializedName("Items")
    val items: List<PopupItem>? = null

) : ResponseResultModel()
