/*
 * Gson fills this seat list wrapper from the JSON keys "Items" and "ItemCount".
 */
package kr.co.talrevik.lcm.quickmenu.data

import com.google.gson.annotations.SerializedName

data class Seats(
        @SerializedName("Items")
        val items: ArrayList<SeatsItem>,
        @SerializedName("ItemCount")
        val itemCount: Long)
