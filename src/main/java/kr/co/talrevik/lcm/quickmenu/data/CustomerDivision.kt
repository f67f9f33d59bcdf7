/*
 * Gson maps the "Items" list and the "ItemCount" number from the JSON into this holder.
 */
package kr.co.talrevik.lcm.quickmenu.data

import com.google.gson.annotations.SerializedName

data class CustomerDivision(
    @SerializedName("Items")
    val items: ArrayList<CustomerDivisionItem>,
    @SerializedName("ItemCount")
    val itemCount: Long
)
