/*
 * Gson maps this JSON payload of "Items" entries plus an independently supplied "ItemCount".
 */
package kr.co.talrevik.lcm.quickmenu.data

import com.google.gson.annotations.SerializedName

data class Enterences(

	@field:SerializedName("Items")
	val items: ArrayList<EnterencesItem>,

	@field:SerializedName("ItemCount")
	val itemCount: Long
)
