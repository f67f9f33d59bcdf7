/*
 * Gson-mapped chatbot response carrying a result message, an untyped item count, and item list.
 */
package kr.co.talrevik.lcm.main.data

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so missing JSON keys leave null.
 */
data class MainChatbotItems(
    @SerializedName("ResultMessage")
    val resultMessage: String? = null,

    @SerializedName("ItemCount")
    val ItemCount: Any? = null,

    @SerializedName("Items")
    val Items: ArrayList<ChatbotItems>? = null
)
