/*
 * Defines one menu entry that Gson reads from JSON, mapping each capitalized key such as "MenuID"
 * onto its camel-case property through SerializedName.
 */
package kr.co.talrevik.lcm.sidemenu.data

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so an entry whose JSON lacks a key keeps null there.
 * parentMenuName is typed Any?, so it takes whatever JSON value arrives under that key rather than
 * only a string.
 */
data class TicketItem(

    @SerializedName("MenuName")
    val menuName: String? = null,

    @SerializedName("MenuID")
    val menuID: String? = null,

    @SerializedName("ParentMenuName")
    val parentMenuName: Any? = null,

    @SerializedName("ShowMain")
    val showMain: Int? = null,

    @SerializedName("MenuLevel")
    val menuLevel: Int? = null,

    @SerializedName("MenuDivisionCode")
    val menuDivisionCode: Int? = null,

    @SerializedName("SortSequence")
    val sortSequence: Int? = null,

    @SerializedName("Url")
    val url: String? = null,

    @SerializedName("ParentMenuID")
    val parentMenuID: String? = null,

    @SerializedName("MenuImageUrl")
    val menuImageUrl: String? = null,

    @SerializedName("ShowMemberDivisionCode")
    val showMemberDivisionCode: Int? = null
)
