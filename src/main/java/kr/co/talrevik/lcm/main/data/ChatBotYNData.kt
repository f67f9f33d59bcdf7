/*
 * Gson maps a JSON response onto these fields by the serialized key names.
 */
package kr.co.talrevik.lcm.main.data

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a missing key stays null.
 */
data class ChatBotYNData(
    @SerializedName("IsOK") val isOK: String? = null,
    @SerializedName("MainChatbotItems") val MainChatbotItems: MainChatbotItems? = null,
    @SerializedName("ResultMessage") val resultMessage: String? = null
)
