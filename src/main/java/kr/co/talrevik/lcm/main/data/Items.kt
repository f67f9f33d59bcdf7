/*
 * Maps one JSON record through Gson onto ticket and snack string lists, a set of counts and a
 * phone number.
 */
package kr.co.talrevik.lcm.main.data

import com.google.gson.annotations.SerializedName

/**
 * Only TotalCount is held as a number; snackCount, ticketCount and BaroPopCnt are read as strings.
 */
data class Items (
        @SerializedName("Tickets")
        val tickets: List<String>,

        @SerializedName("Snacks")
        val snacks: List<String>,

        @SerializedName("TotalCount")
        val totalCount: Long,

        @SerializedName("snackCount")
        val snackCount: String,

        @SerializedName("ticketCount")
        val ticketCount: String,

        @SerializedName("BaroPopCnt")
        val baroPopCnt: String,

        @SerializedName("PhoneNumber")
        val phoneNumber: String
)
