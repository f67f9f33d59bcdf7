/*
 * Gson reads the JSON Items array into a list of PersonMessage entries.
 */
package kr.co.talrevik.lcm.quickmenu.data

import com.google.gson.annotations.SerializedName

data class PersonMessages(
        @SerializedName("Items")
        val items: ArrayList<PersonMessage>
)
