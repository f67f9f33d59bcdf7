/*
 * Adds a Gson-mapped ItemCount, defaulting to zero, alongside the inherited Items list.
 */
package kr.co.talrevik.lcm.main.data

import com.google.gson.annotations.SerializedName

open class ItemsDataModel<T>(@SerializedName("ItemCount") val itemCount: Long = 0) : ItemsModel<T>()
