/*
 * Holds chatbot settings read from JSON by Gson, where each property takes the value of the
 * matching key and stays null when that key is missing.
 */
package kr.co.talrevik.lcm.main.data

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor.
 */
data class ChatbotItems(
    @SerializedName("OnOffYN")
    val OnOffYN: String? = null,
    @SerializedName("OnOffYNNM")
    val OnOffYNNM: String? = null,
    @SerializedName("ChatBotUrl")
    val ChatBotUrl: String? = null,
    @SerializedName("ChatBotMessage")
    val ChatBotMessage: String? = null,
    @SerializedName("ChatBotUrlCheck")
    val ChatBotUrlCheck: String? = null,
    @SerializedName("ChatBotUrlRun")
    val ChatBotUrlRun: String? = null
)
