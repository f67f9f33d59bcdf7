/*
 * Gson maps the "Items" JSON array to ScreenSeatInfoItem entries and "ItemCount" to a Long.
 */
package kr.co.talrevik.lcm.quickmenu.data

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class ScreenSeatInfo (
    @SerializedName("Items"     ) val items     : ArrayList<ScreenSeatInfoItem>,
    @SerializedName("ItemCount" ) val itemCount : Long
)
