/*
 * Gson maps the app-settings response onto these two fields and inherits the shared
 * response-result fields.
 */
package kr.co.talrevik.lcm.main.data

import com.google.gson.annotations.SerializedName
import kr.co.talrevik.lcm.intro.data.AppSettingItem

/**
 * Both fields are nullable and default to null.
 */
data class GetAppSetting(
    @SerializedName("AppSettingItem") val AppSettingItem: AppSettingItem? = null,
    @SerializedName("EventResultYn") val EventResultYn: String? = null
) : ResponseResultModel()
