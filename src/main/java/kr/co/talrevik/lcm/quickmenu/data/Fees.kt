package kr.co.talrevik.lcm.quickmenu.data

import com.google.gson.annotations.SerializedName

/** 수수료 응답 **/
data class Fees (

    @SerializedName("Items" ) val items     : ArrayList<FeesItem>,
    @SerializedName("ItemCount" ) val itemCount : Long
)
