/*
 * Holds one menu entry parsed from JSON by Gson, with each property bound to a capitalized key
 * through @SerializedName.
 */
package kr.co.talrevik.lcm.main.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a missing key leaves null or 0; private properties are still
 * filled but can't be read from outside.
 */
data class MenuItem(
    @SerializedName("ImageAlt")
    private val imageAlt: String? = null,
    @SerializedName("ImageFileName")
    internal val imageFileName: String? = null,
    @SerializedName("ImageFullPath")
    internal val imageFullPath: String? = null,
    @SerializedName("LinkUrl")
    val linkUrl: String? = null,
    @SerializedName("MenuDivCode")
    private val menuDivCode: Int = 0,
    @SerializedName("MenuDivName")
    internal val menuDivName: String? = null,
    @SerializedName("MenuID")
    private val menuID: Int = 0,
    @SerializedName("MenuName")
    val menuName: String? = null,
    @SerializedName("SortSequence")
    private val sortSequence: Int = 0
)
