/*
 * Holds a Gson-read cinema list: the ItemCount number and the Items entries as cinema items.
 */
package kr.co.talrevik.lcm.quickmenu.data

import com.google.gson.annotations.SerializedName

data class LocationCinema(
		@SerializedName("ItemCount")
		val itemCount: Int,
		@SerializedName("Items")
		val items: List<CinemasItem>
)
