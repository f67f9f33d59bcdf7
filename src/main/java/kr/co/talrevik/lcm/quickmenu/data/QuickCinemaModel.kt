/*
 * Cinema entry whose fields are fixed except isSelected, which defaults to false.
 */
package kr.co.talrevik.lcm.quickmenu.data

class QuickCinemaModel(val key: String, val id: Long, val name: String, val inputType: String, var isSelected: Boolean = false)
