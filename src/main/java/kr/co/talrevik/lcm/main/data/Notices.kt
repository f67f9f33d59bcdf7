/*
 * Holds a Gson-parsed notice list, its total and item counts and items, each null when absent.
 */
package kr.co.talrevik.lcm.main.data

import com.google.gson.annotations.SerializedName

data class Notices(
    @SerializedName("TotalCount") val totalCount: Int? = null,
    @SerializedName("ItemCount") val itemCount: Int? = null,
    @SerializedName("Items") val items: List<NoticeItem>? = null
)
