/*
 * Gson-mapped response that adds quick-menu fields to the inherited result status fields.
 */
package kr.co.talrevik.lcm.main.data

import com.google.gson.annotations.SerializedName

/**
 * quickMenuData nests another RecomData, so the same shape can repeat one level down.
 */
data class RecomData(
    @SerializedName("quickMenuData")
    val quickMenuData: RecomData? = null,
    @SerializedName("QuickMenuItems")
    val quickMenuItems: QuickMenuItems? = null
):ResponseResultModel()
