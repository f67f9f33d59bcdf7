/*
 * Gson fills the mutable message-item list from the JSON Items array.
 */
package kr.co.talrevik.lcm.quickmenu.data

import com.google.gson.annotations.SerializedName

data class Message(
		@SerializedName("Items")
		val items: ArrayList<MessageItem>
)
