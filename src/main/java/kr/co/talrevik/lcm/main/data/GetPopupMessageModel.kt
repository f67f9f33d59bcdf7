/*
 * Gson-mapped response whose "Items" key holds popup message entries.
 */
package kr.co.talrevik.lcm.main.data

import com.google.gson.annotations.SerializedName

data class GetPopupMessageModel(
        @SerializedName("Items")
        val Items: List<GetPopupMessageItemModel>? = null


        ) : ResponseResultModel()
