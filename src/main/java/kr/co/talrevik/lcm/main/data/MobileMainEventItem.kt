/*
 * Holds one event entry decoded from JSON by Gson, where each @SerializedName annotation maps a
 * PascalCase JSON key onto a camelCase property. The class has no behaviour of its own. Dates,
 * times, the remaining-day count and the YN flags arrive as raw strings and are stored unparsed,
 * so any formatting or comparison is left to the code that reads the entry.
 */
package kr.co.talrevik.lcm.main.data

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * which Gson can use. A key missing from the JSON then keeps its default: null for most
 * properties, and 0 for sortSequence and backgroundSortSequence. An explicit JSON null still
 * overwrites those zeros, which is why both stay nullable.
 */
data class MobileMainEventItem(
    @SerializedName("ManagementID")
    val managementID: String? = null,
    @SerializedName("ManagementName")
    val managementName: Int? = null,
    @SerializedName("CinemaID")
    val cinemaID: Int? = null,
    @SerializedName("CinemaName")
    val cinemaName: String? = null,
    @SerializedName("AreaCode")
    val areaCode: String? = null,
    @SerializedName("AreaName")
    val areaName: String? = null,
    @SerializedName("EventClassficationCode")
    val eventClassficationCode: String? = null,
    @SerializedName("EventClassficationName")
    val eventClassficationName: String? = null,
    @SerializedName("EventTypeCode")
    val eventTypeCode: String? = null,
    @SerializedName("EventTypeName")
    val eventTypeName: String? = null,
    @SerializedName("ProgressStartDate")
    val progressStartDate: String? = null,
    @SerializedName("ProgressStartTime")
    val progressStartTime: String? = null,
    @SerializedName("ProgressEndDate")
    val progressEndDate: String? = null,
    @SerializedName("EventID")
    val eventID: String? = null,
    @SerializedName("EventName")
    val eventName: String? = null,
    @SerializedName("EventStartDate")
    val eventStartDate: String? = null,
    @SerializedName("EventEndDate")
    val eventEndDate: String? = null,
    @SerializedName("ImageFileFullPath")
    val imageFileFullPath: String? = null,
    @SerializedName("ImageALT")
    val imageALT: String? = null,
    @SerializedName("SortSequence")
    val sortSequence: Int? = 0,
    @SerializedName("DevTemplateYN")
    val devTemplateYN: String? = null,
    @SerializedName("CloseNearYN")
    val closeNearYN: String? = null,
    @SerializedName("RemainDayCount")
    val remainDayCount: String? = null,
    @SerializedName("BadgeNm")
    val badgeNm: String? = null,
    @SerializedName("BadgeBgColor")
    val badgeBgColor: String? = null,
    @SerializedName("BackgroundImageURL")
    val backgroundImageURL: String? = null,
    @SerializedName("BackgroundColor")
    val backgroundColor: String? = null,
    @SerializedName("BackgroundEventID")
    val backgroundEventID: String? = null,
    @SerializedName("BackgroundSortSequence")
    val backgroundSortSequence: Int? = 0

)
