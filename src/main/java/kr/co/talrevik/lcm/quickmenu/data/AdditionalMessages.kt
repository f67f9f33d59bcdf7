/*
 * Gson fills this data class from a JSON object's "Items" array and "ItemCount" number.
 */
package kr.co.talrevik.lcm.quickmenu.data

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class AdditionalMessages (
    @SerializedName("Items")
    val items: ArrayList<AdditionalMessagesItem>,
    @SerializedName("ItemCount")
    val itemCount: Long
)
