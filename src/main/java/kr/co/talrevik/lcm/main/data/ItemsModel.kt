/*
 * Generic wrapper holding a nullable Items list that Gson fills, defaulting to null.
 */
package kr.co.talrevik.lcm.main.data

import com.google.gson.annotations.SerializedName

open class ItemsModel<T>(@SerializedName("Items") var items: ArrayList<T>? = null)
