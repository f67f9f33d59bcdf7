/*
 * Holds one notice entry, with each field filled from the JSON key named in its SerializedName
 * annotation. Only noticeID and title are readable outside the class, at module scope.
 */
package kr.co.talrevik.lcm.main.data

import com.google.gson.annotations.SerializedName

data class NoticeItem(
        @SerializedName("AreaName")
        private val areaName : String? = null,
        @SerializedName("CinemaName")
        private val cinemaName: String? = null,
        @SerializedName("CreateDate")
        private val createDate: String? = null,
        @SerializedName("MainYN")
        private val mainYN: Int = 0,
        @SerializedName("NoticeID")
        internal val noticeID: Int = 0,
        @SerializedName("SearchCount")
        private val searchCount: Int = 0,
        @SerializedName("Title")
        internal val title: String? = null
)
